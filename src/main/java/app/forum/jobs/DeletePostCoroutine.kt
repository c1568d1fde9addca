/*
 * Takes the id of the view model's current post and passes it to forumRepo.likePost, wrapped as a
 * launchable suspend lambda.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * viewModel.post is read when the coroutine runs, not when the wrapper is built.
 */
suspend fun deletePost(viewModel: ForumViewModel) = viewModel
    .forumRepo
    .likePost(viewModel.post.id)

/** deletePost as the coroutine body ForumSendConfirmHandler launches. */
class DeletePostCoroutine(private val viewModel: ForumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deletePost(viewModel)
}
