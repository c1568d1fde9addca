package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.forum.ForumPost;
import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.pageindicator.ItemSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The forum feed's adapter: ForumPostAdapter's rows (plain, video, photo) over the pages of posts
 * that ForumViewModel.posts delivers. Written from ForumFragment and ForumPostItemFactory, which
 * create and use it.
 */
public final class ForumPostAdapter2 extends PagingDataAdapter<ForumPost, RecyclerView.ViewHolder> {
    /** Posts are the same row when their ids match, and unchanged when every field is equal. */
    public static final DiffUtil.ItemCallback<ForumPost> DIFF_CALLBACK = new DiffUtil.ItemCallback<ForumPost>() {
        @Override
        public boolean areItemsTheSame(ForumPost oldItem, ForumPost newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(ForumPost oldItem, ForumPost newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final ItemSelectListener<ForumPostClickItem> onItemClickListener;
    /** Passed to the rows as their commentEnabled flag. */
    public final boolean autoPlay;
    public final VideoPlaybackController videoController;
    public final List<VideoPostViewHolder> videoHolders = new ArrayList<>();
    /** The muted state handed to video rows when they are bound. */
    public boolean autoPlayEnabled = true;

    @SuppressWarnings("unchecked")
    public ForumPostAdapter2(ItemSelectListener<? super ForumPostClickItem> itemSelectListener, boolean autoPlay, VideoPlaybackController videoPlaybackController) {
        super(DIFF_CALLBACK);
        this.onItemClickListener = (ItemSelectListener<ForumPostClickItem>) itemSelectListener;
        this.autoPlay = autoPlay;
        this.videoController = videoPlaybackController;
    }

    /** The post at a position, or null while it is a placeholder or out of range. */
    public final ForumPost getPost(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return peek(position);
    }

    @Override
    public int getItemViewType(int position) {
        ForumPost forumPost = getPost(position);
        if (forumPost != null && forumPost.getVideo() != null) {
            return 1;
        }
        if (forumPost != null && forumPost.getListPhoto() != null) {
            return 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            VideoPostViewHolder videoPostViewHolder = new VideoPostViewHolder(viewGroup, this.videoController);
            this.videoHolders.add(videoPostViewHolder);
            return videoPostViewHolder;
        }
        if (viewType == 2) {
            return new PhotoPostViewHolder(viewGroup);
        }
        return new ForumPostViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ForumPost forumPost = getItem(position);
        if (forumPost == null) {
            return;
        }
        boolean last = position == getItemCount() - 1;
        if (viewHolder instanceof ForumPostViewHolder) {
            ((ForumPostViewHolder) viewHolder).bind(forumPost, this.onItemClickListener, last, this.autoPlay);
        } else if (viewHolder instanceof PhotoPostViewHolder) {
            ((PhotoPostViewHolder) viewHolder).bind(forumPost, this.onItemClickListener, last, this.autoPlay);
        } else if (viewHolder instanceof VideoPostViewHolder) {
            ((VideoPostViewHolder) viewHolder).bind(forumPost, this.onItemClickListener, last, this.autoPlayEnabled, this.autoPlay);
        }
    }
}
