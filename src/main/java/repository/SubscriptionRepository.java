package repository;

import ai.undefined.fitbykaty.biz.models.Coach;
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeOnboardingResponses;
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeTShirtRequest;
import ai.undefined.fitbykaty.biz.models.subscription.Payment;
import ai.undefined.fitbykaty.biz.models.subscription.PaymentSession;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.Continuation;

/**
 * Suspending-style calls put their result type in the Continuation argument. The observe methods
 * return flows directly, and clearPurchases runs without suspending.
 */
public interface SubscriptionRepository {
    Object cancelSubscription(String subscriptionId, Continuation<? super Unit> continuation);

    /**
     * sandbox is a boxed Boolean, so null is a valid value distinct from true and false.
     */
    Object createPaymentSession(Boolean sandbox, String productId, String planId, Continuation<? super PaymentSession> continuation);

    Object fetchCoach(String id, String code, Continuation<? super Coach> continuation);

    Object restorePurchase(String token, Continuation<? super Unit> continuation);

    Object submitChallengeOnboarding(ChallengeOnboardingResponses challengeOnboardingResponses, Continuation<? super Unit> continuation);

    Object submitPayment(Payment payment, Continuation<? super Unit> continuation);

    Object submitReceipt(SubscriptionReceipt subscriptionReceipt, Continuation<? super Unit> continuation);

    Object submitTShirtRequest(ChallengeTShirtRequest challengeTShirtRequest, Continuation<? super Unit> continuation);

    Object verifyPurchase(String token, Continuation<? super Unit> continuation);
    void clearPurchases();

    Flow<String> observePlanId();

    Flow<String> observeCurrency();

    Flow<String> observeProductId();

    /**
     * Emits Unit as a bare signal with no state attached.
     */
    SharedFlow<Unit> observeSubscriptionState();

    final class DefaultImpls {
        /**
         * Helper that takes a mask and an unused compositeResult and then delegates to
         * createPaymentSession.
         */
        public static Object createPaymentSession(SubscriptionRepository subscriptionRepository, Boolean sandbox, String productId, String planId, Continuation<? super PaymentSession> continuation, int mask, Object compositeResult) {
            Object createPaymentSession = subscriptionRepository.createPaymentSession(null, productId, planId, continuation);
            return createPaymentSession;
        }
    }
}
