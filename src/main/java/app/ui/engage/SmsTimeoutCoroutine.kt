package app.ui.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.AuthFlowAim
import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsVerificationFragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import viewstate.ResetState

// Waits for the SMS code timeout, then leaves the engage flow or resets the state and goes back.
internal suspend fun smsTimeoutCoroutine(fragment: AuthSmsVerificationFragment) {
    // Suspends 40 seconds (40000 ms). If the calling coroutine is cancelled first, neither
    // navigation branch runs.
    delay(40000L)
    when {
        // Only a phone-verification flow that may pop out leaves the whole engage graph. Every
        // other case resets and returns one screen.
        fragment.viewModel.authFlowAim == AuthFlowAim.PHONE_VERIFICATION
                && fragment.canPopOut -> fragment.findNavController()
            .navigate(R.id.action_popOutOf_engageNavGraph, null, null)

        else -> {
            val model = fragment.viewModel
            val resetState = ResetState()
            model.isTimerRunning = false
            model.viewState.value = resetState
            fragment.findNavController().popBackStack()
        }
    }
}
