package app.forum.jobs

/**
 * Suspends until the repository call returns and yields its result unchanged.
 */
suspend fun blockComment(viewModel: ForumViewModel2, commentId: String) = viewModel.forumRepository.unlikePost(commentId)
