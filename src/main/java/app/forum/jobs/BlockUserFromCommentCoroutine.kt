/*
 * Passes an id to forumRepository.unlikePost on a ForumViewModel2 and packages the call as a
 * launchable suspend lambda.
 */
package app.forum.jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The userId parameter goes to unlikePost unchanged; no lookup or validation happens here.
 */
suspend fun blockUserFromComment(viewModel: ForumViewModel2, userId: String) = viewModel.forumRepository.unlikePost(userId)

/** blockUserFromComment as the coroutine body CommentReportClickListener launches. */
class BlockUserFromCommentCoroutine(private val viewModel: ForumViewModel2, private val commentId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The commentId given to the constructor is what arrives as userId.
    override suspend fun invoke(scope: CoroutineScope) = blockUserFromComment(viewModel, commentId)
}
