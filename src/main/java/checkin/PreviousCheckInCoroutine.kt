/*
 * Renders one PreviousCheckInState on the check-in fragment: the refresh spinner, the error
 * dialog, and then either the existing check-in progress or the available-today layout with an
 * animated percentage. A map keyed by fragment keeps at most one running percentage collector per
 * fragment, launched in the view lifecycle scope.
 */
package checkin

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment
import ai.undefined.fitbykaty.ui.screens.check_in.subtitleText
import ai.undefined.fitbykaty.ui.screens.check_in.googleFitContainer
import android.view.View
import androidx.lifecycle.lifecycleScope
import checkinstate.PreviousCheckInState
import fragmentui.showDialogWithOptions
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.scan

/**
 * WeakHashMap keys do not keep a fragment reachable, so an entry can go away once its fragment is
 * gone.
 */
private val percentageJobs = WeakHashMap<CheckInFragment, Job>()

internal suspend fun CheckInFragment.previousCheckInCoroutine(state: PreviousCheckInState) {
    binding.run {
        refreshLayout.isRefreshing = state.isRefreshing
    }

    val error = state.error
    if (error == null) {
        // With no error, an error dialog still on top is popped so it does not stay shown after
        // recovery.
        navController().currentDestination?.let { dest ->
            if (dest.id == R.id.errorDialog) {
                navController().popBackStack()
            }
        }
    } else if (error.isRecoverable) {
        showDialogWithOptions("checkInErrorDialog", true)
    } else {
        showDialogWithOptions("checkInErrorDialog",
                message = error.message)
    }

    // The error handling above still runs when showCheckIn is false.
    if (!state.showCheckIn) {
        return
    }

    val checkIn = state.checkIn
    // Progress is shown when a check-in exists and canCheckIn is false or null. A null check-in,
    // or canCheckIn true, shows the available layout instead.
    if (checkIn != null && checkIn.canCheckIn != true) {
        showCheckInProgress(checkIn, state.isEditable)
    } else {
        binding.run {
            subtitleText.visibility = View.VISIBLE
            subtitleText.text = getString(R.string.available_today)
        }
        setPreviousVisibility(false)
        setButtonsVisibility(true, false)
        // Show the percentage once a valid value (> -1) has been emitted
        if (percentageJobs[this@previousCheckInCoroutine]?.isActive != true) {
            percentageJobs[this@previousCheckInCoroutine] =
                PercentageFilterFlow(checkInViewModel().percentage.asStateFlow())
                    .scan(-1) { previous, percentage ->
                        animatePercentage(previous, percentage)
                        percentage
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        binding.googleFitContainer.setOnClickListener {
            requestFitnessPermission()
        }
    }
}
