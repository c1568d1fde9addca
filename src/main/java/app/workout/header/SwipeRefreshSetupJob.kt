package app.workout.header

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * Sets up the swipe refresh signalling so it matches the program loading state.
 */
class SwipeRefreshSetupJob(
    private val fragment: WorkoutsOverviewFragment,
) {
    suspend fun run() {
        // Tied to the view lifecycle because binding is only touched while the view exists.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.programsInfoViewModel.programsStatus
                .filterNotNull()
                .collect(RefreshingStatusEmitter(fragment))
        }
    }

    /**
     * Propagates the program loading status to the swipe refresh layout.
     */
    class RefreshingStatusEmitter(
        private val fragment: WorkoutsOverviewFragment,
    ) : FlowCollector<Status> {
        override suspend fun emit(value: Status) {
            // The spinner shows only for RUNNING and every other status hides it.
            fragment.binding.refreshLayout.isRefreshing = value == Status.RUNNING
        }
    }
}
