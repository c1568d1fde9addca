/*
 * Runnable that DayHeaderViewHolder posts to its tab layout so that a week tab is selected after
 * the tabs are rebuilt. run switches on kind, which this constructor always sets to 0, and calls
 * selectWeekTab with the stored week ordinal and unlock duration.
 */
package app.program.days;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class PostedTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public PostedTask(DayHeaderViewHolder target, int index, Duration payload) {
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DayHeaderViewHolder holder = (DayHeaderViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.selectWeekTab(index, (Duration) payload);
                return;
            }
        }
    }

}
