/*
 * Collects the view model's blog articles into the emitter that shows or hides the articles card.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment

class BlogArticlesCardCollector(private val fragment: TodayFragment) {
    suspend fun run() {
        fragment.mainViewModel.blogArticles.collect(
            BlogArticlesVisibilityEmitter(fragment)
        )
    }
}
