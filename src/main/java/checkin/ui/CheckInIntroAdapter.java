/*
 * Shows the check-in explainer cards as a RecyclerView list with exactly two entries: the check-in
 * video, then the goal video. onCreateViewHolder inflates one card binding per holder, and
 * onBindViewHolder fills that card from the video at the same position. A tap on the card image
 * reports the position to the IntSelectionListener, through ActionClickListener type 0.
 */
package checkin.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.ExplainerVideo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.databinding.ImageCardBinding;

import checkin.IntSelectionListener;

import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBinderMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInIntroAdapter extends RecyclerView.Adapter {
    public final IntSelectionListener listener;
    /**
     * Reassigned on each onCreateViewHolder, so it holds only the most recently inflated card, not
     * the one being bound; binding code reads the holder's own binding.
     */
    public ImageCardBinding binding;
    public final List<ExplainerVideo> videos;

    public CheckInIntroAdapter(IntSelectionListener listener) {
        this.listener = listener;
        // The list order fixes the positions: 0 is CHECK_IN and 1 is GOAL, and getItemCount
        // returns 2.
        this.videos = CollectionsKt.listOf(new ExplainerVideo[]{ExplainerVideo.CHECK_IN, ExplainerVideo.GOAL});
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckInIntroAdapter.IntroViewHolder introHolder = (CheckInIntroAdapter.IntroViewHolder) holder;
        Intrinsics.checkNotNullParameter(introHolder, "holder");
        ExplainerVideo video = this.videos.get(position);
        Intrinsics.checkNotNullParameter(video, "video");
        // Glide loads the video's placeholder drawable resource, not the video itself, into the
        // card image.
        Glide.with(introHolder.binding.image).load(video.getPlaceholderRes()).into(introHolder.binding.image);
        introHolder.binding.label.setText(video.getTitleRes());
        ImageCardBinding current = introHolder.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new listener on each bind keeps the reported position correct when a recycled holder
        // is rebound to the other entry.
        current.image.setOnClickListener(new ActionClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageCardBinding inflated = (ImageCardBinding) DataBindingUtil.inflate(inflater, R.layout.check_in_intro_item, parent, false);
        // Throws if inflate returned null, before the binding is stored.
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026, parent, false\n        )");
        this.binding = inflated;
        ImageCardBinding current = this.binding;
        if (current != null) {
            return new CheckInIntroAdapter.IntroViewHolder(current);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final class IntroViewHolder extends RecyclerView.ViewHolder {
        public final ImageCardBinding binding;

        public IntroViewHolder(ImageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
