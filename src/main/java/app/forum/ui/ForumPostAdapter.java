/*
 * Lists forum posts in a RecyclerView through ListAdapter and picks one of three holder types per
 * post: video when the post has a video, photo when it has a photo list, and plain text otherwise.
 * Video holders share the VideoPlaybackController passed in and are recorded in videoHolders as
 * they are created. Each bind passes the post, the click listener, a last-item flag and the
 * autoplay settings to the holder's own bind method.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.forum.ForumPost;
import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.pageindicator.ItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class ForumPostAdapter
extends ListAdapter<ForumPost, RecyclerView.ViewHolder> {
    public final ItemSelectListener<ForumPostClickItem> onItemClickListener;
    /**
     * Fixed at construction and passed to every holder's bind.
     */
    public final boolean autoPlay;
    public final VideoPlaybackController videoController;
    /**
     * Gains one entry for each video holder created; this class never removes entries.
     */
    public final List<VideoPostViewHolder> videoHolders;
    /**
     * Starts true and, unlike autoPlay, can change after construction; only video holders receive
     * it.
     */
    public boolean autoplayEnabled;

    public ForumPostAdapter(ItemSelectListener<? super ForumPostClickItem> itemSelectListener, boolean bl, VideoPlaybackController videoPlaybackController) {
        super(ForumPostAdapter2.DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(itemSelectListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(videoPlaybackController, "videoPlaybackController");
        this.onItemClickListener = (ItemSelectListener<ForumPostClickItem>) itemSelectListener;
        this.autoPlay = bl;
        this.videoController = videoPlaybackController;
        this.videoHolders = new ArrayList<VideoPostViewHolder>();
        this.autoplayEnabled = true;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public final ForumPost getPost(int n) {
        return this.getCurrentList().get(n);
    }

    @Override
    public int getItemViewType(int n) {
        ForumPost forumPost = null;
        // An out-of-range position is caught here, leaves forumPost null and falls through to type
        // 0.
        try {
            forumPost = this.getCurrentList().get(n);
        }
        catch (IndexOutOfBoundsException indexOutOfBoundsException) {
        }
        // Video takes precedence, so a post with both a video and a photo list gets type 1.
        if ((forumPost == null ? null : forumPost.getVideo()) != null) {
            return 1;
        }
        if ((forumPost != null ? forumPost.getListPhoto() : null) != null) {
            return 2;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter((Object)recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager must be a LinearLayoutManager or null; any other type makes this cast
        // throw ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // Type 0 builds a text holder, 1 a video holder and 2 a photo holder; any other value
        // throws RuntimeException.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    throw new RuntimeException();
                }
                return new PhotoPostViewHolder(viewGroup);
            }
            VideoPostViewHolder videoPostViewHolder = new VideoPostViewHolder(viewGroup, this.videoController);
            this.videoHolders.add(videoPostViewHolder);
            return videoPostViewHolder;
        }
        return new ForumPostViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ForumPost forumPost = this.getCurrentList().get(n);
        if (forumPost != null) {
            // True only for the final position, e.g. position 9 when itemCount is 10.
            boolean bl = n == this.getItemCount() - 1;
            // The holder's class, chosen in onCreateViewHolder from getItemViewType, selects the
            // bind call; only video holders also receive autoplayEnabled.
            if (viewHolder instanceof ForumPostViewHolder) {
                ((ForumPostViewHolder)viewHolder).bind(forumPost, this.onItemClickListener, bl, this.autoPlay);
            } else if (viewHolder instanceof PhotoPostViewHolder) {
                ((PhotoPostViewHolder)viewHolder).bind(forumPost, this.onItemClickListener, bl, this.autoPlay);
            } else if (viewHolder instanceof VideoPostViewHolder) {
                ((VideoPostViewHolder)viewHolder).bind(forumPost, this.onItemClickListener, bl, this.autoplayEnabled, this.autoPlay);
            }
        }
    }
}
