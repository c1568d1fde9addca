package app.ui.engage

import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneVerificationFragment
import app.errors.ServerException
import kotlinx.coroutines.delay

/**
 * Unless cancelled first, after 25 s this reports a server error and goes back.
 */
suspend fun AuthPhoneVerificationFragment.awaitTimeOut() {
    val timeOutMs: Long = 25000L

    delay(timeOutMs)

    authViewModel.apply {
        phoneError.value = ServerException()
    }
    navigateBack()

}
