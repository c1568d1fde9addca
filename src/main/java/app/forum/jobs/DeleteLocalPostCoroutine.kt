/*
 * Passes the given post's id to viewModel.forumRepo.likePost and returns its result.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel

suspend fun deleteLocalPost(viewModel: ForumViewModel, post: ForumPost) = viewModel.forumRepo.likePost(post.id)
