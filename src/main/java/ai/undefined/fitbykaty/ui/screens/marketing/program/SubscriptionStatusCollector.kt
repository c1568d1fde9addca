/*
 * Drives the fragment's stats view from the subscription status. RUNNING turns loading on.
 * SUCCEEDED turns loading off and opens the celebration screen. FAILED hides the loading view and
 * shows the stored validation error. Each handled outcome is marked as presented in the view
 * model, and every other status is ignored.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import android.view.View
import app.graphql.NavigationHelper
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.fragment.NavHostFragment

class SubscriptionStatusCollector(
    private val fragment: ProgramSubscriptionFragment
) : FlowCollector<Status> {
    override suspend fun emit(value: Status) {
        val fragment = fragment
        when (value) {
            Status.RUNNING -> fragment.binding.statsView.setLoading(true)
            Status.SUCCEEDED -> {
                fragment.binding.statsView.setLoading(false)
                // If statusFlow reflects setStatus, a repeated value is SUCCESS_PRESENTED and
                // falls into the else branch, so navigation does not repeat.
                fragment.viewModel().setStatus(Status.SUCCESS_PRESENTED)
                NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.id.action_programSubscriptionFragment_to_programCelebrationSubscriptionFragment)
            }
            Status.FAILED -> {
                fragment.viewModel().setStatus(Status.FAILURE_PRESENTED)
                val binding = fragment.binding
                binding.statsView.loadingView.visibility = View.INVISIBLE
                // The saved state may hold nothing under this key, so the exception passed on can
                // be null.
                val exception = fragment.viewModel().savedState.get<Exception>("validatingError")
                fragment.showValidationError(exception)
            }
            else -> {}
        }
    }
}
