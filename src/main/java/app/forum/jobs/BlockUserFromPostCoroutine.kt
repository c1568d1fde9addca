package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel

suspend fun blockUserFromPost(viewModel: ForumViewModel, userId: String) = viewModel.forumRepo.likePost(userId)
