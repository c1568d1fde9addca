package ai.undefined.fitbykaty.ui.viewmodels.marketing

import ai.undefined.fitbykaty.biz.models.Status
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
    fun requestPaymentSession(paymentMethodId: String) {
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
}
