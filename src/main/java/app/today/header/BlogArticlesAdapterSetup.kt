/*
 * Keeps the article list adapter fed while the fragment is at least STARTED, restarting collection
 * on each restart.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class BlogArticlesAdapterSetup(private val fragment: TodayFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BlogArticlesCollector(fragment).run()
        }
    }
}
