/*
 * Passes the view model's current post and forumId to forumRepo.hidePost, and wraps that call as a
 * suspend lambda over CoroutineScope so it can be launched as a coroutine body.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addNewPostLocal(viewModel: ForumViewModel) = viewModel.forumRepo.hidePost(
    viewModel.post,
    viewModel.forumId)

/** addNewPostLocal as the coroutine body ForumNewClickListener launches. */
class AddNewPostLocalCoroutine(private val viewModel: ForumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The scope argument is not used; invoke just awaits addNewPostLocal.
    override suspend fun invoke(scope: CoroutineScope) = addNewPostLocal(viewModel)
}
