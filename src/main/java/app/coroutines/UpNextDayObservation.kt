/*
 * Feeds the repository's up-next day stream into the view model: observe collects it and
 * UpNextDayCollector stores each value in offerSource.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import workout.summary.UpNextDay

class UpNextDayObservation(private val viewModel: ProgramsInfoViewModel) {

    suspend fun observe() {
        viewModel.workoutRepo.observeUpNextDay()
            .collect(UpNextDayCollector(viewModel))
    }

    class UpNextDayCollector(private val viewModel: ProgramsInfoViewModel)
        : FlowCollector<UpNextDay> {

        override suspend fun emit(value: UpNextDay) {
            applyUpNextDay(value)
        }

        /**
         * Takes weeksMutex rather than a separate lock, so this write waits for any routine
         * uncompletion holding it.
         */
        private suspend fun applyUpNextDay(upNextSet: UpNextDay) =
            viewModel.run { weeksMutex.withLock { offerSource.value = upNextSet } }
    }
}
