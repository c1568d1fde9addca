/*
 * Replaces the adapter's items with only the BlogArticle entries of each emitted list, dropping
 * nulls and other types, then redraws everything.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment
import kotlinx.coroutines.flow.FlowCollector
import model.BlogArticle

class BlogArticlesEmitter(private val fragment: TodayFragment) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        fragment.blogArticlesAdapter.run {
            items = value.filterIsInstance<BlogArticle>()
            notifyDataSetChanged()
        }
    }
}
