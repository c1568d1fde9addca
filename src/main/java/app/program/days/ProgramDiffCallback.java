/*
 * Describes a one-item change for DiffUtil by comparing old and new header values once, in the
 * constructor, and keeping only a flag per part. DiffUtil treats the single item as the same item,
 * asks whether its contents changed, and when they did, fetches a payload naming the first changed
 * part.
 */
package app.program.days;

import androidx.recyclerview.widget.DiffUtil;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;
import workout.summary.UpNextDay;

public final class ProgramDiffCallback extends DiffUtil.Callback {

    public final boolean overviewChanged;
    public final boolean upNextChanged;
    public final boolean weekCountChanged;
    public final boolean selectedWeekChanged;
    public final boolean unlockChanged;

    public ProgramDiffCallback(
            String oldOverview,
            String newOverview,
            boolean oldAnimateOverview,
            boolean newAnimateOverview,
            UpNextDay oldUpNext,
            UpNextDay newUpNext,
            int oldWeekCount,
            int newWeekCount,
            int oldSelectedWeek,
            int newSelectedWeek,
            Duration oldUnlockDuration,
            Duration newUnlockDuration){
        // A change to the animate flag alone also counts as an overview change.
        this.overviewChanged = !Intrinsics.areEqual(newOverview, oldOverview)
                || (newAnimateOverview != oldAnimateOverview);
        // Compared with UpNextDay's equals; null on both sides counts as equal.
        this.upNextChanged = !Intrinsics.areEqual(newUpNext, oldUpNext);
        this.weekCountChanged = newWeekCount != oldWeekCount;
        this.selectedWeekChanged = newSelectedWeek != oldSelectedWeek;
        this.unlockChanged = !Intrinsics.areEqual(newUnlockDuration, oldUnlockDuration);
    }

    // The list always holds a single header item
    @Override
    public int getOldListSize() {
        return 1;
    }

    @Override
    public int getNewListSize() {
        return 1;
    }

    // Same only when nothing has changed
    @Override
    public boolean areContentsTheSame(int i, int j) {
        return !overviewChanged
                && !upNextChanged
                && !weekCountChanged
                && !selectedWeekChanged
                && !unlockChanged;
    }

    /**
     * Returning true makes DiffUtil report a change rather than a removal plus an insertion.
     */
    @Override
    public boolean areItemsTheSame(int i, int j) {
        return true;
    }

    // Payload describing the first changed part
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Only one payload is returned, picked in this priority order. For example, if both the
        // overview and the unlock duration changed, only OverviewChangePayload is sent and the
        // adapter rebinds just the overview. DiffUtil calls this only after areContentsTheSame
        // returned false, so at least one flag is set.
        if (overviewChanged) {
            return OverviewChangePayload.INSTANCE;
        } else if (upNextChanged) {
            return UpNextChangePayload.INSTANCE;
        } else if (weekCountChanged) {
            return WeekCountChangePayload.INSTANCE;
        } else if (selectedWeekChanged) {
            return SelectedWeekChangePayload.INSTANCE;
        } else if (unlockChanged) {
            return UnlockChangePayload.INSTANCE;
        } else {
            // unreachable
            throw new RuntimeException();
        }
    }

    /**
     * Marker types with one shared instance each; the adapter tells them apart with instanceof.
     */
    public abstract static class ChangePayload {}

    public static final class OverviewChangePayload extends ChangePayload {

        public static final OverviewChangePayload INSTANCE = new OverviewChangePayload();

    }

    public static final class UpNextChangePayload extends ChangePayload {

        public static final UpNextChangePayload INSTANCE = new UpNextChangePayload();

    }

    public static final class WeekCountChangePayload extends ChangePayload {

        public static final WeekCountChangePayload INSTANCE = new WeekCountChangePayload();

    }

    public static final class SelectedWeekChangePayload extends ChangePayload {

        public static final SelectedWeekChangePayload INSTANCE = new SelectedWeekChangePayload();

    }

    public static final class UnlockChangePayload extends ChangePayload {

        public static final UnlockChangePayload INSTANCE = new UnlockChangePayload();

    }

}
