/*
 * Serves two screens from one class: built from the celebration fragment it answers toolbar menu
 * clicks, and built from the overview fragment it answers pull-to-refresh. Each constructor
 * records a kind and keeps the fragment in target. Both callbacks switch only to a default branch,
 * so neither checks the kind, and each casts target to its own fragment type. An instance must
 * therefore be registered only for the callback that matches the fragment it was built from.
 */
package app.core;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutCelebrationFragment;
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.graphql.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The workouts kinds (17, 18) of the merged listener DispatchingCallback, moved out so the other parts
 * build without the workouts screens: the celebration's close menu item and the overview's
 * pull-to-refresh.
 */
public final class WorkoutsDispatchingCallback implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public WorkoutsDispatchingCallback(WorkoutCelebrationFragment workoutCelebrationFragment) {
        this.kind = 17;
        this.target = workoutCelebrationFragment;
    }

    public WorkoutsDispatchingCallback(WorkoutsOverviewFragment workoutsOverviewFragment) {
        this.kind = 18;
        this.target = workoutsOverviewFragment;
    }

    /**
     * Handles kinds 2 and 18; kind 18 is served by the default branch.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            default: {
                WorkoutsOverviewFragment this$03 = (WorkoutsOverviewFragment) this.target;
                int i2 = WorkoutsOverviewFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A refresh reloads only the programs info; nothing else on the overview is
                // requested here.
                this$03.getProgramsInfoViewModel().reloadOrDefer();
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            default: {
                WorkoutCelebrationFragment this$09 = (WorkoutCelebrationFragment) this.target;
                int i9 = WorkoutCelebrationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                // Returning false for any item other than close tells the toolbar the click was
                // not consumed.
                if (menuItem.getItemId() != R.id.close) {
                    return false;
                }
                // The close item leaves the celebration through the global action to the Today
                // screen.
                NavigationHelper.navigateToAction(NavHostFragment.findNavController(this$09), R.id.action_global_todayFragment);
                return true;
            }
        }
    }
}
