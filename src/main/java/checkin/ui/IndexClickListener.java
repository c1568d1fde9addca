/*
 * Forwards a click to an IntAdjustListener for a fixed position and picks the call by kind: 0
 * calls onIncrement, and any other value calls onDecrement.
 */
package checkin.ui;

import android.view.View;

import checkin.IntAdjustListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alternative to a lambda expression.
 *
 */
public final class IndexClickListener implements View.OnClickListener {
    public final int kind;
    public final IntAdjustListener listener;
    public final int position;


    /**
     * The arguments come in the order listener, position, kind, unlike the field order.
     * CheckInSummaryAdapter passes kind 0 for its start icon and 1 for its center icon.
     */
    public IndexClickListener(IntAdjustListener listener, int position, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                IntAdjustListener listener = this.listener;
                int position = this.position;
                // Throws if the listener is null, before any callback runs.
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.onIncrement(position);
                return;
            }
            default: {
                IntAdjustListener listener = this.listener;
                int position = this.position;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.onDecrement(position);
                return;
            }
        }
    }
}
