/*
 * FragmentResultListener whose id picks how a result from another screen is handled. The cases
 * open the video dialog with the superset explainer or with a returned video URL, hand a returned
 * historical exercise log to a coroutine, or flip the screen orientation.
 */
package app.workout.routine;

import app.graphql.NavActions;
import app.graphql.NavigationHelper;

import ai.undefined.fitbykaty.biz.models.ExplainerVideo;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentResultListener;

import fragmentui.FragmentNavKt;
import kotlin.jvm.internal.Intrinsics;
import launcher.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavDirections;

public final class RoutineFragmentResultListener
        implements FragmentResultListener {
    public final int id;
    public final RoutineFragment fragment;

    public RoutineFragmentResultListener(RoutineFragment routineFragment, int id) {
        this.id = id;
        this.fragment = routineFragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (id) {
            case 0: {
                // Opens the video dialog with the SUPERSET explainer and no URL; the rest of the
                // arguments are defaults from the generated helper.
                NavDirections directions = NavActions.Directions.actionGlobalSyleVanDialog$default(NavActions.Companion, null,
                        ExplainerVideo.SUPERSET, 0L, false, false, null, 61);
                NavigationHelper.navigate(this.fragment.getNavController(), directions);
                return;
            }
            case 1: {
                // The result must carry a parcelable under historicalExerciseLog; a missing one
                // fails the null check, and a different type fails the cast.
                Parcelable parcelable = result.getParcelable("historicalExerciseLog");
                Intrinsics.checkNotNull(parcelable);
                ExerciseLog log = (ExerciseLog) parcelable;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0,
                        new HistoricalExerciseLogTask(this.fragment, log, null), 3, null);
                return;
            }
            case 2: {
                // Null when the key is absent; the value is passed to the dialog unchecked.
                String videoUrl = result.getString("videoUrl");
                NavDirections directions = NavActions.Directions.actionGlobalSyleVanDialog$default(NavActions.Companion, videoUrl,
                        null, 0L, false, false, null, 62);
                NavigationHelper.navigate(this.fragment.getNavController(), directions);
                return;
            }
            default:
                // 横屏时切回竖屏，否则切到横屏
                if (FragmentNavKt.isLandscape(this.fragment)) {
                    // 1 and 0 are Android's portrait and landscape screen-orientation constants.
                    this.fragment.requireActivity().setRequestedOrientation(1);
                } else {
                    this.fragment.requireActivity().setRequestedOrientation(0);
                }
                return;
        }
    }
}
