/*
 * Handles taps in the forum. Taps on a post's photo or video go to the list's item listener, and a
 * tap on send adds a comment from the comment screen. Each constructor pins a kind code to its
 * host, and onClick casts the host back by that code. The comment branch adds the comment to a
 * copy of the first adapter item and saves that copy off the main thread. It then records the send
 * and resets the input field and the keyboard.
 */
package app.welcome

import ai.undefined.fitbykaty.ui.models.ForumPostClickItem
import ai.undefined.fitbykaty.ui.screens.forum.ForumCommentFragment
import app.forum.ui.PhotoPostViewHolder
import app.forum.ui.VideoPostViewHolder
import app.forum.ui.get
import android.view.View
import androidx.lifecycle.viewModelScope
import fragmentui.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The forum kinds (1, 3, 19) of the R8-merged ClickHandler, moved out so the forum builds without
 * the other parts' hosts. The forum's callers call ClickHandler(host), which the functions below
 * answer.
 */
class ForumClickHandler : View.OnClickListener {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(host: PhotoPostViewHolder) {
        kind = 1
        target = host
    }

    constructor(host: VideoPostViewHolder) {
        kind = 3
        target = host
    }

    constructor(host: ForumCommentFragment) {
        kind = 19
        target = host
    }

    override fun onClick(view: View) {
        when (kind) {
            // bindingAdapterPosition is the holder's position at tap time. The listener gets it
            // together with IMAGE, so it can tell which post was tapped and which media to open.
            1 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as PhotoPostViewHolder

                host.onClickItemClickListener.onItemSelected(
                    host.bindingAdapterPosition,
                    ForumPostClickItem.IMAGE,
                )
            }

            // This branch works the same as the photo branch, but it passes VIDEO.
            3 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as VideoPostViewHolder

                host.onClickItemClickListener.onItemSelected(
                    host.bindingAdapterPosition,
                    ForumPostClickItem.VIDEO,
                )
            }

            19 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ForumCommentFragment

                // An empty or null text ends the click early: no post is updated, nothing is
                // tracked and the input stays as it is.
                if (host.binding.textComment.text.isNullOrEmpty()) {
                    return
                }

                // get(0) takes the adapter's first item, which is the post that receives the
                // comment; when there is no such item, nothing happens.
                host.forumPostCommentPostAdapter.get(0)?.let {
                    val viewModel = host.viewModel
                    val content = host.binding.textComment.text.toString()

                    // The comment goes onto a copy, not onto the adapter's own item. addComment
                    // returns the new comment's id, which the tracking call below uses.
                    val updatedPost = it.copy()
                    val commentId = updatedPost.addComment(content, viewModel.currentUserId())

                    // The save runs on Dispatchers.IO in the view model's scope, so it can outlive
                    // the fragment. The tracking call below does not wait for the save to finish.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.addComment(updatedPost)
                    }
                    viewModel.trackCommentSent(content, updatedPost.id, commentId)

                    // The text is cleared only after its content has been read above; clearing
                    // first would send and track an empty comment.
                    host.binding.textComment.text?.clear()
                    host.binding.textComment.clearFocus()
                    host.binding.textComment.hideKeyboard()
                    // The scroll happens only when the list already has an adapter.
                    if (host.binding.resultList.adapter != null) {
                        host.binding.resultList.scrollToPosition(1)
                    }
                }
            }

        }
    }
}

fun ClickHandler(host: PhotoPostViewHolder): View.OnClickListener = ForumClickHandler(host)

fun ClickHandler(host: VideoPostViewHolder): View.OnClickListener = ForumClickHandler(host)

fun ClickHandler(host: ForumCommentFragment): View.OnClickListener = ForumClickHandler(host)
