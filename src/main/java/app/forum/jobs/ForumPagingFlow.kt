/*
 * Turns a flow of paging data of database post rows into a flow of paging data of ForumPost by
 * wrapping the collector. Collecting it collects the upstream once, and each emitted value goes
 * through FragmentResults.map before it reaches the downstream collector.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import androidx.paging.PagingData as Resource
import app.db.forum.DbForumPostWithCommentsAndMedia
import app.results.FragmentResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForumPagingFlow(
    private val upstream: Flow<Resource<DbForumPostWithCommentsAndMedia>>
) : Flow<Resource<ForumPost>> {

    class PagingMapCollector<T>(
        private val downstream: FlowCollector<Resource<ForumPost>>
    ) : FlowCollector<Resource<DbForumPostWithCommentsAndMedia>> {

        override suspend fun emit(value: Resource<DbForumPostWithCommentsAndMedia>) {
            // A new ProgramLogMapper is built for each emission, so no mapper state carries
            // between pages.
            downstream.emit(FragmentResults.map(value, ProgramLogMapper()))
        }
    }

    override suspend fun collect(collector: FlowCollector<Resource<ForumPost>>) {
        upstream.collect(PagingMapCollector<Resource<ForumPost>>(collector))
    }
}
