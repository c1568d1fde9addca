/*
 * Shows a forum post above its comments in one RecyclerView by joining two adapters in a
 * ConcatAdapter, each fed by a flow from the comment view model's repository. The forum ids, the
 * adapters and the dialog result listeners are set up in onCreate, so they outlive view
 * recreation. onViewCreated attaches the joined adapter and starts the collectors, and
 * onDestroyView detaches it. Taps on the post arrive in onItemSelected, which reads the post back
 * from its adapter and turns like, edit, image and video taps into view-model calls or navigation.
 */
package ai.undefined.fitbykaty.ui.screens.forum

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.models.ForumPostAction
import ai.undefined.fitbykaty.ui.models.ForumPostClickItem
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.welcome.ClickHandler
import app.results.FragmentResults
import app.databinding.CodeEntryBinding
import app.factory.ForumCommentItemFactory
import app.factory.ForumPostFactory
import app.forum.fragment.DeleteCommentResultListener
import app.forum.fragment.DiscardCommentResultListener
import app.forum.fragment.ForumCommentClickListener
import app.forum.fragment.ForumCommentFragmentArgs
import app.forum.fragment.ForumCommentFragmentDirections
import app.forum.fragment.HiltForumCommentFragment
import app.forum.ui.ForumCommentAdapter
import app.forum.ui.ForumPostAdapter
import app.graphql.NavigationHelper
import app.pageindicator.ItemSelectListener
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A post's thread: the post on top (position 0 of the list) and its comments below, with the input
 * to add a comment. Written from HiltForumCommentFragment, its args and directions, its listeners
 * (ForumCommentClickListener, the confirmation result listeners, ClickHandler) and the
 * forum_comment_fragment layout.
 */
class ForumCommentFragment : HiltForumCommentFragment(), ItemSelectListener<ForumPostClickItem> {

    /**
     * Inflated afresh in each onCreateView. onDestroyView clears only the list's adapter, not this
     * reference.
     */
    lateinit var binding: CodeEntryBinding

    @set:Inject
    lateinit var postAdapterFactory: ForumPostFactory

    @set:Inject
    lateinit var commentAdapterFactory: ForumCommentItemFactory

    /** Holds the one post the thread belongs to, at POST_POSITION. */
    lateinit var forumPostCommentPostAdapter: ForumPostAdapter

    /**
     * Receives the comment list. Its click listener wraps this fragment.
     */
    lateinit var commentAdapter: ForumCommentAdapter
    /**
     * Joins the post adapter and then the comment adapter; that order is what puts the post at
     * position 0 of the list.
     */
    private lateinit var listAdapter: ConcatAdapter

    val viewModel: ForumCommentViewModel by viewModels()

    private val args: ForumCommentFragmentArgs by navArgs()

    companion object {
        // The post sits at this position both in its own adapter and in the joined list, because
        // its adapter comes first.
        const val POST_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models get the forum id in onCreate, before any view exists.
        viewModel.forumId = args.forumId
        forumViewModel.forumId = args.forumId
        // Comments are written below the post here, so the post's own quick comment is off.
        forumPostCommentPostAdapter = postAdapterFactory.create(this, false, VideoTagCallback())
        commentAdapter = commentAdapterFactory.create(ForumCommentClickListener(this))
        // Built once with the adapters it joins, so a recreated view does not add another
        // observer to them.
        listAdapter = ConcatAdapter(forumPostCommentPostAdapter, commentAdapter)
        // Results sent under these request keys by the confirmation dialogs reach the delete and
        // discard listeners, which are registered once per fragment instance.
        FragmentResults.setResultListener(this, "forumCommentConfirmationDialog", DeleteCommentResultListener(this))
        FragmentResults.setResultListener(this, "forumCommentDiscardConfirmationDialog", DiscardCommentResultListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the root takes no layout params from the container.
        binding = CodeEntryBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.appBar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same ConcatAdapter is attached on every view creation, so lists already submitted
        // show at once.
        binding.resultList.adapter = listAdapter
        binding.imageSendComment.setOnClickListener(ClickHandler(this))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The inner launch lets the post flow run alongside the comment flow, which holds
                // the outer block. Both stop when the view drops below STARTED and restart on
                // return.
                launch {
                    // Only the first post is kept, so the post adapter holds at most one item, the
                    // one at POST_POSITION. An empty result empties it.
                    viewModel.forumRepo.getForumPostLocal(args.postId).collect { posts ->
                        forumPostCommentPostAdapter.submitList(posts.take(1))
                    }
                }
                // Each emission submits the whole comment list again.
                viewModel.forumRepo.getCommentLisByPostId(args.postId).collect { comments ->
                    commentAdapter.submitList(comments)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so the old list is detached from them.
        binding.resultList.adapter = null
    }

    /**
     * The position is counted in the joined list, so 0 is the post and comments start at 1.
     */
    override fun findViewHolderAt(position: Int) = binding.resultList.findViewHolderForAdapterPosition(position)

    override fun createRecyclerView() = binding.resultList

    override fun onItemSelected(position: Int, item: ForumPostClickItem) {
        // Until a post is loaded, every tap is ignored. The post comes from its adapter, not from
        // the position passed in.
        val post: ForumPost = forumPostCommentPostAdapter.getPost(POST_POSITION) ?: return
        when (item) {
            // A post with isLocal set ignores like and edit taps, but image and video taps still
            // go through for it.
            ForumPostClickItem.LIKE -> if (!post.isLocal) viewModel.postToggleLike(post)
            ForumPostClickItem.EDIT -> if (!post.isLocal) {
                // The edit item opens the editor for the user's own post and the report dialog for
                // anyone else's.
                if (post.isMyPost) {
                    // The action and the post are set before navigating, so they are in place when
                    // forumNewFragment opens.
                    forumViewModel.setPostAction(ForumPostAction.EDIT)
                    forumViewModel.post = post
                    NavigationHelper.navigate(findNavController(), R.id.forumNewFragment)
                } else {
                    NavigationHelper.navigate(
                        findNavController(),
                        ForumCommentFragmentDirections.ActionForumCommentFragmentToForumReportDialog(post.id)
                    )
                }
            }
            // Image and video taps pass on the position they were given, not POST_POSITION.
            ForumPostClickItem.IMAGE -> viewModel.onImageClick(position)
            ForumPostClickItem.VIDEO -> viewModel.onVideoClick(position)
            else -> {}
        }
    }
}
