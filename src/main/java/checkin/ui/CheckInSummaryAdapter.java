/*
 * Shows the three check-in photo slots (front, side, back) in a RecyclerView and, when editable,
 * turns taps into IntAdjustListener calls for that slot. The constructor fills photos with three
 * empty slots (Uri.EMPTY, no progress). onBindViewHolder reads the slot at its position and
 * switches its views between an empty placeholder, the loaded photo and a progress bar. Taps go
 * through IndexClickListener: kind 0 from iconStart calls onIncrement and kind 1 from iconCenter
 * calls onDecrement, both with the slot position.
 */
package checkin.ui;

import ai.undefined.fitbykaty.R;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageProgressBaseBinding;

import checkin.IntAdjustListener;
import androidx.databinding.DataBinderMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInSummaryAdapter extends RecyclerView.Adapter {
    public final IntAdjustListener listener;
    /**
     * When false, no click listeners are attached, and empty slots show a no-photo icon with the
     * title hidden.
     */
    public final boolean editable;
    /**
     * Overwritten by each onCreateViewHolder, so it refers only to the last inflated row; binding
     * reads the holder's binding instead.
     */
    public ImageProgressBaseBinding binding;
    /**
     * The item count and the photo for each position come from this list; it is public and not
     * final, so it can be replaced from outside.
     */
    public List<CheckInPhotoItem> photos;

    public CheckInSummaryAdapter(IntAdjustListener listener, boolean editable) {
        this.listener = listener;
        this.editable = editable;
        ArrayList<CheckInPhotoItem> items = new ArrayList<>(3);

        for (int index = 0; index < 3; ++index) {
            Uri empty = Uri.EMPTY;
            Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
            // Marker 2 makes showProgress false whatever the argument says.
            CheckInPhotoItem item = new CheckInPhotoItem(empty, false, 2);
            items.add(item);
        }

        this.photos = items;
    }

    @Override
    public int getItemCount() {
        return this.photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckInSummaryAdapter.SummaryViewHolder summaryHolder = (CheckInSummaryAdapter.SummaryViewHolder) holder;
        Intrinsics.checkNotNullParameter(summaryHolder, "holder");
        CheckInPhotoItem inPhotoItem = this.photos.get(position);
        IntAdjustListener listener = this.listener;
        boolean editable = this.editable;
        Intrinsics.checkNotNullParameter(inPhotoItem, "inPhotoItem");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageProgressBaseBinding views = summaryHolder.binding;
        String title = null;
        // Titles follow the position: 0 front, 1 side, 2 back, and any other position gets an
        // empty string.
        switch (position) {
            case 0: {
                Context context = views.titleText.getContext();
                if (context != null) {
                    title = context.getString(R.string.front);
                }
                break;
            }
            case 1: {
                Context context = views.titleText.getContext();
                if (context != null) {
                    title = context.getString(R.string.side);
                }
                break;
            }
            case 2: {
                Context context = views.titleText.getContext();
                if (context != null) {
                    title = context.getString(R.string.back);
                }
                break;
            }
            default:
                title = "";
        }

        views.titleText.setText(title);
        if (editable) {
            // Attached whenever editable, even for an empty slot, where iconStart is then hidden
            // (visibility 8 is View.GONE). Taps reach it only once a photo is shown.
            views.iconStart.setOnClickListener(new IndexClickListener(listener, position, 0));
        }

        // Empty slot: hide the photo and the start icon, clear any image Glide left in the
        // recycled iconEnd, and show the center icon and title (0 is View.VISIBLE).
        if (Intrinsics.areEqual(inPhotoItem.image, Uri.EMPTY)) {
            views.iconEnd.setVisibility(8);
            views.iconStart.setVisibility(8);
            Glide.with(views.iconEnd).clear(views.iconEnd);
            views.iconCenter.setVisibility(0);
            views.titleText.setVisibility(0);
            if (editable) {
                // Only an empty editable slot gets the center tap, which IndexClickListener maps
                // to onDecrement.
                views.iconCenter.setOnClickListener(new IndexClickListener(listener, position, 1));
                Glide.with(views.iconCenter).load(R.drawable.ic_check_in_image).into(views.iconCenter);
                views.titleText.setVisibility(0);
            } else {
                Glide.with(views.iconCenter).load(R.drawable.ic_no_checkin_photo).into(views.iconCenter);
                views.titleText.setVisibility(8);
            }
        } else {
            // Filled slot: the start icon appears only in editable mode, the photo loads into
            // iconEnd, and the center icon and title are hidden.
            views.iconStart.setVisibility(editable ? 0 : 8);
            views.iconEnd.setVisibility(0);
            Glide.with(views.iconEnd).load(inPhotoItem.image).into(views.iconEnd);
            views.iconCenter.setVisibility(8);
            views.titleText.setVisibility(8);
        }

        // Runs after the branch above and decides iconCenter's final visibility. showProgress
        // hides the icon, and otherwise the icon is shown only for an empty slot.
        if (inPhotoItem.showProgress) {
            views.progressBar.setVisibility(0);
            views.iconCenter.setVisibility(8);
        } else {
            views.iconCenter.setVisibility(Intrinsics.areEqual(inPhotoItem.image, Uri.EMPTY) ? 0 : 8);
            views.progressBar.setVisibility(8);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageProgressBaseBinding inflated = (ImageProgressBaseBinding) DataBindingUtil.inflate(inflater, R.layout.check_in_summary_photo_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026, parent, false\n        )");
        this.binding = inflated;
        ImageProgressBaseBinding current = this.binding;
        if (current != null) {
            return new CheckInSummaryAdapter.SummaryViewHolder(current);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final ImageProgressBaseBinding binding;

        public SummaryViewHolder(ImageProgressBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
