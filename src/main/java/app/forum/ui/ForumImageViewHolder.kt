/*
 * Binds a forum post with a swipeable photo gallery into a RecyclerView row: author header, body
 * text, like and comment counts, an error banner and a comment input. bind is the entry point; it
 * stores the click listener, fills the row through onPostClicked, onPostLiked and setLoading, then
 * bindMedia installs a ForumImageAdapter on the pager and, for more than one photo, a
 * page-indicator list. PageChangeListener ties the two together: each swipe moves the indicator
 * selection through a DiffUtil pass and rewrites the "n/total" counter. Because holders are
 * recycled, bind replaces its previous text watcher and re-registers the one page callback instead
 * of stacking new ones.
 */
package app.forum.ui

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.models.ForumPostClickItem
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.checkin5.Inflaters
import app.databinding.CreatePostBinding as ForumPhotoItemBinding
import app.pageindicator.ForumPostListener
import app.pageindicator.ItemSelectListener
import app.pageindicator.PageIndicatorAdapter
import app.pageindicator.PageIndicatorDiffCallback
import app.welcome.ClickHandler
import com.bumptech.glide.Glide

/**
 * Inflates forum_photo_item through Inflaters and binds it as CreatePostBinding, imported under
 * the alias ForumPhotoItemBinding; the holder passes itself as `this` to every click listener it
 * creates.
 */
class PhotoPostViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    Inflaters.inflateLayout(parent,
        R.layout.forum_photo_item, parent, false
    )
), ForumPostListener {

    @JvmField val binding: ForumPhotoItemBinding = ForumPhotoItemBinding.bind(itemView)

    /**
     * Null until the first bind and replaced on every bind; the public getter below throws while
     * it is still null.
     */
    private var onClickItemListener: ItemSelectListener<in ForumPostClickItem>? = null

    /** The listener bind was given, under the name ClickHandler reads. */
    val onClickItemClickListener: ItemSelectListener<in ForumPostClickItem>
        get() = onClickItemListener!!
    /**
     * Set only in bindMedia when a post has more than one photo, and the page callback that reads
     * it is registered only in that same branch, after the adapter is assigned.
     */
    private lateinit var pageIndicatorsAdapter: PageIndicatorAdapter
    /**
     * A single instance per holder, so the unregister-then-register pair in bindMedia removes and
     * re-adds this same callback instead of piling up a new one on each bind.
     */
    private val pageChangeListener =
        PageChangeListener()
    /**
     * Kept so the next bind can remove the watcher it added; an EditText otherwise keeps every
     * watcher ever added.
     */
    private var commentWatcher: TextWatcher? = null

    inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pageIndicatorsAdapter.apply {
                // Move the selected indicator and update only the changed items
                if (selectedPosition != position) {
                    // The diff is computed from the item count and both the old and new selection
                    // before selectedPosition changes, so only the affected indicator items are
                    // rebound rather than the whole list.
                    val diffResult = DiffUtil.calculateDiff(
                        PageIndicatorDiffCallback(itemCount, selectedPosition, position),
                        true
                    )
                    // Updated after the diff but before dispatch, so items rebound by
                    // dispatchUpdatesTo read the new selection.
                    selectedPosition = position
                    diffResult.dispatchUpdatesTo(this)
                }
            }
            // ViewPager2 positions are zero-based while the counter is one-based: selecting page 0
            // of 3 shows "1/3".
            updatePageIndicator(position + 1)
        }
    }

    /**
     * Takes the total from the pager adapter; with no adapter it falls back to DEFAULT_VALUE (0),
     * and a zero total leaves the old text untouched rather than showing "n/0".
     */
    private fun updatePageIndicator(position: Int) {
        val total = binding.imagePager.adapter?.itemCount ?: DEFAULT_VALUE
        if (total > 0) {
            binding.actionText.text = "$position/$total"
        }
    }

    /**
     * Clears the typed comment and drops focus; setText fires the comment watcher, which then
     * hides the send button.
     */
    override fun onDismiss() {
        with(binding) {
            editTextComment.apply {
                setText("")
                clearFocus()
            }
        }
    }

    /**
     * Returns the text currently in the comment input.
     */
    override fun getTitle(): String {
        return binding.editTextComment.text.toString()
    }

    /**
     * Shows or hides the error banner together with the transparent overlay; the error message is
     * written only when showing.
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
            errorText.text = post.time
            // A null city hides both the city and its divider dot, so no stray separator remains.
            circleDivider.isVisible = post.city != null
            city.isVisible = post.city != null
            // INVISIBLE rather than GONE keeps the badge's space, so the header does not shift
            // between team and non-team posts.
            if (post.isTeamFbk) {
                rightImage.visibility = VISIBLE
            } else {
                rightImage.visibility = INVISIBLE
            }
            // With a photo URL, Glide loads it as a bitmap cropped to a circle and shows the
            // placeholder until it arrives.
            post.userPhoto?.let {
                Glide.with(centerImage)
                    .asBitmap()
                    .load(it)
                    .placeholder(R.drawable.ic_profile_placeholder_women)
                    .centerCrop()
                    .circleCrop()
                    .into(centerImage)
            } ?: run {
                // Without a photo, any earlier Glide request on this recycled view is cleared
                // first so it cannot later overwrite the placeholder.
                Glide.with(centerImage).clear(centerImage)
                centerImage.setImageResource(R.drawable.ic_profile_placeholder_women)
            }
        }
    }

    override fun onPostLiked(post: ForumPost) {
        with(binding) {
            hintText.text = post.commentCount.toString()
            descriptionText.setTextAndCheckLineCount(post.text)
            // Null or empty text hides the description view.
            if (post.text.isNullOrEmpty()) {
                descriptionText.isVisible = false
            } else {
                descriptionText.isVisible = true
                descriptionText.setTextAndCheckLineCount(post.text)
            }
            labelText.text = post.likeCount.toString()

            // Both branches set the color and the icon, so a recycled row never keeps the previous
            // post's liked state.
            if (post.isLikedMe) {
                labelText.setTextColor(ContextCompat.getColor(itemView.context, R.color.pink))
                doneImage.setImageResource(R.drawable.ic_like_red)
            } else {
                labelText.setTextColor(ContextCompat.getColor(itemView.context, R.color.text))
                doneImage.setImageResource(R.drawable.ic_like)
            }
        }
    }

    /**
     * Must run on every reuse of the holder. The listener is stored first because the
     * onClickItemClickListener getter throws until it is set.
     */
    fun bind(
        post: ForumPost,
        onClickItemClickListener: ItemSelectListener<ForumPostClickItem>,
        bottomSpaceVisible: Boolean,
        commentEnabled: Boolean
    ) {

        onClickItemListener = onClickItemClickListener

        onPostClicked(post)
        onPostLiked(post)
        setLoading(post.hasError)

        // Resets the counter color, since the watcher of a previous post may have left it red.
        binding.comment.setCounterTextColor(
            ColorStateList.valueOf(
                itemView.context.getColor(
                    R.color.lightText
                )
            )
        )

        if (post.isMyPost) {
            binding.removeImage.setImageResource(R.drawable.ic_edit_post)
        } else {
            binding.removeImage.setImageResource(R.drawable.ic_options)
        }

        bindMedia(post)
        // With comments enabled, the send button shows only when the field already holds text.
        if (commentEnabled) {
            with(binding) {
                bottomSpace.isVisible = bottomSpaceVisible
                comment.isVisible = true
                bottomSpacer.visibility = VISIBLE
                imageSendComment.isVisible = editTextComment.text?.isEmpty() == false
            }
        } else {
            binding.imageSendComment.isVisible = false
            binding.comment.isVisible = false
            binding.bottomSpacer.visibility = INVISIBLE
        }
        // Each click listener receives the stored listener, this holder and an index; the two
        // listener classes number their own targets separately, each starting at 0.
        binding.doneImage.setOnClickListener(
            ForumPostClickListener(onClickItemClickListener, this, 0)
        )
        binding.removeImage.setOnClickListener(
            ForumPostActionClickListener(
                onClickItemClickListener, this, 0
            )
        )
        binding.addImage.setOnClickListener(
            ForumPostClickListener(onClickItemClickListener, this, 1)
        )
        binding.hintText.setOnClickListener(
            ForumPostActionClickListener(
                onClickItemClickListener, this, 1
            )
        )
        binding.imageSendComment.setOnClickListener(
            ForumPostClickListener(onClickItemClickListener, this, 2)
        )
        // Drops the previous bind's watcher before adding a new one; otherwise every reuse would
        // add another watcher reacting to each keystroke.
        commentWatcher?.let { binding.editTextComment.removeTextChangedListener(it) }
        commentWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.imageSendComment.isVisible =
                    binding.editTextComment.text?.isEmpty() == false
                // Highlight the counter when fewer than 10 characters remain
                val count = s?.length ?: 0
                // If counterMaxLength were 500, then 495 typed characters leave 5, so the counter
                // turns opaque red (0xffff0000); at 490 typed, 10 remain and it goes back to
                // lightText.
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
        // A view holds a single focus listener, so this replaces the one set by the previous bind.
        binding.editTextComment.onFocusChangeListener = FocusChangeListener(this)
        binding.errorBanner.actionButton.setOnClickListener(
            ForumPostActionClickListener(
                onClickItemClickListener, this, 2
            )
        )
        binding.errorBanner.dismissButton.setOnClickListener(
            ForumPostClickListener(onClickItemClickListener, this, 3)
        )
    }


    private fun bindMedia(post: ForumPost) {
        post.mediaRatio?.let {
            val ratio = it.toDouble()
            binding.imagePager.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The "H," prefix makes ConstraintLayout compute the height from the width; a
                // ratio of 1.5 gives "H,1.5:1". A null ratio leaves the previous layout params in
                // place.
                dimensionRatio = "H,$ratio:1"
            }
        }
        // Only the photo URLs are handed to the adapter.
        val listVideo = post.listPhoto!!.map { photo -> photo.url }
        binding.imagePager.adapter = ForumImageAdapter(listVideo, ClickHandler(this))

        // With 3 photos, the indicator row shows with item 0 selected and the counter reads "1/3";
        // a single photo hides the row and the counter with INVISIBLE.
        if (listVideo.size > 1) {
            binding.recyclerView.isVisible = true
            binding.actionText.isVisible = true
            pageIndicatorsAdapter = PageIndicatorAdapter(listVideo.size, 0)
            binding.recyclerView.adapter = pageIndicatorsAdapter
            // Unregistering first keeps exactly one registration of the shared callback across
            // repeated binds.
            binding.imagePager.unregisterOnPageChangeCallback(pageChangeListener)
            binding.imagePager.registerOnPageChangeCallback(pageChangeListener)
        } else {
            binding.recyclerView.visibility = INVISIBLE
            binding.actionText.visibility = INVISIBLE
        }

        // Resets the counter to the first page, because the new adapter starts at page 0.
        updatePageIndicator(1)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
