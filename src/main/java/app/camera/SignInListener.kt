/*
 * Maps the outcome of a credential sign-in Task to an AuthResult and resumes the coroutine in
 * signInWithPhoneAuthCredential. A FirebaseNetworkException becomes a ParseException failure, and
 * invalid credentials become an expired or invalid SMS code error.
 */
package app.camera

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.errors.ParseException
import com.google.firebase.FirebaseNetworkException

class SignInListener<TResult>(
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

        if (exception is FirebaseAuthInvalidCredentialsException) {
            val errorMessage = task.exception?.message
            if (errorMessage != null) {
                // For example, a message containing "The sms code has expired" yields
                // ExpiredSmsCodeException, while any other invalid-credential message yields
                // InvalidSmsCodeException.
                if (errorMessage.contains("The sms code has expired")) {
                    this.continuation.resume(AuthResult.Failure(ExpiredSmsCodeException()))
                    return
                }
            }

            this.continuation.resume(AuthResult.Failure(InvalidSmsCodeException()))
            return
        }

        // Every other error, such as a missing user, ends here.
        this.continuation.resume(AuthResult.Failure(Exception()))
    }
}
