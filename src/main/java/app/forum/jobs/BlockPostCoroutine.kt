package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel

suspend fun blockPost(viewModel: ForumViewModel, postId: String) = viewModel.forumRepo.likePost(postId)
