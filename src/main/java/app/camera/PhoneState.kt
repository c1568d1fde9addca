package app.camera

import com.google.firebase.auth.PhoneAuthCredential

/**
 * The outcome of a phone-number verification request (the SMS code sent, or the failure) that
 * AuthController publishes through its phoneState flow.
 */
sealed class PhoneState {
    /** The SMS code was sent; the verification id pairs with the code the user types. */
    class CodeSent(val verificationId: String) : PhoneState()

    /** The code was read and checked on the device: the credential signs in at once. */
    class VerificationCompleted(val credential: PhoneAuthCredential) : PhoneState()

    class FirebaseFailure(val exception: Exception) : PhoneState()
}
