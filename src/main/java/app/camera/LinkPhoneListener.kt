/*
 * Turns a finished Firebase Task into an AuthResult and resumes the waiting coroutine, for use by
 * linkPhoneNumber. The checks run in order, and the first match returns, so every completion
 * resumes the continuation exactly once. A FirebaseNetworkException becomes a ParseException
 * failure, and invalid credentials are split into expired or invalid SMS code by their message
 * text. Any other error becomes a plain Exception failure.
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

class LinkPhoneListener<TResult>(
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
                // Expiry is detected only by this substring, so a null message or any other text
                // is reported as InvalidSmsCodeException.
                if (errorMessage!!.contains("The sms code has expired")) {
                    this.continuation.resume(AuthResult.Failure(ExpiredSmsCodeException()))
                    return
                }
            }

            this.continuation.resume(AuthResult.Failure(InvalidSmsCodeException()))
            return
        }

        this.continuation.resume(AuthResult.Failure(Exception()))
    }
}
