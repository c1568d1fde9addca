/*
 * Maps the outcome of updatePhoneNumber's Task to an AuthResult and resumes that coroutine. The
 * checks run in a fixed order and each one returns, so the continuation resumes exactly once. A
 * FirebaseNetworkException becomes a ParseException failure, and invalid credentials become an
 * expired or invalid SMS code error.
 */
package app.camera

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.errors.ParseException
import app.errors.NetworkException
import com.google.firebase.FirebaseNetworkException

class UpdatePhoneListener<TResult>(
    private val continuation: Continuation<AuthResult>
) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        if (task.isSuccessful) {
            this.continuation.resume(AuthResult.Success)
            return
        }

        val exception = task.exception

        if (exception is FirebaseNetworkException) {
            this.continuation.resume(AuthResult.Failure(ParseException()))
            return
        }

        if (exception is ml.l_2) {
            this.continuation.resume(AuthResult.Failure(NetworkException()))
            return
        }

        if (exception is FirebaseAuthInvalidCredentialsException) {
            val errorMessage = task.exception?.message
            if (errorMessage != null) {
                // Only this exact text marks an expired code; a different message or a null
                // message falls through to InvalidSmsCodeException.
                if (errorMessage.contains("The sms code has expired")) {
                    this.continuation.resume(AuthResult.Failure(ExpiredSmsCodeException()))
                    return
                }
            }

            this.continuation.resume(AuthResult.Failure(InvalidSmsCodeException()))
            return
        }

        // Any exception not matched above is reported as a generic failure, so callers lose its
        // detail.
        this.continuation.resume(AuthResult.Failure(Exception()))
    }
}
