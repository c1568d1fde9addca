/*
 * After 25 seconds, clears the awaiting-verification flag, posts a ServerException as the
 * verification error and pops the SMS screen. The extension lets the fragment start this on
 * itself.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.profile.ProfileSmsVerificationFragment
import androidx.navigation.fragment.findNavController
import app.errors.ServerException
import kotlinx.coroutines.delay

suspend fun smsVerificationTimeoutCoroutine(fragment: ProfileSmsVerificationFragment) {

    delay(25_000)
    fragment.authViewModel.awaitingVerification = false
    fragment.authViewModel.verificationError.value =
        ServerException()
    fragment.findNavController().popBackStack()
}

/** The SMS verification screen's timeout, as the screen starts it. */
suspend fun ProfileSmsVerificationFragment.runVerificationTimeout() = smsVerificationTimeoutCoroutine(this)
