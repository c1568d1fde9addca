/*
 * Passes a post id to viewModel.forumRepo.likePost and packages that call as a launchable suspend
 * lambda that captures the view model and id when it is built.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun blockPost(viewModel: ForumViewModel, postId: String) = viewModel.forumRepo.likePost(postId)

/** blockPost as the coroutine body ReportDialogClickListener launches. */
class BlockPostCoroutine(private val viewModel: ForumViewModel, private val postId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The scope is ignored, so the call runs in whatever context the launcher chose.
    override suspend fun invoke(scope: CoroutineScope) = blockPost(viewModel, postId)
}
