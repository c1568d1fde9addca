/*
 * Links a phone credential to the signed-in user and suspends until LinkPhoneListener resolves. A
 * failure is logged with the number, and every result goes to authResult. Unlike the controller's
 * methods, this launches no coroutine, so it runs in the caller's scope and context.
 */
package app.camera

import com.google.firebase.auth.PhoneAuthCredential
import ai.undefined.fitbykaty.biz.models.ExerciseLogMapper
import kotlin.coroutines.suspendCoroutine

suspend fun AuthController.linkPhoneNumber(credential: PhoneAuthCredential, phoneNumber: String) {
    val fragment = this.fragment
    val auth = this.auth

    val result = suspendCoroutine {
        // Throws if no user is signed in.
        auth.currentUser!!
            .linkWithCredential(credential)
            .addOnCompleteListener(
                fragment.requireActivity(),
                LinkPhoneListener(it)
            )
    }

    if(result is AuthResult.Failure){
        this.errorLogsRepo.shareItem(
            ExerciseLogMapper.AUTH_CREDENTIAL_RESPONSE_ERROR,
            "Firebase authentication received an exception during linking the phone number. Profile Screen",
            content = phoneNumber
        )
    }

    this._authResult.emit(result)
}
