/*
 * Reads the combined state once rather than observing it, and restarts loading for each part whose
 * error is non-null: the user, the programs info, and the blog articles with true passed; null
 * errors trigger nothing.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment
import kotlinx.coroutines.flow.first

/**
 * Takes the current state once and reloads every part that has an error.
 */
class ErrorBannerStatusCollector(private val fragment: TodayFragment) {

    suspend fun collect() {
        TodayFragment.getCombinedFlow(fragment).first().let { uiStatus ->
            uiStatus.mainError?.let {
                fragment.mainViewModel.refreshUser()
            }
            uiStatus.programsError?.let {
                fragment.programsInfoViewModel.reloadOrDefer()
            }
            if (uiStatus.fitError != null) {
                fragment.mainViewModel.loadBlogArticles(true)
            }
        }
    }
}
