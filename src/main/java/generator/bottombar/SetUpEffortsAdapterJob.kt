/*
 * Keeps the fragment's efforts adapter in step with three flows while the fragment is at least
 * STARTED: effort entries, logging mode and rest-timer progress. Each flow runs in its own child
 * coroutine. These are cancelled when the lifecycle drops below STARTED and restarted from scratch
 * when it returns.
 */
package generator.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.workout.ui.ExerciseListAdapter.Mode
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import workout.RestTimerKeys

class SetUpEffortsAdapterJob(
    private val fragment: GeneratedWorkoutFragment
) {

    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so the caller's coroutine stays
     * busy for the fragment's lifetime.
     */
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.efforts.collect { entries -> fragment.effortsAdapter.submitEfforts(entries) }
            }
            launch {
                // Follow the logging state only once the flag has been set
                fragment.loggingViewModel().loggingFlag.filter { it == true }.first()
                fragment.loggingViewModel().loggingState.filterNotNull().collect { updateLoggingState(it) }
            }
            launch {
                // The pointer is read once from the first accepted workout, so timer updates do
                // not follow later pointer changes until a restart.
                val pointer = fragment.workout.filterNotNull().filter { it.isAccepted() }.first().pointer
                fragment.restTimer
                    .observeWork(yn.h_2.y(RestTimerKeys.workoutKey(pointer)))
                    .collect { info -> fragment.effortsAdapter.setRestTimerProgress(info) }
            }
        }
    }

    /**
     * Collection is sequential, so while this waits for the logs, later logging states are not
     * handled.
     */
    private suspend fun updateLoggingState(logging: Boolean) {
        if (!logging) {
            fragment.effortsAdapter.apply {
                mode = Mode.NORMAL
            }
            return
        }

        // Logging mode is set only after both log flows have produced a value
        with(fragment) {
            effortsViewModel().exerciseLogs.filterNotNull().first().run {
                effortsViewModel().exerciseLogsState.filterNotNull().first()

                with(effortsAdapter) {
                    mode = Mode.LOGGING
                }
            }
        }
    }
}
