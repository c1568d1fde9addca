/*
 * After a 25-second delay, posts a ServerException as the auth view model's phone error and pops
 * the re-verification screen off the back stack. If the launching coroutine is cancelled before
 * the delay ends, neither step runs.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneReVerificationFragment
import androidx.navigation.fragment.findNavController
import app.errors.ServerException
import kotlinx.coroutines.delay

suspend fun phoneReVerificationTimeoutCoroutine(fragment: ProfilePhoneReVerificationFragment) {

    delay(25_000)
    var authViewModel = fragment.authViewModel
    authViewModel.phoneErrorMutable.value = ServerException()
    fragment.findNavController().popBackStack()
}

/** The re-verification screen's timeout as the block the screen launches. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PhoneReVerificationTimeoutCoroutine(
    fragment: ProfilePhoneReVerificationFragment,
    continuation: Any?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { phoneReVerificationTimeoutCoroutine(fragment) }
