/*
 * Backs a forum screen: it posts comments against a local placeholder post, sends block actions
 * and turns taps on media items into single- or double-tap events. Repository calls run on
 * Dispatchers.IO. A failed comment deletes its placeholder, while a failed block action is
 * published through error. The image and video tap handlers share lastClickedIndex, clickPending
 * and jobClick, so a tap on either kind can complete a double tap started on the other if the
 * index matches.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.forum.ForumBlockActionType
import ai.undefined.fitbykaty.biz.models.forum.ForumCommentRequest
import ai.undefined.fitbykaty.biz.models.user.User
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.ForumRepository
import repository.UserRepository

open class ForumViewModel2(
    val forumRepository: ForumRepository,
    private val userRepository: UserRepository,
    val scope: CoroutineScope,
) : ViewModel() {

    /**
     * Window in milliseconds within which a second tap on the same index counts as a double tap.
     */
    private val clickDelayMillis = 700L

    private var lastClickedIndex: Int = -1
    private var clickPending = false
    /**
     * Read only while clickPending is true, and every path that sets clickPending to true assigns
     * this job in the same call.
     */
    private lateinit var jobClick: Job
    /**
     * Starts muted and flips only when a single video tap's delay runs out without a second tap.
     */
    private var isVideoMuted = true
    private val mutableVideoState = MutableSharedFlow<Boolean>()
    val videoState = mutableVideoState.asSharedFlow()
    private val mutableImageClicks = MutableSharedFlow<Int>()
    val imageClicks = mutableImageClicks.asSharedFlow()
    /**
     * Must be assigned before addComment's server call returns, because updatePost reads it.
     */
    lateinit var forumId: String

    lateinit var currentUser: User

    val mutableError = MutableStateFlow<Exception?>(null)
    val error = mutableError.asStateFlow()

    init {
        // Reads the user from cache only, so currentUser stays unassigned until this coroutine has
        // run.
        viewModelScope.launch {
            currentUser = userRepository.fetchUser(FetchPolicy.CACHE_ONLY)
        }
    }

    /**
     * The repository call runs in the injected scope, not viewModelScope. On success the
     * placeholder identified by localCommentId is replaced with the server's comment and id. On
     * GenericException or ParseException the placeholder is deleted.
     */
    fun addComment(text: String, postId: String, localCommentId:String) {
        val addCommentParameters =
            ForumCommentRequest(null, text, postId)

        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val comment = forumRepository.addComment(addCommentParameters)
                    comment.calculateAspectRatioForPost()
                    forumRepository.updatePost(comment, forumId, comment.id, localCommentId)
                } catch (ex: GenericException) {
                    forumRepository.deletePost(localCommentId)
                } catch (ex: ParseException) {
                    forumRepository.deletePost(localCommentId)
                }
            }
        }
    }

    fun handleBlockAction(userId: String, actionType: ForumBlockActionType) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    forumRepository.blockUser(userId, actionType)
                } catch (ex: GenericException) {
                    // The stored error stays until another failure overwrites it.
                    mutableError.value = ex
                } catch (ex: ParseException) {
                    mutableError.value = ex
                }
            }
        }
    }

    /**
     * For example, a tap on index 3 at 0 ms starts the 700 ms window, and a second tap on 3 at 400
     * ms emits 3 on imageClicks. A tap on 3 at 800 ms instead starts a new window.
     */
    fun onImageClick(index: Int) {

        // A second click on the same item before the delay ends counts as a double click
        if (clickPending && index == lastClickedIndex) {
            clickPending = false
            if (jobClick.isActive) {
                // Cancelling the timer stops the pending single-tap action from running.
                jobClick.cancel()
            }
            viewModelScope.launch {
                mutableImageClicks.emit(index)
            }
            return
        }

        lastClickedIndex = index
        clickPending = true
        jobClick = viewModelScope.launch {
            withContext(Dispatchers.Main) {
                delay(clickDelayMillis)
                clickPending = false
            }
        }

    }

    /**
     * A double tap emits on imageClicks, the same flow used for images. A single tap, after the
     * delay, toggles mute and emits the new state. For example, starting muted, one tap emits
     * false after 700 ms.
     */
    fun onVideoClick(index: Int) {

        // A second click on the same item before the delay ends counts as a double click
        if (clickPending && index == lastClickedIndex) {
            clickPending = false
            if (jobClick.isActive) {
                jobClick.cancel()
            }
            viewModelScope.launch {
                mutableImageClicks.emit(index)
            }
            return
        }

        lastClickedIndex = index
        clickPending = true
        jobClick = viewModelScope.launch {
            withContext(Dispatchers.Main) {
                delay(clickDelayMillis)
                clickPending = false
                isVideoMuted = !isVideoMuted // Toggle mute
                mutableVideoState.emit(isVideoMuted)
            }
        }

    }

}
