package ai.undefined.fitbykaty.ui.viewmodels.forum

import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ai.undefined.fitbykaty.biz.models.user.User
import app.errors.GenericException
import app.forum.jobs.addComment
import app.errors.ParseException
import app.forum.jobs.ForumViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ForumRepository
import repository.UserRepository

class ForumCommentViewModel(
    val forumRepo: ForumRepository,
    @JvmField val savedStateHandle: SavedStateHandle,
    repo: UserRepository,
    appScope: CoroutineScope,
) : ForumViewModel2(forumRepo, repo, appScope) {

    var currentUserId = ""

    fun postToggleLike(post: ForumPost) {
        // The like is toggled on a copy, the passed post stays unchanged
        val likedPost = post.copy()
        likedPost.clickLike()
        // The sync and refetch run on Dispatchers.IO, off the main thread. viewModelScope cancels
        // them when the view model is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val postId = likedPost.id
                forumRepo.updatePost(likedPost, forumId, postId)
                // Only getPost failures are caught here. Both kinds are published through
                // mutableError for the UI.
                try {
                    forumRepo.getPost(postId)
                } catch (e: GenericException) {
                    mutableError.value = e
                } catch (e: ParseException) {
                    mutableError.value = e
                }
            }
        }
    }

    /** The signed-in user, under the name the thread's send button reads. */
    fun currentUserId(): User = currentUser

    /** Saves the post with its new local comment, as the thread's send button launches it. */
    suspend fun addComment(post: ForumPost) = addComment(this, post)

    /**
     * Sends the comment to the API, replacing the local one (commentId) with the server's, under
     * the name the thread's send button calls; the feed's quick comment calls addComment.
     */
    fun trackCommentSent(text: String, postId: String, localCommentId: String) =
        addComment(text, postId, localCommentId)
}
