/*
 * Drives the rest-timer banner in a RoutineFragment's nav bar from the rest timer's progress for
 * the current routine pointer. collect() observes the timer while the view lifecycle is at least
 * STARTED, and every progress value passes through emit(). emit() maps each value to the banner's
 * active state, its remaining-time text and its progress bar.
 */
package app.workout.routine

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.WorkoutStatus
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.graphql.toRemainingTime
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import app.progress.RestTimerProgress

/** Updates rest-timer widget banner. */
class RestTimerWidgetCollector(private val fragment: RoutineFragment) :
    FlowCollector<RestTimerProgress> {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The routine pointer is read each time the block starts, so a changed pointer is only
            // picked up after the lifecycle restarts collection.
            fragment.restTimerViewModel.restTimer.observeRoutine(
                fragment.viewModel.workoutState.routine.pointer
            ).collect(this@RestTimerWidgetCollector)
        }
    }

    override suspend fun emit(progress: RestTimerProgress) {
        // Finished, cancelled or failed timers reset the banner to inactive with an empty bar.
        // States other than RUNNING leave it unchanged.
        when (progress.executionStatus) {
            Status.CANCELLED,
            Status.FAILED,
            Status.SUCCEEDED -> {
                // The binding must contain both navBar and its header, because the !! operator
                // throws if either is missing.
                fragment.binding.navBar!!.setWorkout(WorkoutStatus.INACTIVE)
                fragment.binding.navBar!!.header!!.progress.setProgressCompat(0, false)
                return
            }
            Status.RUNNING -> {
            }
            else -> return
        }
        fragment.binding.navBar!!.setWorkout(WorkoutStatus.ACTIVE)
        val (minutes, seconds) = Duration.ofSeconds(progress.remainingSeconds.toLong()).toRemainingTime()
        // A positive minutes value selects the two-argument string; otherwise only the seconds are
        // shown.
        val timerText: String = if (minutes > 0) {
            fragment.getString(R.string.rest_timer_remaining_time_2, minutes, seconds)
        } else {
            fragment.getString(R.string.rest_timer_remaining_time_1, seconds)
        }
        fragment.binding.navBar!!.header!!.timerText.text = timerText
        // The bar's maximum is the total duration and its progress is the remaining time, both in
        // milliseconds, so the bar drains as the timer counts down. For example, a total of 60000
        // with 15000 remaining shows a quarter-full bar.
        fragment.binding.navBar!!.header!!.progress.max = progress.totalMillis.toInt()
        fragment.binding.navBar!!.header!!.progress.setProgressCompat(
            progress.remainingMillis.toInt(), true
        )
        // The indicator turns to the ending colour once 10 or fewer whole seconds remain.
        fragment.binding.navBar!!.header!!.progress.setIndicatorColor(
            fragment.requireContext().getColor(
                if (progress.remainingSeconds > 10) R.color.primary else R.color.restTimerProgressEnding
            )
        )
    }
}
