/*
 * Feeds a RecyclerView exactly one header row, backed by a DayHeaderViewHolder whose content comes
 * from the adapter's public fields. A full bind pushes every field into the holder, while partial
 * binds use ProgramDiffCallback's payload objects to rebind only the changed part.
 * setUnlockDuration is the only method here that diffs and dispatches; its callback compares the
 * unlock duration and passes every other field as its own old and new value.
 */
package app.program.days;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import workout.summary.UpNextDay;

public final class ProgramDaysAdapter extends RecyclerView.Adapter {

    /**
     * These fields are read at bind time; assigning one directly does not by itself refresh a row
     * that is already bound.
     */
    public boolean animateOverview;
    public UpNextDay upNextDay;
    public String overview;
    public int weekCount;
    public int selectedWeek;
    public Duration unlockDuration;
    public final UpNextDayClickListener upNextDayClickListener;
    public final WeekSelectionListener weekSelectionListener;

    public ProgramDaysAdapter(
            UpNextDayClickListener upNextDayClickListener,
            WeekSelectionListener weekSelectionListener) {
        super();
        this.upNextDayClickListener = upNextDayClickListener;
        this.weekSelectionListener = weekSelectionListener;
        // Stable ids hold trivially with one row whose id is always 0.
        setHasStableIds(true);
    }

    /**
     * Every field except the duration is passed as both old and new value, so only unlockChanged
     * can be true. Equal durations produce no update; otherwise one change carrying
     * UnlockChangePayload is dispatched. The field is stored before dispatching so the resulting
     * bind reads the new value.
     */
    public void setUnlockDuration(Duration unlockDuration) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProgramDiffCallback(
                overview,
                overview,
                animateOverview,
                animateOverview,
                upNextDay,
                upNextDay,
                weekCount,
                weekCount,
                selectedWeek,
                selectedWeek,
                this.unlockDuration,
                unlockDuration
        ), true);
        this.unlockDuration = unlockDuration;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every viewType gets a header holder.
        return new DayHeaderViewHolder(viewGroup);
    }

    /**
     * A null overview never equals the view's text, so it always reaches bindOverview, which hides
     * the view.
     */
    public void bindViewHolder(DayHeaderViewHolder viewHolder) {
        String currentOverview = overview;
        boolean currentAnimateOverview = animateOverview;
        UpNextDay currentUpNextDay = upNextDay;
        UpNextDayClickListener currentUpNextDayClickListener = upNextDayClickListener;
        int currentWeekCount = weekCount;
        WeekSelectionListener currentWeekSelectionListener = weekSelectionListener;
        int currentSelectedWeek = selectedWeek;
        Duration currentUnlockDuration = unlockDuration;
        // Rebind the overview only when the shown text differs from the current one
        String parsedOverview = viewHolder.binding.descriptionText.getText().toString().replace("    \t", "");
        if (!Intrinsics.areEqual(parsedOverview, currentOverview)) {
            viewHolder.bindOverview(currentOverview, currentAnimateOverview);
        }
        viewHolder.bindUpNext(currentUpNextDay, currentUpNextDayClickListener);
        viewHolder.bindWeeks(currentWeekCount, currentWeekSelectionListener, currentSelectedWeek, currentUnlockDuration);
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position) {
        bindViewHolder((DayHeaderViewHolder) holder);
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position,
            List payloads) {
        DayHeaderViewHolder viewHolder = (DayHeaderViewHolder) holder;
        // An empty list means a full bind. With payloads, each one rebinds only its part; several
        // can arrive together when RecyclerView merges changes dispatched before the row was
        // rebound.
        if (payloads.isEmpty()) {
            bindViewHolder(viewHolder);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof ProgramDiffCallback.OverviewChangePayload) {
                    viewHolder.bindOverview(overview, animateOverview);
                } else if (payload instanceof ProgramDiffCallback.UpNextChangePayload) {
                    viewHolder.bindUpNext(upNextDay, upNextDayClickListener);
                } else if (payload instanceof ProgramDiffCallback.WeekCountChangePayload) {
                    viewHolder.bindWeeks(weekCount, weekSelectionListener, selectedWeek, unlockDuration);
                } else if (payload instanceof ProgramDiffCallback.SelectedWeekChangePayload) {
                    // Selecting the tab also refreshes the lock banner for that week.
                    viewHolder.selectWeekTab(selectedWeek, unlockDuration);
                } else if (payload instanceof ProgramDiffCallback.UnlockChangePayload) {
                    viewHolder.bindSelectedWeek(selectedWeek, unlockDuration);
                }
            }
        }
    }

    /**
     * Receives one-based week numbers from WeekTabListener.
     */
    public interface WeekSelectionListener {
        void onWeekSelected(int weekOrdinal);
    }

}
