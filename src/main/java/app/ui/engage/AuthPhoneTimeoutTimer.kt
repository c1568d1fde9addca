/*
 * Waits 25 seconds, then sets a ServerException as the phone error and leaves the verification
 * screen.
 */
package app.ui.engage

import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneVerificationFragment
import app.errors.ServerException
import kotlinx.coroutines.delay
import fragmentui.navigateBack

suspend fun AuthPhoneVerificationFragment.awaitTimeOut() {
    val timeOutMs: Long = 25000L

    // The delay can be cancelled, so cancelling the calling coroutine before it ends skips both
    // the error and the navigation.
    delay(timeOutMs)

    authViewModel.apply {
        phoneErrorMutable.value = ServerException()
    }
    navigateBack()

}
