/*
 * Shows paged groups of progress check-ins, using one of two row layouts per group.
 * getItemViewType picks the layout id from whether the group has check-ins, onCreateViewHolder
 * turns that id into an EmptyViewHolder or a GroupViewHolder, and onBindViewHolder fills the row:
 * a duration message for empty groups, or a new-message badge, up to three photos, a comment and
 * hashtags for full ones. Row taps read the holder's position at tap time and hand it, with this
 * adapter, to an ActionClickListener. CheckInGroupDiffCallback lets the paging data be compared
 * between submissions.
 */
package app.progress.adapter;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.progress.CheckInGroup;
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn;
import ai.undefined.fitbykaty.biz.models.progress.ProgressMedia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.progress.coroutine.PositionCallback;
import checkin.ui.ActionClickListener;
import kotlin.collections.ArraysKt;
import app.databinding.ProfileHeaderBinding;
import app.databinding.TitleBinding;
import app.ui.DateFormatter;
import androidx.paging.PagingDataAdapter;
import kotlin.collections.CollectionsKt;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CheckInGroupAdapter extends PagingDataAdapter<CheckInGroup, RecyclerView.ViewHolder> {
    
    public final PositionCallback onCheckInClicked;
    
    public CheckInGroupAdapter( PositionCallback onCheckInClicked){
        super(CheckInGroupDiffCallback.INSTANCE);
        this.onCheckInClicked = onCheckInClicked;
    }
    
    /**
     * Returns a layout resource id as the view type: the empty layout when the item is null (a
     * paging placeholder), when its check-in list is null, or when that list is empty; otherwise
     * the full layout.
     */
    @Override
    public int getItemViewType( int position ){
        Collection checkIns;
        CheckInGroup checkInGroup = this.getItem(position);
        if (checkInGroup != null) {
            checkIns = checkInGroup.getCheckIns();
        } else {
            checkIns = null;
        }
        return !(checkIns != null && !checkIns.isEmpty()) ? R.layout.progress_item_empty : R.layout.progress_item;
    }
    
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ){
        CheckInGroup checkInGroup = this.getItem(position);
        // A null item, such as a placeholder not yet loaded, leaves the holder's previous content
        // as it is.
        if (checkInGroup != null) {
            if (holder instanceof CheckInGroupAdapter.EmptyViewHolder) {
                CheckInGroupAdapter.EmptyViewHolder emptyHolder = (CheckInGroupAdapter.EmptyViewHolder)holder;
                String text = emptyHolder.binding.getRoot().getContext().getString(R.string.no_check_ins);
                // The localized message and the group's empty duration are joined by one space.
                text = text + " " + checkInGroup.getEmptyCheckInDuration();
                emptyHolder.binding.titleText.setText(text);
            } else if (holder instanceof CheckInGroupAdapter.GroupViewHolder) {
                CheckInGroupAdapter.GroupViewHolder groupHolder = (CheckInGroupAdapter.GroupViewHolder)holder;
                ProfileHeaderBinding binding = groupHolder.binding;
                List<ProgressCheckIn> checkIns = checkInGroup.getCheckIns();
                boolean hasNewMessage;
                // The badge shows if any check-in's newMessage is Boolean.TRUE; null or false
                // entries do not count, and an empty list gives false.
                if (checkIns instanceof Collection && checkIns.isEmpty()) {
                    hasNewMessage = false;
                } else {
                    hasNewMessage = false;
                    Iterator<ProgressCheckIn> checkInIterator = checkIns.iterator();
                    while(checkInIterator.hasNext()) {
                        if (Objects.equals(checkInIterator.next().getNewMessage(), Boolean.TRUE)) {
                            hasNewMessage = true;
                            break;
                        }
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE.
                binding.badge.setVisibility(hasNewMessage ? 0 : 8);
                binding.title.setText(checkInGroup.getCheckInDuration());
                binding.subtitle.setText(checkInGroup.getComment());
                List images = ArraysKt.asList(new ShapeableImageView[]{binding.avatar, binding.cover, binding.thumbnail});
                Iterator imageIterator = images.iterator();

                // All three image views are hidden first, so a recycled row never keeps a photo
                // from the group it showed before.
                while(imageIterator.hasNext()) {
                    ((ShapeableImageView)imageIterator.next()).setVisibility(8);
                }

                String[] urls = new String[3];
                ProgressMedia photoFront = checkInGroup.getPhotoFront();
                urls[0] = photoFront != null ? photoFront.getUrl() : null;
                ProgressMedia photoSide = checkInGroup.getPhotoSide();
                urls[1] = photoSide != null ? photoSide.getUrl() : null;
                ProgressMedia photoBack = checkInGroup.getPhotoBack();
                urls[2] = photoBack != null ? photoBack.getUrl() : null;

                // Available photos fill the image slots in order
                int currentIndex = 0;
                // Missing photos are skipped rather than leaving gaps: with front null, side a and
                // back b, the list is [a, b], so avatar shows a, cover shows b and thumbnail stays
                // hidden.
                for (Object item : (ArrayList) ArraysKt.filterNotNull(urls)) {
                    // The index can only go negative after integer overflow, which at most three
                    // urls never reach.
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    String url = (String)item;
                    ShapeableImageView viewImage = (ShapeableImageView)images.get(currentIndex);
                    viewImage.setVisibility(0);
                    DateFormatter.loadImage((ImageView)viewImage, url);
                    ++currentIndex;
                }

                TextView subtitleView = binding.subtitle;
                String comment = checkInGroup.getComment();
                // commentEmpty is 1 for a null or empty comment, which hides the subtitle; any
                // other comment keeps it visible.
                int commentEmpty = comment != null && comment.length() != 0 ? 0 : 1;
                subtitleView.setVisibility(commentEmpty != 0 ? 8 : 0);
                // Hashtags are joined with single spaces and no limit, so [a, b] gives "a b" and
                // shows the container, while an empty list gives "" and hides it.
                String hashtags = CollectionsKt.joinToString(checkInGroup.getHashtags(), " ", "", "", -1, "...", null);
                if (hashtags.length() > 0) {
                    binding.container.setVisibility(0);
                    binding.name.setText(hashtags);
                } else {
                    binding.container.setVisibility(8);
                }

                // The listener reads the holder's current position when tapped.
                holder.itemView.setOnClickListener(v -> {
                    // NO_POSITION means the row is no longer bound to an adapter position, for
                    // example while its item is being removed, so the tap is ignored.
                    int currentPosition = holder.getBindingAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        new ActionClickListener(this, currentPosition).onClick(v);
                    }
                });
            }
        }

    }

    /**
     * Both layouts are inflated on each call and only the one matching viewType is wrapped; any
     * type other than the empty layout id gets a GroupViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileHeaderBinding groupBinding = (ProfileHeaderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.progress_item, parent, false);
        LayoutInflater emptyInflater = LayoutInflater.from(parent.getContext());
        TitleBinding emptyBinding = (TitleBinding)androidx.databinding.DataBindingUtil.inflate(emptyInflater, R.layout.progress_item_empty, parent, false);
        return (RecyclerView.ViewHolder)(viewType == R.layout.progress_item_empty ? new CheckInGroupAdapter.EmptyViewHolder(emptyBinding) : new CheckInGroupAdapter.GroupViewHolder(groupBinding));
    }
    
    /**
     * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame accepted; here
     * identity is full equality and content is compared by hash code.
     */
    public static final class CheckInGroupDiffCallback extends DiffUtil.ItemCallback {
        public static final CheckInGroupAdapter.CheckInGroupDiffCallback INSTANCE = new CheckInGroupAdapter.CheckInGroupDiffCallback();
        
        @Override
        public boolean areContentsTheSame( Object oldItem, Object newItem ){
            return ((CheckInGroup)oldItem).hashCode() == ((CheckInGroup)newItem).hashCode();
        }
        
        @Override
        public boolean areItemsTheSame( Object oldItem, Object newItem ){
            return Objects.equals((CheckInGroup)oldItem, (CheckInGroup)newItem);
        }
    }
    
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public final TitleBinding binding;
        
        public EmptyViewHolder( TitleBinding binding ){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    
    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final ProfileHeaderBinding binding;
        
        public GroupViewHolder( ProfileHeaderBinding binding ){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
