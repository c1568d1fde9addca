package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel

/**
 * Uses whatever post the view model holds at call time.
 */
suspend fun deletePost(viewModel: ForumViewModel) = viewModel
    .forumRepo
    .likePost(viewModel.post.id)
