/*
 * Reads selectedCommentId from the view model's SavedStateHandle and passes it to
 * forumRepo.pinPost, wrapped as a launchable suspend lambda.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * When the key is absent or holds null, an empty string is sent instead, so the repository call
 * still runs.
 */
suspend fun deleteComment(viewModel: ForumCommentViewModel) = viewModel
    .forumRepo
    .pinPost(viewModel.savedStateHandle.get<String>("selectedCommentId") ?: "")

/** deleteComment as the coroutine body DeleteCommentResultListener launches. */
class DeleteCommentCoroutine(private val viewModel: ForumCommentViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteComment(viewModel)
}
