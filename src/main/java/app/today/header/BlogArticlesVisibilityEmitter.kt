/*
 * Hides the blog articles card for an empty list and shows it otherwise; nulls and non-articles
 * count, so [null] still shows it.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class BlogArticlesVisibilityEmitter(private val fragment: TodayFragment) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        fragment.binding.blogArticlesCard.visibility = if (value.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
