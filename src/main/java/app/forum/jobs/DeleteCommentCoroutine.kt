package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel

/**
 * If the saved state has no "selectedCommentId", an empty string is passed on rather than skipping
 * the call.
 */
suspend fun deleteComment(viewModel: ForumCommentViewModel) = viewModel
    .forumRepo
    .pinPost(viewModel.savedStateHandle.get<String>("selectedCommentId") ?: "")
