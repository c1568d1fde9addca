/*
 * Shows the refresh spinner only while the day-log status is RUNNING. Null statuses are skipped,
 * and collection runs only while the fragment's view is at least STARTED.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull

class SwipeRefreshSetup(val fragment: ProgramFragment) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.dayLogStatus.filterNotNull().collect { status ->
                fragment.binding.swipeRefreshLayout.isRefreshing = status == Status.RUNNING
            }
        }
    }
}
