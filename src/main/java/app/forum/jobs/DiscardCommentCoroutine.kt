package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel

/**
 * A missing "selectedCommentId" becomes an empty string, which is still sent to the repository.
 */
suspend fun discardComment(viewModel: ForumCommentViewModel) = viewModel
    .forumRepo
    .unlikePost(viewModel.savedStateHandle.get<String>("selectedCommentId") ?: "")
