package ai.undefined.fitbykaty.ui.viewmodels.marketing

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.Payment
import ai.undefined.fitbykaty.biz.models.subscription.PaymentSession
import ai.undefined.fitbykaty.biz.models.subscription.ProgramSubscriptionType
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPeriod
import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.errors.DefaultGenericException
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.SubscriptionRepository

class ProgramSubscriptionViewModel(
    val savedStateHandle: SavedStateHandle,
    private val repository: SubscriptionRepository
) : ViewModel() {
    /**
     * Eager sharing starts collecting when the view model is created. The flow reads PROGRAM until
     * the saved key holds a value.
     */
    val programType = savedStateHandle.getLiveData<ProgramSubscriptionType>("subscriptionProgramType")
        .asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, ProgramSubscriptionType.PROGRAM)

    // payment confirmation
    fun setPaymentConfirmationStatus(value: Status) = savedStateHandle.set("programPaymentConfirmationStatus", value)
    /**
     * This is null until a confirmation status has been set.
     */
    val paymentConfirmationStatus = savedStateHandle.getLiveData<Status>("programPaymentConfirmationStatus")
        .asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // payment session
    fun getPaymentSession() = savedStateHandle.get<PaymentSession>("programPaymentSession")
    fun setPaymentSession(value: PaymentSession?) = savedStateHandle.set("programPaymentSession", value)
    fun setPaymentSessionStatus(value: Status) = savedStateHandle.set("programPaymentSessionStatus", value)
    fun requestPaymentSession(paymentMethodId: String?) {
        // Without saved marketing info, nothing is requested and no status changes.
        val marketing = getProgramMarketing() ?: return

        viewModelScope.launch {
            try {
                // RUNNING is set before the suspending repository call, so observers see progress
                // while it runs.
                setPaymentSessionStatus(Status.RUNNING)
                // the first parameter is left at its default value
                val paymentSession = repository.createPaymentSession(
                    programId = marketing.programId, paymentMethodId = paymentMethodId)
                // The session is stored before SUCCEEDED is published, so anything reacting to
                // SUCCEEDED can already read it through getPaymentSession.
                setPaymentSession(paymentSession)
                setPaymentSessionStatus(Status.SUCCEEDED)
            } catch (ex: DefaultGenericException) {
                // A session from an earlier successful request is cleared, and the error is stored
                // before FAILED is published, so observers of FAILED find the matching error.
                setPaymentSession(null)
                setPaymentSessionError(ex)
                setPaymentSessionStatus(Status.FAILED)
            } catch (ex: GenericException.CouldNotGenerateUUID) {
                setPaymentSession(null)
                setPaymentSessionError(ex)
                setPaymentSessionStatus(Status.FAILED)
            } catch (ex: GenericException.CouldNotParseSubscriptionResponse) {
                setPaymentSession(null)
                setPaymentSessionError(ex)
                setPaymentSessionStatus(Status.FAILED)
            } catch (ex: GenericException) {
                setPaymentSession(null)
                setPaymentSessionError(ex)
                setPaymentSessionStatus(Status.FAILED)
            } catch (ex: ParseException) {
                setPaymentSession(null)
                setPaymentSessionError(ex)
                setPaymentSessionStatus(Status.FAILED)
            }
        }
    }
    val paymentSessionStatus = savedStateHandle.getLiveData<Status>("programPaymentSessionStatus")
        .asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // marketing
    fun getProgramMarketing() = savedStateHandle.get<ProgramMarketingInfo>("programMarketing")
    @get:JvmName("programMarketing")
    val programMarketing: ProgramMarketingInfo? get() = getProgramMarketing()

    // subscription period
    val subscriptionPeriod = savedStateHandle.getLiveData<SubscriptionPeriod>("subscriptionPeriod")
        .asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, SubscriptionPeriod.MONTH)

    /**
     * Stores exceptions raised while confirming the payment or requesting the payment session.
     */
    private fun setPaymentConfirmationError(exception: Exception) = savedStateHandle.set("programPaymentConfirmationError", exception)
    private fun setPaymentSessionError(exception: Exception) = savedStateHandle.set("programPaymentSessionError", exception)

    // coupon code
    private fun getCouponCode() = savedStateHandle.get<String>("programCouponCode")
    fun updateCouponCode(couponCode: String?) = savedStateHandle.set("programCouponCode", couponCode)

    /** True while a coupon code is checked with the server. */
    val isValidating = MutableStateFlow(false)

    /** Errors to show: a refused coupon code, or a payment session or confirmation that failed. */
    val errors = MutableSharedFlow<Exception>(extraBufferCapacity = 1)

    /** The session the payment sheet opens with, one each time the user pays (collectStripeSession). */
    val paymentSession = MutableSharedFlow<PaymentSession>(extraBufferCapacity = 1)

    /** A new payment session for the coupon code the user applied. */
    fun requestPaymentSession() = requestPaymentSession(getCouponCode())

    init {
        viewModelScope.launch {
            paymentSessionStatus.collect { status ->
                if (status == Status.FAILED) {
                    savedStateHandle.get<Exception>("programPaymentSessionError")?.let { errors.emit(it) }
                }
            }
        }
    }

    /**
     * Asks the server for a session with the code. A code the server does not know is told as an
     * error with the server's reason, and the applied code is dropped.
     */
    fun checkIfValidPromoCode(couponCode: String) {
        val marketing = getProgramMarketing() ?: return
        viewModelScope.launch {
            isValidating.value = true
            try {
                val session = repository.createPaymentSession(programId = marketing.programId, paymentMethodId = couponCode)
                if (session.promoCode?.valid == false) {
                    updateCouponCode(null)
                    errors.emit(DefaultGenericException(session.promoCode.reason))
                } else {
                    setPaymentSession(session)
                }
            } catch (ex: GenericException) {
                errors.emit(ex)
            } catch (ex: ParseException) {
                errors.emit(ex)
            }
            isValidating.value = false
        }
    }

    /** Gets a payment session for the program and the applied coupon code and hands it to the payment sheet. */
    fun collectStripeSession() {
        val marketing = getProgramMarketing() ?: return
        viewModelScope.launch {
            try {
                val session = repository.createPaymentSession(programId = marketing.programId, paymentMethodId = getCouponCode())
                setPaymentSession(session)
                paymentSession.emit(session)
            } catch (ex: GenericException) {
                errors.emit(ex)
            } catch (ex: ParseException) {
                errors.emit(ex)
            }
        }
    }

    /** What the payment sheet answered: a completed payment is confirmed with the server. */
    fun onPaymentResult(result: Status) {
        if (result == Status.SUCCEEDED) paymentPart2()
    }

    /** Confirms the paid session with the server, which gives the program only once it is paid. */
    fun paymentPart2() {
        val marketing = getProgramMarketing() ?: return
        val session = getPaymentSession() ?: return
        viewModelScope.launch {
            try {
                setPaymentConfirmationStatus(Status.RUNNING)
                repository.submitPayment(Payment(paymentIntentId = session.paymentIntentId, programId = marketing.programId))
                setPaymentConfirmationStatus(Status.SUCCEEDED)
            } catch (ex: GenericException) {
                setPaymentConfirmationError(ex)
                setPaymentConfirmationStatus(Status.FAILED)
                errors.emit(ex)
            } catch (ex: ParseException) {
                setPaymentConfirmationError(ex)
                setPaymentConfirmationStatus(Status.FAILED)
                errors.emit(ex)
            }
        }
    }

}
