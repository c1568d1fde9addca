/*
 * Calls forumRepo.updatePost with the new post and the view model's forumId, but keyed by
 * targetPost.id rather than post.id.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel

suspend fun addFastComment(viewModel: ForumViewModel, post: ForumPost, targetPost: ForumPost) = viewModel
    .forumRepo
    .updatePost(post, viewModel.forumId, targetPost.id)
