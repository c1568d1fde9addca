/*
 * Keeps the fragment's bottom-bar buttons in step with two flows while its view is at least
 * STARTED. One collector picks which buttons show from a boolean; the other sets enabled states
 * and the label from the latest day. Both stop below STARTED and restart on return.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ai.undefined.fitbykaty.ui.screens.workout.generator.closeButton
import ai.undefined.fitbykaty.ui.screens.workout.generator.logButton
import ai.undefined.fitbykaty.ui.screens.workout.program.markCompleteButton
import ai.undefined.fitbykaty.ui.screens.workout.program.visibilityFlow

internal suspend fun ZenroDexFragment.BottomBarSetupCoroutine() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        launch {
            viewModel.visibilityFlow.collect { visibility ->
                binding.closeButton.visibility = if (visibility) View.VISIBLE else View.GONE
                // Close and log are always opposite: true shows close and hides log.
                binding.logButton.visibility = if (!visibility) View.VISIBLE else View.GONE
                // INVISIBLE, unlike GONE, keeps the button's space, so the bar layout doesn't
                // shift.
                binding.markCompleteButton.visibility =
                    if (visibility) View.INVISIBLE else View.VISIBLE
            }
        }

        launch {
            // Until a non-null day arrives, the buttons keep their earlier state.
            dayFlow.filterNotNull().collect { day ->
                binding.logButton.isEnabled = !(day.areRoutinesCompleted)
                binding.markCompleteButton.isEnabled = !day.isCompleted
                binding.markCompleteButton.text =
                    if (day.areRoutinesCompleted) getString(R.string.finish_workout)
                    else getString(R.string.mark_all_complete)
            }
        }
    }
}
