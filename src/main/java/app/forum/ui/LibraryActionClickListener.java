/*
 * Handles clicks for three library views, chosen by kind code. Kind 13 opens the tapped selected
 * image in TedImageZoomActivity. Kinds 12 and 11 forward the stored objects and the clicked view
 * to a static method of ShippingMethodAdapter or ChallengeActivity. Any code other than 11 and 12
 * lands in the default branch, which is where kind 13 runs.
 */
package app.forum.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.stripe.android.view.ShippingMethodAdapter;

import gun0912.tedimagepicker.base.BaseRecyclerViewAdapter;
import gun0912.tedimagepicker.zoom.TedImageZoomActivity;

import binding.ImageBinding;
import imagepicker.SelectedImageAdapter;
import media.ImageItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library kinds (11, 12, 13) of the R8-merged ActionClickListener, moved out of it unchanged:
 * tedimagepicker's selected-media click and Stripe's shipping-method and 3DS2 header clicks.
 */
public final class LibraryActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LibraryActionClickListener(final SelectedImageAdapter target, final SelectedImageAdapter.SelectedImageViewHolder payload) {
        this.kind = 13;
        this.target = target;
        this.payload = payload;
    }

    public LibraryActionClickListener(final ShippingMethodAdapter target, final ShippingMethodAdapter.ShippingMethodViewHolder payload) {
        this.kind = 12;
        this.target = target;
        this.payload = payload;
    }

    public LibraryActionClickListener(final ThreeDS2Button target, final ChallengeActivity payload) {
        this.kind = 11;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        // Stays null unless the default branch finds a bound position, and it gates the zoom
        // launch below.
        Integer valueOf = null;
        switch (this.kind) {
            default: {
                final BaseRecyclerViewAdapter adapter = (SelectedImageAdapter)this.target;
                final SelectedImageAdapter.SelectedImageViewHolder holder = (SelectedImageAdapter.SelectedImageViewHolder)this.payload;
                final int initMarker = SelectedImageAdapter.SelectedImageViewHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The position is boxed here and unboxed on the next line. -1 is
                // RecyclerView.NO_POSITION, for example when the row was removed before the click
                // arrived.
                final Integer adapterPosition = holder.getAdapterPosition();
                final int n = adapterPosition;
                Integer value;
                if (n != -1) {
                    value = 1;
                }
                else {
                    value = 0;
                }
                // Only a position other than -1 is copied into valueOf. With -1 the click ends
                // without opening anything.
                if (value != 0) {
                    valueOf = adapterPosition;
                }
                if (valueOf != null) {
                    final ImageItem imageItem = (ImageItem)adapter.d(valueOf);
                    // The launch options are built from the activity, the row's image view and the
                    // image URI's text. The same URI goes to the zoom screen as the EXTRA_URI
                    // extra.
                    final Bundle toBundle = ActivityOptionsCompat.a_2.a(holder.this$0.activity, ((ImageBinding)holder.binding).imageView, imageItem.uri.toString()).toBundle();
                    final Activity activity = holder.this$0.activity;
                    final Uri uri = imageItem.uri;
                    // Both checks throw NullPointerException before the intent is built if either
                    // value is null.
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    final Intent intent = new Intent(activity, TedImageZoomActivity.class);
                    intent.putExtra("EXTRA_URI", uri);
                    activity.startActivity(intent, toBundle);
                }
                return;
            }
            case 12: {
                // Kind 12 hands the adapter, its row holder and the clicked view straight to
                // ShippingMethodAdapter.d. Kind 11 below does the same with the button and
                // activity through ChallengeActivity.r.
                ShippingMethodAdapter.d((ShippingMethodAdapter)this.target, (ShippingMethodAdapter.ShippingMethodViewHolder)this.payload, v);
                return;
            }
            case 11: {
                ChallengeActivity.r((ThreeDS2Button)this.target, (ChallengeActivity)this.payload, v);
                return;
            }
        }
    }
}
