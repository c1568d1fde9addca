package ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge

import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.PromoCode
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.TShirtSize
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeOnboardingResponses
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeSubscriptionType
import ai.undefined.fitbykaty.biz.models.subscription.Payment
import ai.undefined.fitbykaty.biz.models.subscription.PaymentSession
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionDetailItem
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import app.camera.SubscriptionPlans
import app.errors.DefaultGenericException
import app.errors.GenericException
import app.errors.ParseException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.SubscriptionRepository
import kotlinx.coroutines.CoroutineScope
import marketing.challenge.coroutines.challenge

/**
 * Drives the challenge onboarding and payment flow. Every selection, status and error is kept in
 * SavedStateHandle so it can be restored together with the screen.
 */
class ChallengeOnboardingViewModel (private val savedStateHandle: SavedStateHandle, private val repo: SubscriptionRepository,  private val appScope: CoroutineScope): ViewModel()
{
	/**
	 * Each flow mirrors a saved-state key and is collected eagerly, so its value is null (or the
	 * default given) until the key is first set.
	 */
	val goal = savedStateHandle.getLiveData<Goal?>("selectedGoal").asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
	val fitnessLevel = savedStateHandle.getLiveData<FitnessLevel?>("selectedFitnessLevel").asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
	val subscriptionType = savedStateHandle.getLiveData<ChallengeSubscriptionType>("selectedSubscriptionType").asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, ChallengeSubscriptionType.COACHED)
	val isCoachSoldOut = savedStateHandle.getLiveData<Boolean>("isCoachSoldOut").asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, false)

	private val _subscriptionDetailsState = MutableStateFlow(listOf<SubscriptionDetailItem>())
	val subscriptionDetailsState = _subscriptionDetailsState.asStateFlow()

	/**
	 * Step numbers for the coached flow. The non-coached branch in init lowers each by 2, so 6, 3,
	 * 4, 5, 6 becomes 4, 1, 2, 3, 4.
	 */
	var step1 = 6
	var step2 = 3
	var step3 = 4
	var step4 = 5
	var step5 = 6

	/**
	 * These literal keys must match the companion constants that the setters write to.
	 */
	val questionStatus = savedStateHandle.getLiveData<Status?>("challengeOnboardingQuestionStatus").asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
	val paymentSessionStatus = savedStateHandle.getLiveData<Status?>("challengePaymentSessionStatus").asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
	val paymentConfirmationStatus = savedStateHandle.getLiveData<Status?>("challengePaymentConfirmationStatus").asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

	init
	{
		viewModelScope.launch {

			// The subscription type is read once here. Changing it in saved state later does not
			// update the feature list or the step numbers.
			if (subscriptionType.value == ChallengeSubscriptionType.COACHED)
			{
				_subscriptionDetailsState.value = SubscriptionPlans.challengeFullFeatures
			}
			else
			{
				_subscriptionDetailsState.value = SubscriptionPlans.challengeLimitedFeatures
				step1 = 4
				step2 = 1
				step3 = 2
				step4 = 3
				step5 = 4
			}

			// Restores the level from an existing purchase only when none is saved yet, and only
			// if that purchase is for this challenge's program.
			if (fitnessLevel.value != null) return@launch
			val purchasePlanId = repo.observePlanId().first()
			if (purchasePlanId == currentChallenge()?.programId)
			{
				val productId = repo.observeProductId().first()
				if (productId != null)
				{
					// The stored product id must be a FitnessLevel name, since valueOf throws
					// IllegalArgumentException for any other string. It mirrors the name sent by
					// verifyPurchase in selectFitnessLevel.
					savedStateHandle.set("selectedFitnessLevel", FitnessLevel.valueOf(productId))
				}
			}
		}
	}

	val repository get() = repo

	fun currentChallenge(): Challenge? = savedStateHandle.get<Challenge>("challenge")
	fun currentPaymentSession(): PaymentSession? = savedStateHandle.get<PaymentSession>("challengePaymentSession")


	// ---- Members under the names the challenge screens call them (written from those callers) ----

	var challenge: Challenge?
		get() = currentChallenge()
		set(value) { savedStateHandle["challenge"] = value }
	var selectedSubscriptionType: ChallengeSubscriptionType
		get() = subscriptionType.value
		set(value) { savedStateHandle[KEY_selectedSubscriptionType] = value }
	val subscriptionDetails get() = _subscriptionDetailsState
	val savedState get() = savedStateHandle
	val tShirtSizes get() = tShirtSizes()
	val goalFlow get() = goal
	val statusFlow get() = questionStatus
	val promoLiveData get() = subscriptionType
	val confirmationFlow get() = paymentConfirmationStatus
	/** Card (false) or Klarna (true) for the payment being made. */
	val isNativePayment get() = savedStateHandle.get<Boolean>("challengeNativePayment") == true

	/** True while a payment session is being made or a payment confirmed. */
	val loadingState = combine(paymentSessionStatus, paymentConfirmationStatus) { session, confirmation ->
		session == Status.RUNNING || confirmation == Status.RUNNING
	}.stateIn(viewModelScope, SharingStarted.Eagerly, false)

	/** Stripe's answer for the payment being made, when it did not complete (the screen shows the error). */
	val paymentConfirmation = MutableStateFlow<Result<Unit>?>(null)

	/** The plans' feature rows, as the retry and plan listeners read them. */
	val plans get() = subscriptionDetails

	fun load(challengeId: String? = null) = loadChallenge(challengeId)

	/** Makes the payment again after an error: the same plan and way to pay. */
	fun refresh() = initiatePayment(selectedSubscriptionType == ChallengeSubscriptionType.COACHED, isNativePayment)

	fun setStatus(status: Status) = setQuestionStatus(status)
	fun setPresentedStatus(status: Status) = setPaymentSessionStatus(status)
	fun setConfirmationPresentedStatus(status: Status) = setPaymentConfirmationStatus(status)
	fun currentSession() = currentPaymentSession()
	fun submit() = sendChallengeOnboardingQuestion()
	/** Sends the answers again after the error dialog's retry. */
	fun retry() = sendChallengeOnboardingQuestion()
	fun toChallengeFitnessLevel(fitnessLevel: FitnessLevel) = selectFitnessLevel(fitnessLevel)

	/** Records the challenge being signed up for as the current one (marketing.challenge.coroutines). */
	fun loadChallenge(challengeId: String? = null) {
		viewModelScope.launch { challenge() }
	}

	fun loadSubscriptionDetails() {
		_subscriptionDetailsState.value = if (subscriptionType.value == ChallengeSubscriptionType.COACHED) SubscriptionPlans.challengeFullFeatures else SubscriptionPlans.challengeLimitedFeatures
	}

	/** Picks the coached plan first unless its coaches are sold out. */
	fun selectInitialPlanName() {
		if (savedStateHandle.get<ChallengeSubscriptionType>(KEY_selectedSubscriptionType) == null) {
			selectedSubscriptionType = if (isCoachSoldOut.value) ChallengeSubscriptionType.UN_COACHED else ChallengeSubscriptionType.COACHED
		}
	}

	/** Whether the challenge's coaches can still be booked. */
	fun getCoaches() {
		savedStateHandle["isCoachSoldOut"] = challenge?.isPurchasableAsCoached == false
	}

	/** The promo code the next payment session is asked for; null clears it. */
	fun updatePromoSession(promoCode: String?) {
		savedStateHandle["challengePromoCode"] = promoCode
	}

	fun clearSession() = updatePromoSession(null)

	private val appliedPromoCodeValue get() = savedStateHandle.get<String>("challengeAppliedPromoCode")

	/**
	 * Chooses the plan and the way to pay (card, or Klarna as the native payment) and asks for a
	 * payment session with the promo code applied so far; the screen pays once the session comes.
	 */
	fun initiatePayment(isCoached: Boolean, isNativePayment: Boolean = false) {
		selectedSubscriptionType = if (isCoached) ChallengeSubscriptionType.COACHED else ChallengeSubscriptionType.UN_COACHED
		savedStateHandle["challengeNativePayment"] = isNativePayment
		savedStateHandle["challengePayOnSession"] = true
		getPaymentSession(appliedPromoCodeValue)
	}

	/** Asks for a payment session with the promo code, which the answer says is valid or not; nothing is paid. */
	fun validatePromoCode(promoCode: String, isCoached: Boolean) {
		selectedSubscriptionType = if (isCoached) ChallengeSubscriptionType.COACHED else ChallengeSubscriptionType.UN_COACHED
		updatePromoSession(promoCode)
		savedStateHandle["challengePayOnSession"] = false
		getPaymentSession(promoCode)
	}

	/** Whether the payment session asked for is to be paid (not only a promo code check). */
	val payOnSession get() = savedStateHandle.get<Boolean>("challengePayOnSession") == true

	private val promoSession = savedStateHandle.getLiveData<String?>("challengePromoCode").asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
	private val paymentSession = savedStateHandle.getLiveData<PaymentSession?>(KEY_challengePaymentSession).asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

	/** The promo code being checked and the payment session's answer about it. */
	val isPromoCodeValid = combine(promoSession, paymentSessionStatus, paymentSession) { code, status, session ->
		when {
			code == null -> PromoValidationState.NONE
			status == Status.FAILED || status == Status.FAILURE_PRESENTED -> PromoValidationState.FAILED
			session?.promoCode?.code != code -> PromoValidationState.NONE
			session?.promoCode?.valid == true -> PromoValidationState.VALID
			else -> PromoValidationState.INVALID
		}
	}.stateIn(viewModelScope, SharingStarted.Eagerly, PromoValidationState.NONE)

	/** The promo code of the latest payment session, while one is being checked. */
	val appliedPromoCode = combine(promoSession, paymentSession) { code, session ->
		session?.promoCode?.takeIf { code != null && it.code == code }
	}.stateIn(viewModelScope, SharingStarted.Eagerly, null)

	/** Keeps a valid promo code for the payments that follow. */
	fun saveAppliedPromoCode(promoCode: PromoCode?) {
		if (promoCode != null) savedStateHandle["challengeAppliedPromoCode"] = promoCode.code.takeIf { promoCode.valid }
	}

	/** The paywall variant of the challenge; nothing in the app sets another than the standard one. */
	val challengeType = MutableStateFlow(ChallengePaywallType(isTestov2 = false)).asStateFlow()

	/** The challenge being bought, as the paywall lists challenges. */
	val availableChallenges = savedStateHandle.getLiveData<Challenge?>("challenge").asFlow()
		.map { challenge -> Result.success(listOfNotNull(challenge)) }
		.stateIn(viewModelScope, SharingStarted.Eagerly, null)

	var actuallyCurrentChallenge: Challenge? = null

	/** The challenge being bought when it is the one with this id. */
	fun currentActualChallenge(challengeId: String?): Challenge? = currentChallenge()?.takeIf { it.programId == challengeId }

	fun getPaymentSession(deviceId: String? = null)
	{
		// With no challenge in saved state, nothing runs and the status keeps its previous value.
		val planId = currentChallenge()?.programId ?: return
		viewModelScope.launch {
			try
			{
				setPaymentSessionStatus(Status.RUNNING)
				val isCoachedSubscription = (subscriptionType.value == ChallengeSubscriptionType.COACHED)
				val session = repo.createPaymentSession(isCoachedSubscription, planId, deviceId)
				setPaymentSession(session)
				setPaymentSessionStatus(Status.SUCCEEDED)
			}
			catch(error: DefaultGenericException)
			{
				// Clears the session on failure, so currentPaymentSession no longer returns one
				// from an earlier attempt.
				setPaymentSession(null)
				setPaymentSessionError(error)
				setPaymentSessionStatus(Status.FAILED)
			}
			catch (error: GenericException)
			{
				setPaymentSession(null)
				setPaymentSessionError(error)
				setPaymentSessionStatus(Status.FAILED)
			}
			catch (error: ParseException)
			{
				setPaymentSession(null)
				setPaymentSessionError(error)
				setPaymentSessionStatus(Status.FAILED)
			}
		}
	}


	fun selectGoal(goal: Goal)
	{
		savedStateHandle.set(KEY_selectedGoal, goal)
	}

	fun selectFitnessLevel(fitnessLevel: FitnessLevel)
	{
		viewModelScope.launch {
			val purchaseId = currentChallenge()?.programId
			repo.restorePurchase(purchaseId)
			repo.verifyPurchase(fitnessLevel.name)
		}
		// This is set right away, before the launched restore and verify calls run or finish.
		savedStateHandle.set(KEY_selectedFitnessLevel, fitnessLevel)
	}

	fun tShirtSizes(): List<TShirtSize> = currentChallenge()?.tShirt?.sizes ?: emptyList()

	fun sendChallengeOnboardingQuestion()
	{
		val programId = currentChallenge()?.programId ?: return
		viewModelScope.launch {
			try
			{
				setQuestionStatus(Status.RUNNING)

				// Both answers must already be selected before this is called.
				val goal = goal.value!!
				val level = fitnessLevel.value!!
				val onboardingResponses = ChallengeOnboardingResponses(programId, level, goal)
				repo.submitChallengeOnboarding(onboardingResponses)
				setQuestionStatus(Status.SUCCEEDED)
			}
			catch (error: GenericException)
			{
				savedStateHandle[KEY_challengeOnboardingQuestionError] = error
				setQuestionStatus(Status.FAILED)
			}
			catch (error: ParseException)
			{
				savedStateHandle[KEY_challengeOnboardingQuestionError] = error
				setQuestionStatus(Status.FAILED)
			}
		}
	}

	fun sendVerificationPayment()
	{
		val planId = currentChallenge()?.programId ?: return
		viewModelScope.launch {
			try
			{
				setPaymentConfirmationStatus(Status.RUNNING)
				val isCoachedSubscription = (subscriptionType.value == ChallengeSubscriptionType.COACHED)
				// Requires an earlier successful getPaymentSession in this saved state to supply
				// the payment intent id.
				val payment = Payment(isCoachedSubscription, currentPaymentSession()!!.paymentIntentId, planId)
				repo.submitPayment(payment)
				setPaymentConfirmationStatus(Status.SUCCEEDED)
			}
			catch(error: DefaultGenericException)
			{
				setPaymentConfirmationError(error)
				setPaymentConfirmationStatus(Status.FAILED)
			}
			catch(error: GenericException)
			{
				setPaymentConfirmationError(error)
				setPaymentConfirmationStatus(Status.FAILED)
			}
			catch(error: ParseException)
			{
				setPaymentConfirmationError(error)
				setPaymentConfirmationStatus(Status.FAILED)
			}
		}
	}

	fun setQuestionStatus(status: Status)
	{
		savedStateHandle[KEY_challengeOnboardingQuestionStatus] = status
	}

	fun setPaymentConfirmationStatus(status: Status)
	{
		savedStateHandle[KEY_challengePaymentConfirmationStatus] = status
	}

	fun setPaymentSessionStatus(status: Status)
	{
		savedStateHandle[KEY_challengePaymentSessionStatus] = status
	}

	fun setPaymentSession(session: PaymentSession?)
	{
		savedStateHandle[KEY_challengePaymentSession] = session
	}

	private fun setPaymentConfirmationError(e: Exception)
	{
		savedStateHandle[KEY_challengePaymentConfirmationError] = e
	}

	private fun setPaymentSessionError(e: Exception)
	{
		savedStateHandle[KEY_challengePaymentSessionError] = e
	}

	companion object
	{
		const val KEY_challengeOnboardingQuestionError = "challengeOnboardingQuestionError"
		const val KEY_challengeOnboardingQuestionStatus = "challengeOnboardingQuestionStatus"
		const val KEY_challengePaymentConfirmationStatus = "challengePaymentConfirmationStatus"
		const val KEY_challengePaymentConfirmationError = "challengePaymentConfirmationError"
		const val KEY_challengePaymentSessionError = "challengePaymentSessionError"
		const val KEY_challengePaymentSessionStatus = "challengePaymentSessionStatus"
		const val KEY_challengePaymentSession = "challengePaymentSession"
		const val KEY_selectedSubscriptionType = "selectedSubscriptionType"
		const val KEY_selectedGoal = "selectedGoal"
		const val KEY_selectedFitnessLevel = "selectedFitnessLevel"
	}
}

/** The challenge paywall's variant (isTestov2 hides the card payment and uses the other plan titles). */
data class ChallengePaywallType(val isTestov2: Boolean)
