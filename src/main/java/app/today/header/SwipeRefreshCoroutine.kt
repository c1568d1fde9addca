/*
 * While the view lifecycle is STARTED, takes the status (first component) of each combinedFlow
 * value and shows the refresh spinner only while that status is RUNNING.
 */
package app.today.header

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SwipeRefreshCoroutine(
    private val fragment: TodayFragment
) {
    suspend fun run() {
        with (fragment) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combinedFlow.collect { (status) ->
                    binding.refreshLayout.isRefreshing = status == Status.RUNNING
                }
            }
        }
    }
}
