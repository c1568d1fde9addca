/*
 * Holds the state of the phone sign-in steps: the number, the typed code and its validity, error
 * flows for the phone and verification steps, a resend gate and a shared flow of Status events.
 * onCodeChanged marks the code valid at exactly six characters and clears an invalid or expired
 * code error only while awaitingVerification is set, which setVerificationError always clears.
 * requestCode resets both error flows, and startTimerReSendSms keeps resending off for 30 seconds.
 * The flow's aim is read from the saved state.
 */
package ai.undefined.fitbykaty.ui.viewmodels.engage

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.biz.models.user.UserInitialState
import ai.undefined.fitbykaty.ui.models.AuthFlowAim
import app.segment.SegmentClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ExpiredCodeError
import app.errors.GenericException
import errors.InvalidCodeError
import app.errors.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.UserRepository
import viewstate.ResetState

class AuthViewModel(
    val repo: UserRepository,
    private val savedStateHandle: SavedStateHandle,
    val appScope: CoroutineScope,
    @JvmField val segmentClient: SegmentClient
) : ViewModel() {

    var cachedText: String? = null
    /**
     * Cleared by every setVerificationError call; while it is true, onCodeChanged clears an
     * invalid or expired code error as the user edits the code.
     */
    var awaitingVerification = false

    /** Whether the SMS step's timeout runs; its reset state goes to viewState. */
    var isTimerRunning = false
    val viewState = MutableStateFlow<ResetState?>(null)
    @JvmField var phone = ""
    @JvmField var code = ""
    @JvmField var userId = ""

    private val codeValidMutable = MutableLiveData(false)
    @JvmField val codeValid: LiveData<Boolean> = codeValidMutable

    val phoneErrorMutable = MutableStateFlow<Exception?>(null)
    val phoneError: StateFlow<Exception?> = phoneErrorMutable.asStateFlow()

    val verificationError = MutableStateFlow<Exception?>(null)
    val verificationErrorFlow: StateFlow<Exception?> = verificationError.asStateFlow()

    private val resendAvailableMutable = MutableLiveData(false)
    @JvmField val resendAvailable: LiveData<Boolean> = resendAvailableMutable

    val initialStateMutable = MutableStateFlow<UserInitialState?>(null)
    val initialState: StateFlow<UserInitialState?> = initialStateMutable.asStateFlow()

    /**
     * No replay: a Status emitted while nothing collects is lost, so a screen sees only the events
     * sent while it is collecting.
     */
    private val statusEvents = MutableSharedFlow<Status>()
    val statusFlow: SharedFlow<Status> = statusEvents.asSharedFlow()

    /** The saved state, under the name the welcome screen writes the flow aim to. */
    val savedState: SavedStateHandle
        get() = savedStateHandle

    /**
     * With no aim stored under this key, the flow defaults to phone verification.
     */
    val authFlowAim: AuthFlowAim get() =
        savedStateHandle["authViewModelFlowAim"] ?: AuthFlowAim.PHONE_VERIFICATION

    fun logChangePhoneEvent() {
        viewModelScope.launch(context = Dispatchers.IO) {
            try {
                // RUNNING is emitted before the event is logged; a failure sends the error to
                // verificationError first and then emits FAILED.
                statusEvents.emit(Status.RUNNING)
                repo.logEvent(UserEventType.DID_CHANGE_PHONE_NUMBER)
                statusEvents.emit(Status.SUCCEEDED)
            } catch (e: GenericException) {
                verificationError.emit(e)
                statusEvents.emit(Status.FAILED)
            } catch (e: ParseException) {
                verificationError.emit(e)
                statusEvents.emit(Status.FAILED)
            }
        }
    }

    fun onCodeChanged(code: String) {
        // Text equal to the stored code is ignored, so a repeated callback neither clears errors
        // nor rewrites validity.
        if (code != this.code) {
            if (verificationError.value is InvalidCodeError
                || verificationError.value is ExpiredCodeError
            ) {
                if (awaitingVerification) setVerificationError(error = null)
            }
            this.code = code
            // Only the length counts: typing the sixth character of 123456 makes the code valid,
            // and a seventh makes it invalid again.
            codeValidMutable.value = code.length == 6
        }
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun setVerificationError(error: Exception?) {
        // Any call, even with a null error, ends the waiting state, so later edits stop clearing
        // code errors.
        awaitingVerification = false
        verificationError.value = error
    }

    fun setUserId(id: String) {
        this.userId = id
    }

    /** Disables resending the SMS and re-enables it after 30 seconds. */
    fun startTimerReSendSms() {
        resendAvailableMutable.value = false
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Only the wait runs on IO; the LiveData write below runs back on viewModelScope's
                // main dispatcher, where setting value is allowed.
                delay(30000)
            }
            resendAvailableMutable.value = true
        }
    }

    /** The profile's phone change: the number the code is sent to. */
    fun setPhoneNumber(phone: String) = setPhone(phone)

    fun setCode(code: String) {
        this.code = code
    }

    /** A new code is asked for: the errors of the last request no longer stand. */
    fun requestCode() {
        phoneErrorMutable.value = null
        // Going through setVerificationError also resets awaitingVerification.
        setVerificationError(null)
    }

    /** The phone error dialog's retry: the code is asked for again. */
    fun retry() = requestCode()
}
