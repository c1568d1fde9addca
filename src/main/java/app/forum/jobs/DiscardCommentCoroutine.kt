/*
 * Reads selectedCommentId from the view model's SavedStateHandle and passes it to
 * forumRepo.unlikePost, wrapped as a suspend lambda for launching.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A missing or null selectedCommentId becomes an empty string; the key is read at run time, so a
 * selection changed before launch is the one used.
 */
suspend fun discardComment(viewModel: ForumCommentViewModel) = viewModel
    .forumRepo
    .unlikePost(viewModel.savedStateHandle.get<String>("selectedCommentId") ?: "")

/** discardComment as the coroutine body DiscardCommentResultListener launches. */
class DiscardCommentCoroutine(private val viewModel: ForumCommentViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = discardComment(viewModel)
}
