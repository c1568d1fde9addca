package app.camera

/**
 * The outcome of a phone-number verification request (the SMS code sent, or the failure) that
 * AuthController publishes through its phoneState flow.
 */
sealed class PhoneState {
    /** The SMS code was sent; the verification id pairs with the code the user types. */
    class CodeSent(val verificationId: String) : PhoneState()

    class FirebaseFailure(val exception: Exception) : PhoneState()
}
