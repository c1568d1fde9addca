package app.core

/**
 * The settings screen's Google Fit switch over [GoogleFitConnection]: connecting asks for the
 * activity permission, whose result arrives on [googleFitRequests]; a granted permission then
 * signs in to Google Fit unless its scopes are already held.
 */
class GoogleFitConnectionManager(private val connection: GoogleFitConnection) {
    val googleFitRequests = connection.permissionState

    fun isConnected() = connection.hasActivityPermission() && connection.hasGoogleFitScopes()

    fun connect() = connection.requestActivityPermissions()

    fun isGoogleFitConnected() = connection.hasGoogleFitScopes()

    fun connectGoogleFit() = connection.startGoogleSignIn()

    fun disconnect() = connection.revokeGoogleSignIn()

    /** After a disconnect, the user's choice is kept as a refusal, so nothing asks again. */
    fun reset() = connection.setDidUserDenyGoogleFitConnection()
}
