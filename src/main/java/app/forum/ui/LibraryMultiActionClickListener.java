/*
 * Routes one click from an image-picker media row or a Stripe payment-method row to the code that
 * handles it. Each constructor fixes kind and stores an adapter in target and a view holder in
 * payload. onClick switches on kind and casts both back, so these constructor pairings are what
 * keep the casts valid. Kinds 12 and 11 hand the adapter, holder and clicked view to a static
 * method on the Stripe adapter. Kind 13, and any other value, takes the image branch.
 */
package app.forum.ui;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.view.AddPaymentMethodListAdapter;
import com.stripe.android.view.PaymentMethodsAdapter;

import imagepicker.ImageAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library kinds (11, 12, 13) of the R8-merged MultiActionClickListener, moved out of it
 * unchanged: tedimagepicker's media-adapter click and Stripe's payment-method adapter clicks.
 */
public final class LibraryMultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; the constructors only ever set 11, 12 or 13.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public LibraryMultiActionClickListener(final ImageAdapter target, final ImageAdapter.ImageViewHolder holder) {
        this.kind = 13;
        this.target = target;
        this.payload = holder;
    }

    public LibraryMultiActionClickListener(final PaymentMethodsAdapter target, final RecyclerView.ViewHolder holder) {
        this.kind = 12;
        this.target = target;
        this.payload = holder;
    }

    public LibraryMultiActionClickListener(final AddPaymentMethodListAdapter target, final RecyclerView.ViewHolder holder) {
        this.kind = 11;
        this.target = target;
        this.payload = holder;
    }

    @Override
    public final void onClick(final View v) {
        Integer valueOf = null;
        switch (this.kind) {
            default: {
                final ImageAdapter adapter = (ImageAdapter)this.target;
                final ImageAdapter.ImageViewHolder holder = (ImageAdapter.ImageViewHolder)this.payload;
                final int initMarker = ImageAdapter.ImageViewHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The position is read when the click happens. A value of -1 means the holder is
                // not bound to an item, so valueOf stays null and nothing is looked up or called.
                // For example, position 3 fetches item 3, casts it to Uri and passes it to the
                // adapter's listener if one is set.
                final Integer adapterPosition = holder.getAdapterPosition();
                final int n = adapterPosition;
                Integer value;
                if (n != -1) {
                    value = 1;
                }
                else {
                    value = 0;
                }
                if (value != 0) {
                    valueOf = adapterPosition;
                }
                if (valueOf != null) {
                    final Uri obj = (Uri)adapter.getItem(valueOf);
                    final Function1 listener = adapter.listener;
                    if (listener != null) {
                        listener.invoke(obj);
                    }
                }
                return;
            }
            case 12: {
                PaymentMethodsAdapter.h((PaymentMethodsAdapter)this.target, (RecyclerView.ViewHolder)this.payload, v);
                return;
            }
            case 11: {
                AddPaymentMethodListAdapter.d((AddPaymentMethodListAdapter)this.target, (RecyclerView.ViewHolder)this.payload, v);
                return;
            }
        }
    }
}
