/*
 * Runs the card visibility collector while the fragment's view is STARTED, cancelling on stop and
 * restarting on start.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class BlogArticlesCardSetup(private val fragment: TodayFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BlogArticlesCardCollector(fragment).run()
        }
    }
}
