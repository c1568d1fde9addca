package credentials

import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

/** Turns a verification id and the SMS code the user typed into a phone sign-in credential. */
object PhoneCredentials {
    @JvmStatic
    fun create(verificationId: String, code: String): PhoneAuthCredential =
        PhoneAuthProvider.getCredential(verificationId, code)
}
