/*
 * Routes a click to one of three check-in adapters. Each constructor stores the adapter, a fixed
 * type code and the bound position. onClick casts target back by that code and reports the
 * position to that adapter's callback. A listener is built per bind, so the position it reports is
 * the one captured when the view was bound.
 */
package checkin.ui;

import android.view.View;

import app.progress.adapter.CheckInGroupAdapter;
import app.progress.adapter.CheckInWeekAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alternative to a lambda expression.
 *
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the target kind: 0 intro, 1 group, 2 week (3, the exoplayer adapter, in LibraryActionClickListener). Only the
     * constructors set it, and each pairs it with the matching target type.
     */
    public final int type;
    /**
     * Held as Object so one class can serve every adapter kind; onClick relies on type to cast it
     * back.
     */
    public final Object target;
    public final int position;

    public ActionClickListener(CheckInIntroAdapter target, int position) {
        this.type = 0;
        this.target = target;
        this.position = position;
    }

    public ActionClickListener(CheckInGroupAdapter target, int position) {
        this.type = 1;
        this.target = target;
        this.position = position;
    }

    public ActionClickListener(CheckInWeekAdapter target, int position) {
        this.type = 2;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // A type outside 0 to 2 matches no case, and the click does nothing.
        switch (this.type) {
            case 0: {
                CheckInIntroAdapter adapter = (CheckInIntroAdapter) this.target;
                int position = this.position;
                // Throws if the stored adapter is null, before its callback is reached.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.listener.onSelect(position);
                return;
            }
            case 1: {
                CheckInGroupAdapter adapter = (CheckInGroupAdapter) this.target;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.onCheckInClicked.onPosition(position);
                return;
            }
            case 2: {
                CheckInWeekAdapter adapter = (CheckInWeekAdapter) this.target;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.onCheckInClicked.onPosition(position);
                return;
            }
        }
    }
}
