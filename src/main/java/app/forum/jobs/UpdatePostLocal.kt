/*
 * Saves the view model's post through forumRepo, keyed by forumId and the post's id, as a job in
 * viewModelScope; UpdatePostLocal exposes the same call as a suspend function.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun ForumViewModel.updatePostLocal() = viewModelScope.launch {
    forumRepo.updatePost(post, forumId, post.id)
}

/** updatePostLocal as the coroutine body ForumNewClickListener launches. */
class UpdatePostLocal(private val viewModel: ForumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used; invoke returns once the save is launched, not when it finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePostLocal()
    }
}
