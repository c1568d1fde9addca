package app.forum.jobs

suspend fun blockUserFromComment(viewModel: ForumViewModel2, userId: String) = viewModel.forumRepository.unlikePost(userId)
