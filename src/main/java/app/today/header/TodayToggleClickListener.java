/*
 * Click handler whose branch is fixed at construction. When enabled, it opens the workout
 * generator from the today fragment. Otherwise it navigates the fragment's NavController to a
 * marketing subscription action.
 */
package app.today.header;

import app.graphql.NavActions;
import app.graphql.NavigationHelper;

import ai.undefined.fitbykaty.ui.screens.TodayFragment;

import android.view.View;

import fragmentui.FragmentNavKt;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TodayToggleClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final TodayFragment fragment;

    public TodayToggleClickListener(boolean enabled, TodayFragment todayFragment) {
        this.enabled = enabled;
        this.fragment = todayFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (this.enabled) {
            FragmentNavKt.openWorkoutGenerator(this.fragment);
        } else {
            Objects.requireNonNull(NavActions.Companion);
            // A new action object is created on each click, and its flag is always set to true.
            NavActions.MarketingSubscriptionAction action = new NavActions.MarketingSubscriptionAction(true);
            TodayFragment.Companion companion = TodayFragment.Companion;
            TodayFragment todayFragment = this.fragment;
            NavigationHelper.navigate(todayFragment.getNavController(), action);
        }
    }
}
