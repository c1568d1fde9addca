/*
 * Handles two cards on the today screen: an available challenge and the up-next workout day. Each
 * constructor stores the card's model in target and the TodayFragment in payload, and fixes kind
 * to 5 or 6. onClick casts both back and navigates through NavigationHelper with the fragment's
 * NavController. Kind 5 opens the marketing challenge graph for the challenge; kind 6 opens the
 * workouts overview pointed at the up-next day. Any other kind does nothing.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect;
import ai.undefined.fitbykaty.ui.screens.TodayFragment;
import android.view.View;
import androidx.navigation.NavDirections;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;
import app.today.header.TodayFragmentDirections;
import kotlin.jvm.internal.Intrinsics;
import workout.summary.UpNextDay;

/**
 * The today screen's kinds (5, 6) of the merged listener ActionClickListener, moved out so the other
 * parts build without the today screen. Its cards call ActionClickListener(...), which the functions
 * in TodayCardClickListeners.kt answer.
 */
public final class TodayCardActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; the constructors only set 5 or 6.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TodayCardActionClickListener(final Challenge target, final TodayFragment payload) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    public TodayCardActionClickListener(final UpNextDay target, final TodayFragment payload) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 6: {
                final UpNextDay upNextDay2 = (UpNextDay)this.target;
                final TodayFragment fragment5 = (TodayFragment)this.payload;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // The pointer carries the program id with the week and day ordinals, so the
                // redirect targets that exact day.
                final ZenroDexPointer zenroDexPointer2 = new ZenroDexPointer(upNextDay2.programId, upNextDay2.weekOrdinal, upNextDay2.dayOrdinal);
                // From the Today screen the up-next day opens the workouts screen with a
                // ToZenroDex redirect. The workouts overview path in case 10 goes to program
                // preparation instead.
                final NavDirections directions = TodayFragmentDirections.Companion.actionToWorkoutsOverview$default(TodayFragmentDirections.Companion, new WorkoutsOverviewRedirect.ToZenroDex(zenroDexPointer2), null, null, 6);
                final TodayFragment.Companion companion7 = TodayFragment.Companion;
                NavigationHelper.navigate(fragment5.getNavController(), directions);
                return;
            }
            case 5: {
                final Challenge challenge = (Challenge)this.target;
                final TodayFragment fragment6 = (TodayFragment)this.payload;
                // Both the challenge and the fragment are null-checked here. In kind 6 the up-next
                // day is not checked, and a null one fails only when its fields are read.
                Intrinsics.checkNotNullParameter(challenge, "$availableChallenge");
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                // The challenge object itself is passed to the global action.
                final NavDirections directions = NavActions.Companion.actionGlobalMarketingChallengeNavGraph(challenge);
                final TodayFragment.Companion companion9 = TodayFragment.Companion;
                NavigationHelper.navigate(fragment6.getNavController(), directions);
                return;
            }
        }
    }
}
