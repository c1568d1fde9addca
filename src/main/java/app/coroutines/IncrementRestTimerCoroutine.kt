package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer
import ai.undefined.fitbykaty.biz.viewmodels.RestTimerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

// from: RestTimerViewModel.incrementRestTimer()
suspend fun incrementRestTimer(viewModel: RestTimerViewModel, routine: RoutinePointer) {
        // Holding the mutex keeps rapid repeated calls from losing an increment between reading
        // and writing the saved state.
        viewModel.mutex.withLock  {
            //  If the total rest-timer-seconds is zero, then we
            //  need to initialize a rest-timer state.
            if ( viewModel.totalRestTimerSeconds == 0 ) {
                // Takes only the current stored timer state, not later updates.
                val progress = viewModel.restTimer.observeRoutine(routine).first()
                viewModel.savedStateHandle.set("totalRestTimerSeconds", progress.totalSeconds)
                viewModel.savedStateHandle.set("restTimerEndTimestamp", progress.endTimestamp)
            }

            //  If total rest-timer seconds is within 15 seconds of maximum, then we
            //  don't increment anymore!
            val maxRestTimerStartupSeconds = 900
            // Stops once fewer than 15 seconds remain under 900: 885 still rises to 900, but 890
            // returns unchanged.
            if (( maxRestTimerStartupSeconds - viewModel.totalRestTimerSeconds ) < 15 ) return

            //  Increment rest-timer-seconds by 15, and save it to the handle!
            viewModel.savedStateHandle.set("totalRestTimerSeconds", viewModel.totalRestTimerSeconds + 15)

            val restTimerTimestamp = viewModel.restTimerEndTimestamp
            // The same 15 seconds, in milliseconds, so the end time moves with the total.
            val newRestTimerTimestamp = restTimerTimestamp + (1000L * 15L)
            viewModel.savedStateHandle.set("restTimerEndTimestamp", newRestTimerTimestamp)

            //  Persist the updated rest-timer state.
            viewModel.restTimer.startTimer(routine, viewModel.totalRestTimerSeconds, viewModel.restTimerEndTimestamp)
        }
    }
