/*
 * Reacts to each navigation destination change in MainActivity by setting the root tab bar's
 * visibility, enabling or disabling Iterable in-app messages, and reporting the screen to Segment,
 * in that order. The tab visibility is also passed to a coroutine started on the activity's
 * lifecycle scope. Each decision depends on the new destination, its enclosing graph and the
 * previous back stack entry.
 */
package ui.activity;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.segment.AnalyticsScreen;
import ai.undefined.fitbykaty.ui.MainActivity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.iterable.IterableController;
import app.segment.SegmentClient;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination newDestination, Bundle arguments) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(newDestination, "newDestination");

        // The previous entry lets dialogs take tab visibility from the screen beneath them; with
        // no previous entry parentDestinationId stays null and only the root check can show the
        // tabs.
        NavBackStackEntry parent = controller.getPreviousBackStackEntry();
        NavDestination parentDestinationId;
        if (parent != null) {
            parentDestinationId = parent.getDestination();
        } else {
            parentDestinationId = null;
        }
        int destinationId = newDestination.getId();

        // Tabs show on root destinations, on error or confirmation dialogs opened over a root
        // destination, and on checkInSyleVanDialog opened from checkInFragment; an error dialog
        // over a non-root screen hides them.
        boolean isRootTabsVisible =
                (activity.isRootDestination(newDestination)) ||
                        (destinationId == R.id.errorDialog && parentDestinationId != null && activity.isRootDestination(parentDestinationId)) ||
                        (destinationId == R.id.confirmationDialog && parentDestinationId != null && activity.isRootDestination(parentDestinationId)) ||
                        (destinationId == R.id.checkInSyleVanDialog && parentDestinationId != null && parentDestinationId.getId() == R.id.checkInFragment);
        View rootTabs = activity.getBinding().rootTabs;
        Intrinsics.checkNotNullExpressionValue(rootTabs, "binding.rootTabs");
        // GONE rather than INVISIBLE, so hidden tabs take no layout space.
        rootTabs.setVisibility(isRootTabsVisible ? View.VISIBLE : View.GONE);


        IterableController iterableController = activity.mainIterableController;
        // throwUninitializedPropertyAccessException always throws, so the following throw null is
        // never reached and only marks the branch as ending.
        if (iterableController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainIterableController");
            throw null;
        }

        // True on splash, preparation and tip screens and inside the nested flows listed below.
        boolean isFetchInAppMessages;
        if (destinationId != R.id.splashFragment && destinationId != R.id.programPreparationFragment
                && destinationId != R.id.marketingPreparationFragment && destinationId != R.id.syleVanDialog) {
            // The parent is the enclosing navigation graph, and a destination with no parent
            // yields false. Some graphs exclude their start screen: workoutsOverviewFragment in
            // workouts_overview_nav_graph yields false while other screens there yield true; in
            // the profile graph only ids from getProfileFragmentIds count.
            NavDestination graph = newDestination.getParent();
            isFetchInAppMessages = (graph != null && graph.getId() == R.id.camera_nav_graph)
                    || (graph != null && graph.getId() == R.id.engage_nav_graph)
                    || (graph != null && graph.getId() == R.id.marketing_subscription_nav_graph)
                    || (graph != null && graph.getId() == R.id.marketing_challenge_nav_graph)
                    || (graph != null && graph.getId() == R.id.marketing_challenge_coach_nav_graph)
                    || (graph != null && graph.getId() == R.id.marketing_challenge_shipping_nav_graph)
                    || (graph != null && graph.getId() == R.id.marketing_program_nav_graph)
                    || (graph != null && graph.getId() == R.id.workout_generator_nav_graph)
                    || (graph != null && graph.getId() == R.id.workouts_overview_nav_graph
                            && destinationId != R.id.workoutsOverviewFragment)
                    || (graph != null && graph.getId() == R.id.program_nav_graph)
                    || (graph != null && graph.getId() == R.id.check_in_nav_graph
                            && destinationId != R.id.checkInFragment)
                    || (graph != null && graph.getId() == R.id.progress_nav_graph
                            && destinationId != R.id.progressFragment)
                    || (graph != null && graph.getId() == R.id.profile_nav_graph
                            && activity.getProfileFragmentIds().contains(destinationId));
        } else {
            isFetchInAppMessages = true;
        }

        // The flag is set on each destination change, so leaving a listed flow turns messages off
        // again.
        iterableController.setEnabled(isFetchInAppMessages);
        // The coroutine runs on the lifecycle scope, so it is cancelled with the activity and may
        // finish after this method returns.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DestinationsCoroutineKt.DestinationsCoroutine(activity, isRootTabsVisible, continuation));

        // Screen reported to Segment; UNDEFINED when no screen matches the destination.
        AnalyticsScreen[] values = AnalyticsScreen.values();
        int size = values.length;
        int i = 0;
        AnalyticsScreen screen;

        // Linear search: the first enum value whose viewId equals the destination id wins, and
        // running past the end leaves screen null.
        while (true) {
            if (i >= size) {
                screen = null;
                break;
            }
            screen = values[i];
            if (screen.viewId == newDestination.getId()) {
                break;
            }
            i++;
        }

        if (screen == null) {
            screen = AnalyticsScreen.UNDEFINED;
        }

        SegmentClient segmentClient = activity.analyticsTracker;
        if (segmentClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("segmentClient");
            throw null;
        }
        // Each destination change reports exactly one screen, including UNDEFINED for unmatched
        // destinations.
        segmentClient.trackScreen(screen);
    }
}
