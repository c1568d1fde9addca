/*
 * Declares the purchase side of the app: cancelling, restoring and verifying purchases, payment
 * sessions and payments, receipts, a plan's coach, the challenge's onboarding answers and T-shirt
 * request, and flows of the plan id, currency and product id.
 */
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
 * Suspend functions return their result directly. The observe methods return flows directly, and
 * clearPurchases runs without suspending.
 */
public interface SubscriptionRepository {
    suspend fun cancelSubscription(subscriptionId: String?)

    /**
     * sandbox has a default but comes before the required programId, so a caller that leaves it
     * out must pass programId and paymentMethodId by name.
     */
    suspend fun createPaymentSession(sandbox: Boolean? = null, programId: String, paymentMethodId: String?): PaymentSession

    suspend fun fetchCoach(planId: String, errorMessage: String?): Coach

    suspend fun restorePurchase(token: String?)

    suspend fun submitChallengeOnboarding(challengeOnboardingResponses: ChallengeOnboardingResponses)

    suspend fun submitPayment(payment: Payment)

    suspend fun submitReceipt(subscriptionReceipt: SubscriptionReceipt)

    suspend fun submitTShirtRequest(challengeTShirtRequest: ChallengeTShirtRequest)

    suspend fun verifyPurchase(token: String?)
    fun clearPurchases()

    /**
     * The three observe flows emit nullable strings, so collectors must handle null.
     */
    fun observePlanId(): Flow<String?>

    fun observeCurrency(): Flow<String?>

    fun observeProductId(): Flow<String?>

    /**
     * Emits Unit only: each emission is a bare signal and carries no subscription data.
     */
    fun observeSubscriptionState(): SharedFlow<Unit>
}
