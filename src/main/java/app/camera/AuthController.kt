/*
 * Wraps Firebase phone authentication in coroutines launched on the fragment's view lifecycle
 * scope and publishes the outcomes through two StateFlows. verifyPhoneNumber starts SMS
 * verification and suspends until PhoneAuthCallbacks resumes it with a PhoneState. A credential
 * verified on the device is passed on to signInWithPhoneAuthCredential or updatePhoneNumber, and
 * those methods suspend until a Task listener maps the Firebase result to an AuthResult. Failures
 * are logged through errorLogsRepo with the phone number before the result is emitted to
 * authResult. The linkPhoneNumber extension shares the internal auth, fragment and _authResult
 * members.
 */
package app.camera

import ai.undefined.fitbykaty.biz.models.ExerciseLogMapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.ShareRepository
import java.util.concurrent.TimeUnit
import kotlin.coroutines.suspendCoroutine

class AuthController(
    fragment: Fragment,
    internal val errorLogsRepo: ShareRepository
) {
    /**
     * Kept internal so the linkPhoneNumber extension can reach the activity.
     */
    internal val fragment = fragment

    /**
     * Passed to PhoneAuthOptions.setTimeout, so Firebase waits at most 5 seconds to retrieve the
     * SMS code automatically.
     */
    private val timeoutSeconds = 5L

    internal val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Null means there is no pending verification outcome; the UI resets it to null through
     * clearPhoneState.
     */
    private val _phoneState: MutableStateFlow<PhoneState?> = MutableStateFlow(null)
    val phoneState: StateFlow<PhoneState?> = this._phoneState.asStateFlow()

    /**
     * Internal so that linkPhoneNumber can emit into it as well.
     */
    internal val _authResult: MutableStateFlow<AuthResult?> = MutableStateFlow(null)
    val authResult: StateFlow<AuthResult?> = this._authResult.asStateFlow()

    /**
     * StateFlow drops a value equal to the current one, so resetting to null lets a repeated
     * identical state reach collectors again.
     */
    fun clearPhoneState() {
        this._phoneState.value = null
    }

    /**
     * Without this reset, a second AuthResult.Success would equal the stored value and collectors
     * would not see it.
     */
    fun clearAuthResult() {
        this._authResult.value = null
    }

    fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential?, phoneNumber: String) {
        // viewLifecycleOwner throws when the fragment has no view, so call this only while the
        // view exists; the job is cancelled when the view is destroyed.
        this.fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Suspends until SignInListener resumes with an AuthResult; a null credential throws
            // at the !! inside the coroutine.
            val result = suspendCoroutine {
                this@AuthController.auth
                    .signInWithCredential(credential!!)
                    .addOnCompleteListener(this@AuthController.fragment.requireActivity(), SignInListener(it))
            }
            // Only failures are logged, with the phone number as content; success goes straight to
            // the flow.
            if (result is AuthResult.Failure) {
                errorLogsRepo.shareItem(
                    ExerciseLogMapper.AUTH_CREDENTIAL_RESPONSE_ERROR,
                    "Firebase authentication received an exception during signing in with credential(phone + SMS code)",
                    content = phoneNumber
                )
            }
            this@AuthController._authResult.emit(result)
        }
    }

    /**
     * Replaces the phone number of the signed-in user; currentUser!! throws when nobody is signed
     * in.
     */
    fun updatePhoneNumber(credential: PhoneAuthCredential?, phoneNumber: String) {
        this.fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val result = suspendCoroutine {
                this@AuthController.auth.currentUser!!
                    .updatePhoneNumber(credential!!)
                    .addOnCompleteListener(
                        this@AuthController.fragment.requireActivity(),
                        UpdatePhoneListener(it)
                    )
            }
            if (result is AuthResult.Failure) {
                errorLogsRepo.shareItem(
                    ExerciseLogMapper.AUTH_CREDENTIAL_RESPONSE_ERROR,
                    "Firebase authentication received an exception during updating the phone number. Profile Screen",
                    content = phoneNumber
                )
            }
            this@AuthController._authResult.emit(result)

        }
    }

    /**
     * isReLinking chooses the path for an instantly verified credential: true updates the current
     * user's number, false signs in.
     */
    fun verifyPhoneNumber(
        phoneNumber: String,
        isReLinking: Boolean = false
    ) {
        // Built before the coroutine starts; the callbacks are added later because they need the
        // coroutine's continuation.
        val optionsBuilder = PhoneAuthOptions.Builder(this.auth)
            .apply {
                setPhoneNumber(phoneNumber)
                setTimeout(timeoutSeconds, TimeUnit.SECONDS)
                setActivity(this@AuthController.fragment.requireActivity())
            }

        this.fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The callbacks are set before build(), so each verification gets its own
            // PhoneAuthCallbacks bound to this continuation.
            val result = suspendCoroutine { continuation ->
                optionsBuilder.setCallbacks(PhoneAuthCallbacks(continuation))
                val options = optionsBuilder.build()
                PhoneAuthProvider.verifyPhoneNumber(options)
            }

            // A credential verified on the device is used at once; the other results reach phoneState.
            when (result) {
                is PhoneState.VerificationCompleted -> {
                    when (isReLinking) {
                        // Both targets launch their own coroutines, so this coroutine ends here
                        // and their result arrives on authResult, not phoneState.
                        true -> this@AuthController.updatePhoneNumber(
                            credential = result.credential,
                            phoneNumber = phoneNumber
                        )

                        false -> this@AuthController.signInWithPhoneAuthCredential(
                            credential = result.credential,
                            phoneNumber = phoneNumber
                        )
                    }

                }

                is PhoneState.FirebaseFailure -> {
                    // A Firebase failure is logged and still emitted, so the UI can react to it.
                    this@AuthController.errorLogsRepo.shareItem(
                        ExerciseLogMapper.AUTH_PHONE_RESPONSE_ERROR,
                        "Firebase authentication received FirebaseException during verification phone number",
                        content = phoneNumber
                    )
                    this@AuthController._phoneState.emit(result)
                }

                else -> this@AuthController._phoneState.emit(result)
            }

        }

    }


}
