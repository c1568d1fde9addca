/*
 * Sends an id to viewModel.forumRepository.unlikePost, and exposes that call as a suspend
 * (CoroutineScope) -> Unit so a launcher can run it directly.
 */
package app.forum.jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun blockComment(viewModel: ForumViewModel2, commentId: String) = viewModel.forumRepository.unlikePost(commentId)

/** blockComment as the coroutine body CommentReportClickListener launches. */
class BlockCommentCoroutine(private val viewModel: ForumViewModel2, private val commentId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Reads nothing from the scope; the stored commentId is passed through unchanged.
    override suspend fun invoke(scope: CoroutineScope) = blockComment(viewModel, commentId)
}
