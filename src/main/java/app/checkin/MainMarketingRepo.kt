/*
 * Stores three string ids in a preferences DataStore file named "marketing", exposes each as a
 * Flow, and passes payment, coach, onboarding and T-shirt calls on to the network client or user
 * actor, turning GraphQL fragments into model objects. Each of restorePurchase, verifyPurchase and
 * cancelSubscription writes or removes one key, and a matching observe method emits that key's
 * value. A replaying shared flow sends a Unit event after each receipt is validated. Each session
 * emission from the session repository, and the companion cleanup call, clears the replay cache
 * and removes all three keys.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.Coach
import ai.undefined.fitbykaty.biz.models.Discount
import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Money
import ai.undefined.fitbykaty.biz.models.PromoCode
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeOnboardingResponses
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeTShirtRequest
import ai.undefined.fitbykaty.biz.models.subscription.Payment
import ai.undefined.fitbykaty.biz.models.subscription.PaymentSession
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import ai.undefined.fitbykaty.repo.actors.UserActor
import app.graphql.OrderChallengeTShirtMutation
import app.request.ChallengeOnboardingTShirtRequest
import app.request.ClothingSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.NetworkClient
import repository.SessionRepository
import repository.SubscriptionRepository
import com.apollographql.apollo.api.Input

class MainMarketingRepo(
    private val networkClient: NetworkClient,
    private val userActor: UserActor,
    private val context: Context,
    appScope: CoroutineScope,
    authRepo: SessionRepository,
) : SubscriptionRepository {

    /**
     * Holds at most CACHE_CAPACITY (1) event, so a collector that subscribes after submitReceipt
     * still gets the latest Unit until the replay cache is reset.
     */
    private val sessionEvents = MutableSharedFlow<Unit>(replay = CACHE_CAPACITY)
    private val sessionEventsFlow = sessionEvents.asSharedFlow()

    /**
     * All reads and edits below go through this one preferences file named "marketing".
     */
    val Context.dataStore by preferencesDataStore("marketing")

    private val challengeIdKey = stringPreferencesKey("challengeId")
    private val fitnessLevelIndexKey = stringPreferencesKey("fitnessLevelIndex")
    private val currentChallengeIdKey = stringPreferencesKey("currentChallengeId")

    /**
     * Each flow maps every DataStore snapshot to one key's value and emits null while that key is
     * absent; every key is stored as a string, the fitness level index included.
     */
    private val challengeIdFlow = context.dataStore.data.map { it[challengeIdKey] }
    private val fitnessLevelFlow = context.dataStore.data.map { it[fitnessLevelIndexKey] }
    private val currentChallengeIdFlow = context.dataStore.data.map { it[currentChallengeIdKey] }

    init {
        // Every session emission, whatever its value, triggers the full clear, and collection
        // lasts as long as the app scope does.
        appScope.launch {
            authRepo.observeSession().collect {
                refreshSession()
            }
        }
    }

    // Drops the replayed event and clears all saved ids whenever the session changes.
    private suspend fun refreshSession() {
        sessionEvents.resetReplayCache()
        restorePurchase(null)
        verifyPurchase(null)
        cancelSubscription(null)
    }

    /**
     * Only resets the replay cache; unlike refreshSession, it leaves the stored ids in place.
     */
    override fun clearPurchases() {
        sessionEvents.resetReplayCache()
    }

    override fun observePlanId(): Flow<String?> {
        // Emits the value that restorePurchase writes under the challengeId key.
        return challengeIdFlow
    }

    override suspend fun createPaymentSession(
        outOfChallengeDate: Boolean?,
        upgradeId: String,
        discountCode: String?,
    ): PaymentSession {
        // The GraphQL result is flattened into the domain model, with price, optional discount and
        // optional promo code each rebuilt from their fragments.
        val session = networkClient.getPaymentSession(outOfChallengeDate, upgradeId, discountCode)

        val price = Money(
            amount = session.price.fragments.moneyFragment.amount,
            currency = session.price.fragments.moneyFragment.currency
        )

        // Discount stays null when the session has none; otherwise the discounted amount and the
        // original price both come from the money fragments nested in the discount fragment.
        val discount = session.discount?.let {
            Discount(
                reason = it.fragments.discountFragment.reason,
                discountedAmount = Money(
                    amount = it.fragments.discountFragment.discountAmount.fragments.moneyFragment.amount,
                    currency = it.fragments.discountFragment.discountAmount.fragments.moneyFragment.currency
                ),
                originalPrice = Money(
                    amount = it.fragments.discountFragment.originalPrice.fragments.moneyFragment.amount,
                    currency = it.fragments.discountFragment.originalPrice.fragments.moneyFragment.currency
                )
            )
        }

        // Promo code stays null when absent; otherwise its code, validity flag and reason are
        // copied in that order.
        val promoCode = session.promoCode?.let { PromoCode(it.code, it.valid, it.reason) }

        return PaymentSession(
            customerId = session.customerId,
            ephemeralKey = session.ephemeralKey,
            paymentIntentId = session.paymentIntentId,
            paymentIntentSecret = session.paymentIntentSecret,
            publishableKey = session.publishableKey,
            price = price,
            discount = discount,
            promoCode = promoCode
        )
    }

    override fun observeCurrency(): Flow<String?> {
        // Emits the value that cancelSubscription writes under the currentChallengeId key.
        return currentChallengeIdFlow
    }

    override suspend fun fetchCoach(planId: String, discountCode: String?): Coach {
        // Asks the server to assign a coach for the plan, then copies the coach fragment into the
        // model.
        val coach = networkClient.assignChallengeCoach(planId, discountCode).fragments.coachFragment

        // The fragment's name becomes fullName, its title becomes status, and the image aspect
        // ratio is converted to Float.
        return Coach(
            firstName = coach.firstName,
            lastName = coach.lastName,
            fullName = coach.name,
            status = coach.title,
            bio = coach.bio,
            photo = Media(
                aspectRatio = coach.photo.fragments.imageFragment.aspectRatio.toFloat(),
                height = coach.photo.fragments.imageFragment.height,
                width = coach.photo.fragments.imageFragment.width,
                url = coach.photo.fragments.imageFragment.url
            )
        )
    }

    override suspend fun verifyPurchase(value: String?) {
        // A null, empty or whitespace-only value removes the fitnessLevelIndex key, so
        // observeProductId then emits null; any other value overwrites it.
        if(value.isNullOrBlank()) {
            context.dataStore.edit {
                it.remove(fitnessLevelIndexKey)
            }
        } else {
            context.dataStore.edit {
                it[fitnessLevelIndexKey] = value
            }
        }
    }

    override suspend fun submitPayment(payment: Payment) {
        networkClient.confirmPayment(payment)
    }

    override fun observeSubscriptionState(): SharedFlow<Unit> {
        return sessionEventsFlow
    }

    override fun observeProductId(): Flow<String?> {
        // Emits the value that verifyPurchase writes under the fitnessLevelIndex key.
        return fitnessLevelFlow
    }

    override suspend fun submitReceipt(receipt: SubscriptionReceipt) {
        userActor.validateSubscriptionReceipt(receipt)
        // The event is emitted only after validation returns; if validateSubscriptionReceipt
        // throws, no event is sent.
        sessionEvents.emit(Unit)
    }

    override suspend fun cancelSubscription(value: String?) {
        // A null or blank value removes the currentChallengeId key; any other value replaces it.
        if(value.isNullOrBlank()) {
            context.dataStore.edit {
                it.remove(currentChallengeIdKey)
            }
        } else {
            context.dataStore.edit {
                it[currentChallengeIdKey] = value
            }
        }
    }

    override suspend fun submitChallengeOnboarding(responses: ChallengeOnboardingResponses) {
        userActor.submitChallengeOnboarding(responses)
    }

    override suspend fun submitTShirtRequest(request: ChallengeTShirtRequest) {
        val apiRequest = ChallengeOnboardingTShirtRequest(
            request.programId,
            // Maps the model's shirt size to the API size by declaration order.
            when (request.shirtSize.ordinal) {
                // For example, ordinal 3 gives MD; any ordinal outside 0 to 7 reaches the else
                // branch and throws NoWhenBranchMatchedException.
                0 -> ClothingSize.XXS
                1 -> ClothingSize.XS
                2 -> ClothingSize.SM
                3 -> ClothingSize.MD
                4 -> ClothingSize.LG
                5 -> ClothingSize.XL
                6 -> ClothingSize.XXL
                7 -> ClothingSize.XXXL
                else -> throw NoWhenBranchMatchedException()
            },
            request.streetOne,
            Input.optional(request.streetTwo),
            Input.optional(request.streetThree),
            request.locality,
            Input.optional(request.localityTwo),
            Input.optional(request.districtOne),
            request.postalCode,
            request.country
        )
        // Street one, locality, postal code and country are passed directly, while the optional
        // address lines are wrapped in Input.
        val mutation = OrderChallengeTShirtMutation(apiRequest)
        // The mutation is sent with false as the second argument, and the result is not read.
        networkClient.executeRequest(mutation, false)
    }

    override suspend fun restorePurchase(value: String?) {
        // A null or blank value removes the challengeId key, so observePlanId emits null; any
        // other value is stored as given.
        if(value.isNullOrBlank()) {
            context.dataStore.edit {
                it.remove(challengeIdKey)
            }
        } else {
            context.dataStore.edit {
                it[challengeIdKey] = value
            }
        }
    }

    companion object {
        /**
         * Replay size of sessionEvents.
         */
        const val CACHE_CAPACITY = 1

        @JvmStatic
        suspend fun cleanUpOnUnauthentication(repo: MainMarketingRepo) = repo.refreshSession()
    }
}
