/*
 * Collects the view model's blog article list into the emitter that refreshes the adapter.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment

class BlogArticlesCollector(private val fragment: TodayFragment) {
    suspend fun run() {
        fragment.mainViewModel.blogArticles.collect(
            BlogArticlesEmitter(fragment)
        )
    }
}
