/*
 * Greys out and locks the day list while the view model status is RUNNING, and restores it for any
 * other status. The collector runs only while the view is at least started.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import ai.undefined.fitbykaty.ui.views.CustomLinearLayoutManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

internal class ZenroDexListObserver(private val fragment: ProgramFragment) {
    suspend fun setUpDayList() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel().statusFlow.filterNotNull().collect { status ->
                val customLinearLayoutManager =
                    fragment.binding.recyclerView.layoutManager as? CustomLinearLayoutManager
                // If the layout manager is not a CustomLinearLayoutManager, only the list's own
                // touch flag changes.
                customLinearLayoutManager?.touchEnabled = status != Status.RUNNING
                fragment.binding.recyclerView.touchEnabled = status != Status.RUNNING
                fragment.binding.recyclerView.alpha = if (status == Status.RUNNING) 0.5f else 1f
            }
        }
    }
}
