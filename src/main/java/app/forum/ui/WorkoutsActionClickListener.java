/*
 * Handles two clicks in the workouts part: the programs header's generator button and the workouts
 * overview's up-next card. Each constructor fixes kind to 2 or 10 and stores a view holder or day
 * model in target and a flag or fragment in payload. onClick casts them back by kind. Kind 2 hands
 * the flag to the header's generator listener. Kind 10 asks the overview fragment to navigate to
 * program preparation with a redirect to the up-next day. Other kinds do nothing.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect;
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;
import android.view.View;
import app.programs.adapter.ProgramsHeaderViewHolder;
import kotlin.jvm.internal.Intrinsics;
import workout.summary.UpNextDay;

/**
 * The workouts part's kinds (2, 10) of the merged listener ActionClickListener, moved out so the
 * other parts build without the workouts screens: the programs header's generator button and the
 * workouts overview's up-next card.
 */
public final class WorkoutsActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public WorkoutsActionClickListener(final ProgramsHeaderViewHolder target, final Boolean b) {
        this.kind = 2;
        this.target = target;
        this.payload = b;
    }

    public WorkoutsActionClickListener(final UpNextDay target, final WorkoutsOverviewFragment payload) {
        this.kind = 10;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 10: {
                final UpNextDay upNextDay = (UpNextDay)this.target;
                final WorkoutsOverviewFragment fragment = (WorkoutsOverviewFragment)this.payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Program id, week and day ordinals go into the pointer, so preparation is
                // redirected to that exact day.
                final ZenroDexPointer zenroDexPointer = new ZenroDexPointer(upNextDay.programId, upNextDay.weekOrdinal, upNextDay.dayOrdinal);
                final ProgramPreparationRedirect.ToZenroDex toZenroDex = new ProgramPreparationRedirect.ToZenroDex(zenroDexPointer);
                final int initMarker = WorkoutsOverviewFragment.INIT_MARKER;
                fragment.navigateToProgramPreparation(toZenroDex);
                return;
            }
            case 2: {
                final ProgramsHeaderViewHolder headerHolder = (ProgramsHeaderViewHolder)this.target;
                final Boolean b = (Boolean)this.payload;
                final int initMarker = ProgramsHeaderViewHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(headerHolder, "this$0");
                // The Boolean is passed through unchanged; only the header holder is checked for
                // null.
                headerHolder.generatorListener.onGenerateWorkout(b);
                return;
            }
        }
    }
}
