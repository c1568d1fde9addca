package forum

import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment
import app.forum.fragment.ForumPostClickCoroutine
import kotlinx.coroutines.flow.collectLatest

/**
 * Opens the comments of a tapped post (ForumPostClickCoroutine's body).
 */
fun forumPostClick(post: ForumPost, fragment: ForumFragment) {
    ForumPostClickCoroutine(post, fragment, null).invokeSuspend(Unit)
}

/**
 * Feeds the forum's pages into the feed's adapter for as long as the view is there; a new page set
 * replaces the one before.
 */
suspend fun observeForum(fragment: ForumFragment) {
    val viewModel = fragment.forumViewModel
    viewModel.loadPosts()
    viewModel.posts.collectLatest { fragment.forumAdapter.submitData(it) }
}
