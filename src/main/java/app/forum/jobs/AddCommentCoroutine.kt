/*
 * Hands the post to forumRepo.updatePost, keyed by the view model's forumId and the post's own id.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel

suspend fun addComment(viewModel: ForumCommentViewModel, post: ForumPost) = viewModel
    .forumRepo
    .updatePost(post, viewModel.forumId, post.id)
