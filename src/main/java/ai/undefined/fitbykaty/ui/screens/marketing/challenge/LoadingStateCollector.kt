/*
 * Switches the challenge screen between a loading look and a ready look for each emitted flag.
 * While loading, the title and subtitle give way to the summary, and the status text is dimmed and
 * cannot be clicked.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val fragment: ChallengeSubscriptionFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            with(fragment.binding) {
                // INVISIBLE rather than GONE keeps the views' space, so the layout does not shift
                // when loading starts or ends.
                titleText.visibility = View.INVISIBLE
                subtitleText.visibility = View.INVISIBLE
                summaryText.visibility = View.VISIBLE
                statusText.alpha = 0.5f
                statusText.isClickable = false
            }
        } else {
            with(fragment.binding) {
                titleText.visibility = View.VISIBLE
                subtitleText.visibility = View.VISIBLE
                summaryText.visibility = View.INVISIBLE
                statusText.alpha = 1.0f
                // Only the ready branch sets the title's alpha; the loading branch never changes
                // it.
                titleText.alpha = 1.0f
                statusText.isClickable = true
            }
        }
    }
}
