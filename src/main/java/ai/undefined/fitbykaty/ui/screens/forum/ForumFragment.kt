/*
 * Shows a paged forum feed in a RecyclerView, with load-state header and footer rows, and turns
 * taps on individual posts into view-model actions and navigation. onCreate builds the paging
 * adapter and its ConcatAdapter once, before any view exists. onCreateView inflates the binding
 * and swaps the window's soft input mode, which onDestroyView puts back. onViewCreated wires
 * listeners and starts flow collectors that run only while the view is STARTED. onItemSelected and
 * openNewPost hand data to later screens and background jobs by first storing the chosen post on
 * forumViewModel.post.
 */
package ai.undefined.fitbykaty.ui.screens.forum

import app.forum.ui.ForumLoadStateAdapter
import app.forum.ui.ForumPostAdapter2
import app.forum.ui.VideoPostViewHolder
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.models.ForumPostAction
import ai.undefined.fitbykaty.ui.models.ForumPostClickItem
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ForumBinding
import app.ui.SpacingItemDecoration
import app.errors.ParseException
import app.factory.ForumPostItemFactory
import app.forum.fragment.ForumFragmentArgs
import app.forum.fragment.ForumFragmentCallbackLambda
import app.forum.fragment.ForumFragmentClickListener
import app.forum.fragment.ForumFragmentDirections
import app.forum.fragment.ForumFragmentMenuListener
import app.forum.fragment.ForumFragmentRetryLambda
import app.forum.fragment.ForumFragmentSnackbarCallback
import app.forum.fragment.HiltForumFragment
import forum.forumPostClick
import forum.observeForum
import app.forum.jobs.addFastComment
import app.forum.jobs.deleteLocalPost
import app.forum.jobs.loadPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.pageindicator.ForumPostListener as CommentInputHolder
import app.forum.ui.getItem
import app.pageindicator.ItemSelectListener
import app.graphql.NavigationHelper
import softinput.getSoftInputMode
import fragmentui.setupBackButtonDefaults
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class ForumFragment : HiltForumFragment(), ItemSelectListener<ForumPostClickItem> {

    /**
     * Assigned in onCreateView; anything touching it, including showErrorSnackbar, must run after
     * that and before the view is gone.
     */
    lateinit var binding: ForumBinding
    /**
     * Filled by Hilt setter injection, which has to happen before onCreate calls create on it.
     */
    @set:Inject
    lateinit var forumAdapterFactory: ForumPostItemFactory
    /**
     * Built once in onCreate, so it outlives view recreation; onDestroyView only detaches it from
     * the list.
     */
    lateinit var forumAdapter: ForumPostAdapter2
    /**
     * The paging adapter with a header and a footer load-state adapter; this is what onViewCreated
     * attaches to the list.
     */
    private lateinit var forumConcatAdapter: ConcatAdapter
    private val navArgsLazy: ForumFragmentArgs by navArgs()
    /**
     * Exposed as a plain field; when false, showErrorSnackbar skips the snackbar but still clears
     * the error.
     */
    @JvmField
    var showErrors = true

    /** The forum view model under the name the screen's Java listeners call. */
    val viewModel: ForumViewModel
        get() = forumViewModel
    /**
     * Stays null if there was no activity window when the view was created, and then onDestroyView
     * restores nothing.
     */
    private var savedSoftInputMode: Int? = null

    companion object {
        /**
         * Flag value handed to the refresh listener, while the app bar menu gets 1 from the same
         * listener class.
         */
        const val NO_FLAGS = 0

        /**
         * Picks the message from retryAllowed: true, which the callers pass for a ParseException,
         * gives the short internet message, anything else the short unknown-error one.
         */
        private fun showErrorSnackbar(fragment: ForumFragment, retryAllowed: Boolean) {
            if (fragment.showErrors) {
                Snackbar.make(
                    fragment.binding.root,
                    if (retryAllowed)
                        R.string.error_message_internet_short
                    else
                        R.string.error_message_unknown_short_1,
                    Snackbar.LENGTH_LONG
                ).apply {
                    addCallback(ForumFragmentSnackbarCallback(fragment))
                }.show()
            }
            // Runs even when showErrors is false, so the error the collector just received is
            // cleared either way; that collector drops nulls, so this reset never shows a
            // snackbar.
            fragment.forumViewModel.mutableError.value = null
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.forumList

    override fun findViewHolderAt(position: Int): RecyclerView.ViewHolder? =
        binding.forumList.findViewHolderForAdapterPosition(position)

    /**
     * Only positions whose adapter view type is 1 count as eligible.
     */
    override fun isItemEligible(positionToCheck: Int): Boolean =
        forumAdapter.getItemViewType(positionToCheck) == 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arriving from the progress tab jumps straight to the new-post screen, and forumId is
        // then never set on the view model.
        if (navArgsLazy.isFromProgressTab) {
            NavigationHelper.navigate(findNavController(), R.id.action_forumFragment_to_forumNewFragment)
        } else {
            forumViewModel.forumId = navArgsLazy.forumId
        }

        // The fragment passes itself as the ItemSelectListener, so every row tap ends up in
        // onItemSelected.
        forumAdapter = forumAdapterFactory.create(
            this,
            true,
            VideoTagCallback()
        )
        // The header retries and the footer runs its own callback lambda, each bound to this
        // fragment.
        forumConcatAdapter = forumAdapter.withLoadStateHeaderAndFooter(
                header = ForumLoadStateAdapter(ForumFragmentRetryLambda(this)),
                footer = ForumLoadStateAdapter(ForumFragmentCallbackLambda(this))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ForumBinding.inflate(inflater)
        setupBackButtonDefaults(binding.appBar)

        // Lets data-binding expressions on viewModel update with the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = forumViewModel

        // remember the window's soft input mode so it can be restored in onDestroyView
        savedSoftInputMode = activity?.window?.let { getSoftInputMode(it) }
        // Applied only after the old mode is saved, so onDestroyView can undo it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter outlives the view, so the list's reference to it and the playing position
        // are cleared here to release the destroyed views.
        playingPosition = null
        binding.forumList.adapter = null
        savedSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds only a bottom gap of one margin dimension between rows.
        binding.forumList.addItemDecoration(SpacingItemDecoration(
            0, 0, 0, resources.getDimensionPixelSize(R.dimen.margin), 7
        ))
        binding.refreshLayout.setOnRefreshListener(ForumFragmentMenuListener(this, NO_FLAGS))
        binding.appBar.setOnMenuItemClickListener(ForumFragmentMenuListener(this, 1))
        binding.forumList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // On every scroll the date label is recomputed from the first visible row.
                val layoutManager = rv.layoutManager as LinearLayoutManager?
                layoutManager?.let {
                    val position = layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns NO_POSITION (-1) when nothing is laid
                    // out, and an empty adapter has no item to read.
                    if (position > RecyclerView.NO_POSITION && forumAdapter.itemCount > 0) {
                        val firstVisibleItem = forumAdapter.getItem(position)
                        // A null item falls back to the current time, so the label then reads as
                        // today.
                        val forumPostDate = Date(firstVisibleItem?.dateCreated ?: Calendar.getInstance().timeInMillis)
                        if (DateUtils.isToday(forumPostDate.time)) {
                            binding.emptyText.text = getString(R.string.forum_today)
                        } else if (DateUtils.isToday(forumPostDate.time + DateUtils.DAY_IN_MILLIS)) {
                            binding.emptyText.text = getString(R.string.forum_yesterday)
                        } else {
                            // Locale.US fixes English day and month names, while the default time
                            // zone keeps the day local.
                            val format = SimpleDateFormat("EEEE, MMM d", Locale.US).apply {
                                timeZone = TimeZone.getDefault()
                            }
                            val postDateString = format.format(forumPostDate)
                            val cal = Calendar.getInstance(Locale.US).apply {
                                time = forumPostDate
                            }
                            // Ordinal suffix by day of month: 22 gives 22nd and 23 gives 23rd, but
                            // 11, 12 and 13 fall to else and give 11th, 12th, 13th.
                            val suffix = when (cal.get(Calendar.DAY_OF_MONTH)) {
                                1, 21, 31 -> "st"
                                2, 22 -> "nd"
                                3, 23 -> "rd"
                                else -> "th"
                            }
                            val withSuffix = "$postDateString$suffix"

                            binding.emptyText.text = withSuffix
                        }
                    }
                    // Runs on every scroll event, whether or not the date label changed.
                    updateMostVisibleItem(layoutManager)
                }
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch when it
            // comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                forumViewModel.isFiltered.collect { isFiltered ->
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter)
                    if (drawable != null) {
                        if (isFiltered) {
                            binding.countText.setText(R.string.forum_filtered_empty_state_title)
                            binding.appBar.title = getString(R.string.forum_filtered_title)
                            DrawableCompat.setTint(
                                drawable.mutate(),
                                ContextCompat.getColor(requireContext(), R.color.primary)
                            )
                            binding.appBar.menu.findItem(R.id.filter).icon = drawable
                        } else {
                            binding.countText.setText(R.string.forum_empty_state_title)
                            binding.appBar.title = getString(R.string.forum_title)
                            DrawableCompat.setTint(
                                drawable.mutate(),
                                ContextCompat.getColor(requireContext(), R.color.darkGrey)
                            )
                            binding.appBar.menu.findItem(R.id.filter).icon = drawable
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each position from imageClicks toggles the like on that post, skipping posts
                // whose isLocal is true.
                forumViewModel.imageClicks
                        .onEach { position: Int ->
                            forumAdapter.getPost(position)?.let { post ->
                                if (!post.isLocal) {
                                    forumViewModel.postToggleLike(post)
                                }
                            }
                        }
                        .launchIn(this)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted flag becomes the adapter's autoPlayEnabled and is then pushed to
                // every tracked video holder through setMuted.
                forumViewModel.videoState
                        .onEach { muted: Boolean ->
                            forumAdapter.autoPlayEnabled = muted
                            forumAdapter.videoHolders.forEach { holder: VideoPostViewHolder ->
                                holder.setMuted(forumAdapter.autoPlayEnabled)
                            }
                        }
                        .launchIn(this)
            }
        }

        // One listener class serves all three buttons, told apart by the index 0, 1 or 2.
        binding.button.setOnClickListener(ForumFragmentClickListener(this, 0))
        binding.rightButton.setOnClickListener(ForumFragmentClickListener(this, 1))
        binding.errorBanner.retryButton.setOnClickListener(ForumFragmentClickListener(this, 2))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Nulls are filtered because showErrorSnackbar writes null back after each error.
                forumViewModel.error.filterNotNull().collect { error: Exception ->
                    showErrorSnackbar(this@ForumFragment, error is ParseException)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                forumAdapter.loadStateFlow
                        .collect { loadStates ->
                            val refreshLoadState = loadStates.mediator?.refresh
                            binding.refreshLayout.isRefreshing = refreshLoadState is LoadState.Loading
                            // The empty state appears only when both the mediator and the source
                            // refresh have finished, not failed, and the adapter holds no items.
                            val emptyStateEnabled =
                                refreshLoadState is LoadState.NotLoading &&
                                        loadStates.source.refresh is LoadState.NotLoading &&
                                        forumAdapter.itemCount == 0
                            binding.emptyStateContainer.isVisible = emptyStateEnabled
                            binding.button.isGone = emptyStateEnabled
                            binding.divider.isGone = emptyStateEnabled
                            // A failed mediator refresh is shown only once the source prepend has
                            // reached its end: as a banner when the list is empty, otherwise as a
                            // snackbar.
                            if (refreshLoadState is LoadState.Error &&
                                    loadStates.source.prepend.endOfPaginationReached) {
                                if (forumAdapter.itemCount == 0) {
                                    showErrorBanner(true, refreshLoadState)
                                } else {
                                    showErrorSnackbar(this@ForumFragment, refreshLoadState.error is ParseException)
                                }
                            } else {
                                showErrorBanner(false, null)
                            }
                        }
            }
        }

        // Attached after the collectors are launched; the adapter itself was built in onCreate.
        binding.forumList.adapter = forumConcatAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            observeForum(this@ForumFragment)
        }

    }

    /**
     * Every branch that calls getItem does nothing when it returns null for that position.
     */
    override fun onItemSelected(position: Int, data: ForumPostClickItem) {
        when (data) {
            ForumPostClickItem.LIKE -> {
                forumAdapter.getItem(position)?.let { forumPost ->
                    if (!forumPost.isLocal) {
                        forumViewModel.postToggleLike(forumPost)
                    }
                }
            }
            ForumPostClickItem.EDIT -> {
                forumAdapter.getItem(position)?.let { forumPost ->
                    if (!forumPost.isLocal) {
                        // Your own post opens the editor in EDIT mode; anyone else's post opens
                        // the report dialog for its id.
                        if (forumPost.isMyPost) {
                            forumViewModel.setPostAction(ForumPostAction.EDIT)
                            forumViewModel.post = forumPost
                            NavigationHelper.navigate(
                                findNavController(),
                                R.id.action_forumFragment_to_forumNewFragment
                            )
                        } else {
                            NavigationHelper.navigate(
                                findNavController(),
                                ForumFragmentDirections.actionForumFragmentToForumReportDialog(
                                    forumPost.id
                                )
                            )
                        }
                    }
                }
            }
            ForumPostClickItem.COMMENT -> {
                forumAdapter.getItem(position)?.let { forumPost ->
                    if (!forumPost.isLocal) {
                        forumViewModel.post = forumPost
                        // Reads the post just stored above, so this repeats the outer isLocal
                        // check.
                        if (!forumViewModel.post.isLocal) {
                            // loadPost runs in the view model's scope, so it is not cancelled with
                            // the fragment, whereas forumPostClick runs in the fragment's
                            // lifecycleScope.
                            forumViewModel.viewModelScope.launch {
                                loadPost(forumViewModel)
                            }
                        }
                        lifecycleScope.launch {
                            forumPostClick(forumPost, this@ForumFragment)
                        }
                    }
                }
            }
            ForumPostClickItem.SENDCOMMENT -> {
                forumAdapter.getItem(position)?.let { forumPost ->
                    if (!forumPost.isLocal) {
                        // Nothing is sent unless the row's holder is currently on screen.
                        findViewHolderAt(position)?.let { holder: RecyclerView.ViewHolder ->
                            val replyText = (holder as? CommentInputHolder)?.let { inputHolder ->
                                val replyText = inputHolder.text()
                                inputHolder.clear()
                                replyText
                            } ?: ""
                            // addComment is applied to the result of copy() and returns the
                            // comment id; addFastComment receives both that post and the adapter's
                            // post on the IO dispatcher.
                            val localPost = forumPost.copy()
                            val commentId = localPost.addComment(replyText, forumViewModel.currentUser)
                            forumViewModel.viewModelScope.launch(Dispatchers.IO) {
                                addFastComment(forumViewModel, localPost, forumPost)
                            }
                            // The same text and comment id are also given to the view model with
                            // the post id, without waiting for addFastComment.
                            forumViewModel.addComment(replyText, forumPost.id, commentId)
                        }
                    }
                }
            }
            ForumPostClickItem.VIDEO -> {
                // Video and image taps pass only the position on to the view model.
                forumViewModel.onVideoClick(position)
            }
            ForumPostClickItem.IMAGE -> {
                forumViewModel.onImageClick(position)
            }
            ForumPostClickItem.RELOAD -> {
                // Unlike the other post actions, RELOAD and DELETE do not check isLocal.
                forumAdapter.getItem(position)?.let { forumPost: ForumPost ->
                    forumViewModel.post = forumPost
                    forumViewModel.upsertForumPost()
                }
            }
            ForumPostClickItem.DELETE -> {
                forumAdapter.getItem(position)?.let { forumPost: ForumPost ->
                    forumViewModel.post = forumPost
                    forumViewModel.viewModelScope.launch {
                        deleteLocalPost(forumViewModel, forumPost)
                    }
                }
            }
            ForumPostClickItem.RETRY_PLAY_VIDEO -> {
                // Resets playback for the holder's playbackKey, and only when that row's holder is
                // a VideoPostViewHolder that is currently on screen.
                forumAdapter.getItem(position)?.let {
                    (findViewHolderAt(position) as? VideoPostViewHolder)?.let { holder: VideoPostViewHolder ->
                        holder.apply {
                            videoPlaybackController.reset(playbackKey)
                        }
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * The message is set only when showing; hiding leaves the old text in the container.
     */
    private fun showErrorBanner(showError: Boolean, loadError: LoadState.Error?) {
        if (showError) {
            if (loadError?.error is ParseException) {
                binding.errorBanner.message.setText(R.string.error_message_internet)
            } else {
                binding.errorBanner.message.setText(R.string.error_message_unknown)
            }
        }
        binding.errorBanner.container.isVisible = showError
    }

    /**
     * Stores the NEW action and a fresh post for the current user on the view model before
     * navigating to the new-post screen.
     */
    fun openNewPost() {
        forumViewModel.setPostAction(ForumPostAction.NEW)
        forumViewModel.post = ForumPost(forumViewModel.currentUser)
        NavigationHelper.navigate(
            findNavController(),
            R.id.action_forumFragment_to_forumNewFragment
        )
    }
}
