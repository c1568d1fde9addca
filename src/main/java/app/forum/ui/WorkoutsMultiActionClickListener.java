/*
 * Handles two clicks in the workouts part: the workouts overview's available challenge button and
 * the program days header's up-next card. Each constructor fixes kind to 10 or 4 and stores two
 * objects that onClick casts back. Kind 10 navigates the overview fragment's NavController to the
 * marketing challenge graph for the challenge. Kind 4 hands the up-next day's week and day
 * ordinals to the header's day click listener. Other kinds do nothing.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;
import android.view.View;
import androidx.navigation.NavDirections;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;
import app.program.days.DayHeaderViewHolder;
import app.program.days.UpNextDayClickListener;
import kotlin.jvm.internal.Intrinsics;
import workout.summary.UpNextDay;

/**
 * The workouts kinds (4, 10) of the merged listener MultiActionClickListener, moved out so the other
 * parts build without the workouts screens: the program days header's up-next card and the workouts
 * overview's available challenge button.
 */
public final class WorkoutsMultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The parameters come as challenge then fragment, and the fields follow that order: target
     * holds the challenge and payload the fragment. The casts in case 10 rely on this.
     */
    public WorkoutsMultiActionClickListener(final Challenge availableChallenge, final WorkoutsOverviewFragment target) {
        this.kind = 10;
        this.target = availableChallenge;
        this.payload = target;
    }

    public WorkoutsMultiActionClickListener(final UpNextDayClickListener target, final UpNextDay day) {
        this.kind = 4;
        this.target = target;
        this.payload = day;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 10: {
                final Challenge challenge = (Challenge)this.target;
                final WorkoutsOverviewFragment fragment = (WorkoutsOverviewFragment)this.payload;
                Intrinsics.checkNotNullParameter(challenge, "$availableChallenge");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final NavDirections directions = NavActions.Companion.actionGlobalMarketingChallengeNavGraph(challenge);
                final int initMarker = WorkoutsOverviewFragment.INIT_MARKER;
                NavigationHelper.navigate(fragment.getNavController(), directions);
                return;
            }
            case 4: {
                final UpNextDayClickListener upNextDayClickListener = (UpNextDayClickListener)this.target;
                final UpNextDay upNextDay = (UpNextDay)this.payload;
                final int initMarker = DayHeaderViewHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(upNextDayClickListener, "$onUpNextDayClickListener");
                // Only the ordinals are passed on; the day's program id is not used here.
                upNextDayClickListener.onDayClick(upNextDay.weekOrdinal, upNextDay.dayOrdinal);
                return;
            }
        }
    }
}
