package app.camera

/**
 * The outcome of a sign-in, phone-number update or phone link that AuthController publishes through
 * its authResult flow.
 */
sealed class AuthResult {
    object Success : AuthResult()

    class Failure(val exception: Exception) : AuthResult()
}
