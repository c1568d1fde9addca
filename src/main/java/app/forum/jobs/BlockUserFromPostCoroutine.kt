/*
 * Passes an id to viewModel.forumRepo.likePost and wraps that call as a suspend lambda over
 * CoroutineScope for launching.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun blockUserFromPost(viewModel: ForumViewModel, userId: String) = viewModel.forumRepo.likePost(userId)

/** blockUserFromPost as the coroutine body ReportDialogClickListener launches. */
class BlockUserFromPostCoroutine(private val viewModel: ForumViewModel, private val postId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The postId given to the constructor is forwarded as the userId argument of
    // blockUserFromPost.
    override suspend fun invoke(scope: CoroutineScope) = blockUserFromPost(viewModel, postId)
}
