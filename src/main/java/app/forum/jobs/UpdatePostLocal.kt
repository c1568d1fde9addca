package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Saves the current post under forumId and its own id. The job is cancelled when the ViewModel is
 * cleared.
 */
fun ForumViewModel.updatePostLocal() = viewModelScope.launch {
    forumRepo.updatePost(post, forumId, post.id)
}
