/*
 * Drives the generated-workout screen's bottom buttons from the view model's flags and the workout
 * flow while the fragment's view is at least STARTED. Each time the view reaches STARTED, two
 * coroutines are launched in that scope and are cancelled when it drops below STARTED. One waits
 * for the first true acceptance value, hides the generate and accept buttons, then mirrors the
 * close-button flag onto the close, log and complete buttons. The other sets the log and complete
 * buttons' enablement and label from each workout emitted. FilteredFlow and FilterCollector pass
 * on only true values.
 */
package generator.bottombar

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment
import ai.undefined.fitbykaty.ui.screens.workout.generator.acceptButton
import ai.undefined.fitbykaty.ui.screens.workout.generator.closeButton
import ai.undefined.fitbykaty.ui.screens.workout.generator.completeButton
import ai.undefined.fitbykaty.ui.screens.workout.generator.generateButton
import ai.undefined.fitbykaty.ui.screens.workout.generator.isAccepted
import ai.undefined.fitbykaty.ui.screens.workout.generator.logButton
import ai.undefined.fitbykaty.ui.screens.workout.generator.showCloseButton
import ai.undefined.fitbykaty.ui.screens.workout.generator.workoutFlow
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import bs.r0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class BottomBarSetup(private val fragment: GeneratedWorkoutFragment) {

    /**
     * repeatOnLifecycle suspends until the view lifecycle is destroyed, so this call does not
     * return while the view exists.
     */
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BottomBarLaunch(fragment).run(this)
        }
    }

    private class BottomBarLaunch(private val fragment: GeneratedWorkoutFragment) {
        fun run(scope: CoroutineScope) {
            scope.launch {
                // Waits until the flag turns true before hiding the generate and accept buttons.
                FilteredFlow(fragment.viewModel.isAccepted).first()

                fragment.binding.generateButton.isVisible = false
                fragment.binding.acceptButton.isVisible = false

                // Collection starts only after acceptance, so close-button state is never applied
                // while generate and accept are still showing.
                fragment.viewModel.showCloseButton.collect(r0_2.a(CloseButtonCollector(fragment)))
            }

            scope.launch {
                // Runs independently of the acceptance wait, so button state follows the workout
                // even before acceptance.
                fragment.workoutFlow.collect(r0_2.a(RoutineStateCollector(fragment)))
            }
        }
    }

    private class FilteredFlow(
        private val upstream: Flow<Boolean>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(FilterCollector(collector))
        }
    }

    private class FilterCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Boolean> {
        /**
         * False values are dropped, so first() on FilteredFlow returns the first true; if the
         * upstream completes with no true, first() throws NoSuchElementException.
         */
        override suspend fun emit(value: Boolean) { if (value) downstream.emit(value) }
    }

    private class CloseButtonCollector(private val fragment: GeneratedWorkoutFragment) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.binding.closeButton.isVisible = value
            fragment.binding.logButton.isVisible = !value
            // isInvisible keeps the button's layout space, unlike isVisible = false on the other
            // two; with value true, close shows, log is gone and complete is hidden but still
            // occupies space.
            fragment.binding.completeButton.isInvisible = value
        }
    }

    private class RoutineStateCollector(private val fragment: GeneratedWorkoutFragment) :
        FlowCollector<GeneratedWorkout> {
        override suspend fun emit(value: GeneratedWorkout) {
            fragment.binding.logButton.isEnabled = !value.areRoutinesCompleted
            fragment.binding.completeButton.isEnabled = !value.isCompleted

            // Example: routines done but workout not completed gives a disabled log button and an
            // enabled complete button labelled finish_workout.
            fragment.binding.completeButton.text = if (value.areRoutinesCompleted) {
                fragment.getString(R.string.finish_workout)
            } else {
                fragment.getString(R.string.mark_all_complete)
            }
        }
    }
}
