/*
 * Keeps the fragment's effortsAdapter in step with three streams while the fragment is at least
 * STARTED: the exercise keys in routines, the logging flag from sessionState, and rest timer
 * progress for the current day. repeatOnLifecycle cancels the three child coroutines when the
 * lifecycle drops below STARTED and relaunches them when it returns. Each collector casts its
 * value unchecked to the type it expects and hands it to the adapter. A value of another type
 * throws ClassCastException.
 */
package app.zenrodex.bottombar

import app.workout.ui.ExerciseListAdapter
import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import bs.r0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.ExerciseKey
import app.progress.RestTimerProgress
import workout.RestTimerKeys
import ai.undefined.fitbykaty.ui.screens.workout.program.dayFlow
import ai.undefined.fitbykaty.ui.screens.workout.program.restTimer
import ai.undefined.fitbykaty.ui.screens.workout.program.routines
import ai.undefined.fitbykaty.ui.screens.workout.program.sessionState
import ai.undefined.fitbykaty.ui.screens.workout.program.sessionViewModel
import ai.undefined.fitbykaty.ui.screens.workout.program.workoutViewModel

class EffortsAdapterSetup(private val fragment: ZenroDexFragment) {

    /**
     * Suspends until the fragment's lifecycle is destroyed, so callers must run it in its own
     * coroutine rather than awaiting it before other work.
     */
    suspend fun setUp() {
        with(fragment) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    routines.collect(EffortsListCollector(fragment))
                }
                launch {
                    sessionViewModel.sessionState.collect(SessionStateCollector(fragment))
                }
                launch {
                    // Only the first emitted day is read, once per STARTED cycle. The timer key
                    // comes from its pointer, so a later day change does not re-key the
                    // observation until the block restarts.
                    val day = r0_2(dayFlow()).first()
                    restTimer.observeWork(listOf(RestTimerKeys.INSTANCE.workoutKey(day.pointer))).collect(RestTimerCollector(fragment))
                }
            }
        }
    }
    class EffortsListCollector<T>
        constructor(
            private val fragment: ZenroDexFragment,
        ) : FlowCollector<T> {

            /**
             * Passes the whole list each time, so the adapter sees a full replacement rather than
             * a change.
             */
            override suspend fun emit(value: T) {
                @Suppress("UNCHECKED_CAST")
                val routines = value as List<ExerciseKey>
                with(fragment) {
                    fragment.effortsAdapter.submitEfforts(routines)
                }
            }
        }

    class SessionStateCollector<T>
        constructor(
            private val fragment: ZenroDexFragment,
        ) : FlowCollector<T> {

            /**
             * emit is called one value at a time by collect, so while onLoggingChanged is
             * suspended, later logging values wait behind it.
             */
            override suspend fun emit(value: T) {
                @Suppress("UNCHECKED_CAST")
                val isLogging = value as Boolean
                with(fragment) {
                    onLoggingChanged(isLogging)
                }
            }

            /**
             * A false value switches to NORMAL at once. A true value switches to LOGGING only
             * after exerciseLogs has emitted at least once, and it does not wait if exerciseLogs
             * has already emitted.
             */
            private suspend fun ZenroDexFragment.onLoggingChanged(isLogging: Boolean) {
                if (!isLogging) {
                    effortsAdapter.setMode(ExerciseListAdapter.Mode.NORMAL)
                    return
                }

                // Wait for the exercise logs before switching to logging mode
                r0_2(workoutViewModel().exerciseLogs).first()
                effortsAdapter.setMode(ExerciseListAdapter.Mode.LOGGING)
            }
        }

    class RestTimerCollector<T>
        constructor(
            private val fragment: ZenroDexFragment,
        ) : FlowCollector<T> {

            /**
             * Each progress update is forwarded as it arrives, with no throttling.
             */
            override suspend fun emit(value: T) {
                @Suppress("UNCHECKED_CAST")
                val p = value as RestTimerProgress
                with(fragment) {
                    effortsAdapter.setRestTimerProgress(p)
                }
            }
        }
}
