package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel

/**
 * Post and user id are read from the view model when this runs, not captured earlier.
 */
suspend fun addNewPostLocal(viewModel: ForumViewModel) = viewModel.forumRepo.hidePost(
    viewModel.post,
    viewModel.currentUserId)
