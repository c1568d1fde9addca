/*
 * Binds a forum post with a single video into a RecyclerView row, using the same header, text,
 * like and comment layout logic as the photo holder. bind stores the listener and the autoPlay
 * flag and fills the row; bindVideo then asks the VideoPlaybackController to play the post's URL
 * under this holder's playbackKey and attaches the controller's player for that key to the video
 * view. Each holder therefore owns one playback slot in the controller, and setMuted and
 * PlaybackErrorCollector's status collection address that same slot. As with photos, bind swaps
 * out the previous comment watcher instead of adding another.
 */
package app.forum.ui

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.models.ForumPostClickItem
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PostDetailBinding as ForumVideoItemBinding
import app.pageindicator.ForumPostListener
import app.pageindicator.ItemSelectListener
import app.welcome.ClickHandler
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

/**
 * The controller comes from whoever creates the holder, so several holders can share one
 * controller, each under its own key.
 */
open class ForumVideoViewHolder(
    parent: ViewGroup,
    val videoPlaybackController: VideoPlaybackController
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.forum_video_item, parent, false
    )
), ForumPostListener {

    @JvmField val binding: ForumVideoItemBinding = ForumVideoItemBinding.bind(itemView)

    private var onClickItemListener: ItemSelectListener<in ForumPostClickItem>? = null

    /** The listener bind was given, under the name ClickHandler reads. */
    val onClickItemClickListener: ItemSelectListener<in ForumPostClickItem>
        get() = onClickItemListener!!
    /**
     * Never assigned inside this class; callers set and read it.
     */
    @JvmField var playbackScope: CoroutineScope? = null
    /**
     * Fixed at construction from hashCode(), so every rebind of this holder reuses the same
     * controller slot.
     */
    val playbackKey = hashCode().toString()

    /** The controller and key under the names ForumVideoListFragment reads. */
    @JvmField val controller: VideoPlaybackController = videoPlaybackController
    @JvmField val tag: String = playbackKey
    /**
     * True until the first bind; bind stores the caller's value before bindVideo reads it.
     */
    private var autoPlay: Boolean = true
    private var commentWatcher: TextWatcher? = null
    override fun onDismiss() {
        with(binding) {
            editTextComment.apply {
                setText("")
                clearFocus()
            }
        }
    }

    override fun getTitle(): String {
        return binding.editTextComment.text.toString()
    }

    /**
     * Same banner handling as the photo holder: the message is set only when showing, and the
     * banner and overlay toggle together.
     */
    override fun setLoading(show: Boolean) {
        if (show) {
            binding.errorBanner.errorText.setText(R.string.forum_post_load_error)
        }
        binding.errorBanner.container.isVisible = show
        binding.errorTransparentView.isVisible = show
    }

    override fun onPostClicked(post: ForumPost) {
        with(binding) {
            counterText.text = post.userName
            city.text = post.city
            footerText.text = post.time
            circleDivider.isVisible = post.city != null
            city.isVisible = post.city != null
            // INVISIBLE keeps the badge's space, so the header does not shift.
            if (post.isTeamFbk) {
                checkIcon.visibility = VISIBLE
            } else {
                checkIcon.visibility = INVISIBLE
            }
            post.userPhoto?.let {
                Glide.with(badgeIcon)
                    .asBitmap()
                    .load(it)
                    .placeholder(R.drawable.ic_profile_placeholder_women)
                    .centerCrop()
                    .circleCrop()
                    .into(badgeIcon)
            } ?: run {
                // Clears any earlier Glide request on this recycled view before setting the
                // placeholder.
                Glide.with(badgeIcon).clear(badgeIcon)
                badgeIcon.setImageResource(R.drawable.ic_profile_placeholder_women)
            }
        }
    }

    override fun onPostLiked(post: ForumPost) {
        with(binding) {
            labelText.text = post.commentCount.toString()
            bodyText.setTextAndCheckLineCount(post.text)
            // Null or empty text hides the body view.
            if (post.text.isNullOrEmpty()) {
                bodyText.isVisible = false
            } else {
                bodyText.isVisible = true
                bodyText.setTextAndCheckLineCount(post.text)
            }

            timestampText.text = post.likeCount.toString()

            // Both branches set the color and icon, so recycled rows never keep a stale like
            // state.
            if (post.isLikedMe) {
                timestampText.setTextColor(ContextCompat.getColor(itemView.context, R.color.pink))
                shareIcon.setImageResource(R.drawable.ic_like_red)
            } else {
                timestampText.setTextColor(ContextCompat.getColor(itemView.context, R.color.text))
                shareIcon.setImageResource(R.drawable.ic_like)
            }
        }
    }

    /**
     * playVideo runs before getPlayer for the same key, so the controller has a player for this
     * holder when the view asks for it.
     */
    private fun bindVideo(post: ForumPost) {
        post.mediaRatio?.let {
            val ratio = it.toDouble()
            binding.video.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // "H," makes the height follow the width; a ratio of 1.5 yields "H,1.5:1", and a
                // null ratio keeps the old params.
                dimensionRatio = "H,$ratio:1"
            }
        }
        val listVideo = post.video!!.url
        videoPlaybackController.playVideo(playbackKey, listVideo, autoPlay)
        binding.video.apply {
            // Clips the video surface to the outline supplied by VideoOutlineProvider.
            outlineProvider = VideoOutlineProvider()
            clipToOutline = true
            player = videoPlaybackController.getPlayer(playbackKey)!!
        }

        // If the surface view is null, no tap listener is set.
        binding.video.videoSurfaceView?.let {
            it.setOnClickListener(ClickHandler(this as VideoPostViewHolder))
        }
    }

    /**
     * Mutes this holder's slot in the controller and swaps the sound icon on avatarImage to match.
     */
    fun setMuted(isMuted: Boolean) {
        videoPlaybackController.setMuted(playbackKey, isMuted)
        binding.avatarImage.setImageResource(if (isMuted) R.drawable.ic_sound_off else R.drawable.ic_sound_on)
    }

    /**
     * Run on every reuse. The listener is stored first because its getter throws while null, and
     * autoPlay is stored before bindVideo reads it.
     */
    fun bind(
        post: ForumPost,
        onClickItemClickListener: ItemSelectListener<in ForumPostClickItem>,
        bottomSpaceVisible: Boolean,
        autoPlay: Boolean,
        commentEnabled: Boolean
    ) {
        onClickItemListener = onClickItemClickListener
        this.autoPlay = autoPlay

        onPostClicked(post)
        onPostLiked(post)
        setLoading(post.hasError)

        // Resets the counter color that the previous post's watcher may have turned red.
        binding.comment.setCounterTextColor(
            ColorStateList.valueOf(
                itemView.context.getColor(
                    R.color.lightText
                )
            )
        )
        if (post.isMyPost) {
            binding.likeIcon.setImageResource(R.drawable.ic_edit_post)
        } else {
            binding.likeIcon.setImageResource(R.drawable.ic_options)
        }
        bindVideo(post)

        if (commentEnabled) {
            with(binding) {
                bottomSpace.isVisible = bottomSpaceVisible
            }
        } else {
            // Disabled comments hide the send button and the input, and make the divider
            // INVISIBLE.
            binding.imageSendComment.isVisible = false
            binding.comment.isVisible = false
            binding.footerDivider.visibility = INVISIBLE
        }
        // The two listener classes each number their own targets: VideoPostClickListener uses 0 to
        // 3, and VideoPostMenuClickListener uses 0 to 3 with 3 on the retry-play button.
        binding.shareIcon.setOnClickListener(
            VideoPostClickListener(onClickItemClickListener, this, 0)
        )
        binding.likeIcon.setOnClickListener(
            VideoPostMenuClickListener(onClickItemClickListener, this, 0)
        )
        binding.actionIcon.setOnClickListener(
            VideoPostClickListener(onClickItemClickListener, this, 1)
        )
        binding.labelText.setOnClickListener(
            VideoPostMenuClickListener(onClickItemClickListener, this, 1)
        )
        binding.imageSendComment.setOnClickListener(
            VideoPostClickListener(onClickItemClickListener, this, 2)
        )
        // Removes the previous bind's watcher so reused holders do not accumulate watchers.
        commentWatcher?.let { binding.editTextComment.removeTextChangedListener(it) }
        commentWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.imageSendComment.isVisible =
                    binding.editTextComment.text?.isEmpty() == false
                // Highlight the counter when fewer than 10 characters remain
                val count = s?.length ?: 0
                // Same rule as the photo holder: the counter turns red once fewer than 10
                // characters remain, e.g. a limit of 500 with 491 typed.
                if (binding.comment.counterMaxLength - count < 10) {
                    binding.comment.setCounterTextColor(
                        ColorStateList.valueOf(
                            0xffff0000.toInt()
                        )
                    )
                } else {
                    binding.comment.setCounterTextColor(
                        ColorStateList.valueOf(
                            itemView.context.getColor(
                                R.color.lightText
                            )
                        )
                    )
                }
            }

        }.also { binding.editTextComment.addTextChangedListener(it) }
        binding.editTextComment.onFocusChangeListener = FocusChangeListener(this)
        binding.errorBanner.actionButton.setOnClickListener(
            VideoPostMenuClickListener(onClickItemClickListener, this, 2)
        )
        binding.errorBanner.dismissButton.setOnClickListener(
            VideoPostClickListener(onClickItemClickListener, this, 3)
        )
        // The retry button's visibility is driven by PlaybackErrorCollector from the playback
        // status.
        binding.imageRetryPlayVideo.setOnClickListener(
            VideoPostMenuClickListener(onClickItemClickListener, this, 3)
        )
    }

}
