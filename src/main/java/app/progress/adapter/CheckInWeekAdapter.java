/*
 * Lists the check-ins of one week from a plain list, one progress_week_item row each.
 * onCreateViewHolder wraps each inflated row in a WeekViewHolder, and onBindViewHolder fills its
 * date, comment, new-message marker and hashtags and attaches an ActionClickListener built with
 * this adapter and the row's position.
 */
package app.progress.adapter;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.progress.coroutine.PositionCallback;
import checkin.ui.ActionClickListener;
import app.databinding.FrameImageBinding;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

public final class CheckInWeekAdapter extends RecyclerView.Adapter {
    
    /**
     * Public and replaceable; getItemCount reads its size on each call, so the list must not be
     * null.
     */
    public List<ProgressCheckIn> checkIns;
    
    public final PositionCallback onCheckInClicked;
    
    public CheckInWeekAdapter( List<ProgressCheckIn> checkInList, PositionCallback onCheckInClickedListener ){
        super();
        this.checkIns = checkInList;
        this.onCheckInClicked = onCheckInClickedListener;
    }
    
    @Override
    public int getItemCount(){
        return this.checkIns.size();
    }
    
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ){
        CheckInWeekAdapter.WeekViewHolder weekHolder = (CheckInWeekAdapter.WeekViewHolder)holder;
        // The position is fixed when the row is bound, so the listener holds that value until the
        // row is bound again.
        weekHolder.itemView.setOnClickListener(new ActionClickListener(this, position));
        ProgressCheckIn checkIn = this.checkIns.get(position);
        FrameImageBinding binding = weekHolder.binding;
        binding.title.setText(ai.undefined.fitbykaty.ui.screens.check_in.CheckInBindingsKt.getCheckInDateShort(checkIn));
        binding.subtitle.setText(checkIn.getComment());
        // The marker shows only when newMessage is Boolean.TRUE; null or false hide it (8 is
        // View.GONE).
        binding.imageView.setVisibility(!Objects.equals(checkIn.getNewMessage(), Boolean.TRUE) ? 8 : 0);
        TextView subtitle = binding.subtitle;
        String comment = checkIn.getComment();
        // commentEmpty is 1 for a null or empty comment, which hides the subtitle.
        int commentEmpty = comment != null && comment.length() != 0 ? 0 : 1;
        subtitle.setVisibility(commentEmpty != 0 ? 8 : 0);
        String hashtagText = null;
        List<String> hashtags = checkIn.getHashtags();

        // Hashtags may be null here; null, like an empty list, leaves hashtagText null or empty
        // and hides the frame. For example [a, b] shows "a b".
        if (hashtags != null) {
            hashtagText = CollectionsKt.joinToString(hashtags, " ", "", "", -1, "...", null);
        }

        if (hashtagText != null && hashtagText.length() > 0) {
            binding.frame.setVisibility(View.VISIBLE);
            TextView detail = binding.detail;

            detail.setText(hashtagText);
        } else {
            binding.frame.setVisibility(8);
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FrameImageBinding binding = (FrameImageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.progress_week_item, parent, false);
        // There is one row layout, so viewType is not consulted.
        return (RecyclerView.ViewHolder)(new CheckInWeekAdapter.WeekViewHolder(binding));
    }
    
    public static final class WeekViewHolder extends RecyclerView.ViewHolder {
        public final FrameImageBinding binding;
        
        public WeekViewHolder( FrameImageBinding binding ){
            super(((View)binding.getRoot()));
            this.binding = binding;
        }
    }
}
