/*
 * Waits 25 seconds, then posts a ServerException as the phone error and pops the verification
 * screen.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneVerificationFragment
import app.errors.ServerException
import kotlinx.coroutines.delay

suspend fun phoneVerificationTimeoutCoroutine(fragment: ProfilePhoneVerificationFragment) {
    delay(25_000)
    fragment.authViewModel.phoneErrorMutable.value = ServerException()
    fragment.popBackStack()
}
