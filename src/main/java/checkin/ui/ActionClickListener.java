package checkin.ui;

import android.view.View;

import app.progress.adapter.CheckInGroupAdapter;
import app.progress.adapter.CheckInWeekAdapter;

/**
 * Alternative to a lambda expression.
 *
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the target kind: 0 intro, 1 group, 2 week, 3 the exoplayer adapter. Only the
     * constructors set it, and each pairs it with the matching target type.
     */
    public final int type;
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

    public ActionClickListener(com.google.android.exoplayer2.ui.d_2.e_2 target, int position) {
        this.type = 3;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // Each branch casts target back to the type its constructor took, so type and target must
        // never be set apart.
        switch (this.type) {
            case 0: {
                CheckInIntroAdapter adapter = (CheckInIntroAdapter) this.target;
                int position = this.position;
                p3.e_2.g(adapter, "this$0");
                // Delivers the position captured when this listener was made, not one read at
                // click time.
                adapter.listener.onSelect(position);
                return;
            }
            case 1: {
                CheckInGroupAdapter adapter = (CheckInGroupAdapter) this.target;
                int position = this.position;
                p3.e_2.g(adapter, "this$0");
                adapter.listener.onItemClick(position);
                return;
            }
            case 2: {
                CheckInWeekAdapter adapter = (CheckInWeekAdapter) this.target;
                int position = this.position;
                p3.e_2.g(adapter, "this$0");
                adapter.listener.onItemClick(position);
                return;
            }
            // Handles type 3 and any other value. The call on adapter.b runs only when position
            // differs from adapter.c, but dismiss runs either way.
            default: {
                com.google.android.exoplayer2.ui.d_2.e_2 adapter = (com.google.android.exoplayer2.ui.d_2.e_2) this.target;
                int position = this.position;
                if (position != adapter.c) {
                    com.google.android.exoplayer2.ui.d_2.b(adapter.this$0, adapter.b[position]);
                }
                adapter.this$0.V2.dismiss();
                return;
            }
        }
    }
}
