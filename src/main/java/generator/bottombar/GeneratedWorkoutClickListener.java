/*
 * Handles clicks on the generated-workout screen, choosing one of five behaviours from the integer
 * given at construction, so a single class can serve several buttons. Action 0 navigates to the
 * regeneration screen. Action 1 marks the workout accepted and launches the accept coroutine in
 * the generator view model's scope. Actions 2 and 3 clear and set the logging-underway flag. Any
 * other value launches a bottom-bar collector in the fragment's lifecycle scope.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel;
import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment;

import android.view.View;

import app.coroutines.AcceptWorkoutCoroutineKt;
import app.graphql.NavigationHelper;

import coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LifecycleOwnerKt;

import viewmodel.FragmentNavUtils;

public final class GeneratedWorkoutClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values outside 0–3 go to the default collector launch, not to
     * an error.
     */
    public final int clickAction;
    public final GeneratedWorkoutFragment fragment;

    public GeneratedWorkoutClickListener(GeneratedWorkoutFragment generatedWorkoutFragment, int action) {
        this.clickAction = action;
        this.fragment = generatedWorkoutFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.clickAction) {
            case 0:
                GeneratedWorkoutFragment fragment0 = this.fragment;
                int i = GeneratedWorkoutFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment0, "this$0");
                // Opens the same regeneration screen that GeneratedWorkoutResultHandler opens when
                // a retry is requested.
                NavigationHelper.navigate(fragment0.getNavController(), R.id.action_generatedWorkoutFragment_to_workoutRegenerationFragment);
                break;
            case 1:
                GeneratedWorkoutFragment fragment = this.fragment;
                int i2 = GeneratedWorkoutFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The accepted flag is set at once, on the click thread, before the asynchronous
                // accept work starts.
                this.fragment.getViewModel().workoutAcceptedState.set(Boolean.TRUE);
                WorkoutGeneratorViewModel generatorViewModel = this.fragment.getGeneratorViewModel();
                Objects.requireNonNull(generatorViewModel);
                // The coroutine belongs to the generator view model's scope, not the fragment's.
                // With null, 0 and mask 3, the context and start arguments keep their defaults.
                BuildersKt.launch(FragmentNavUtils.viewModelScope(generatorViewModel), null, 0, (scope, continuation) -> AcceptWorkoutCoroutineKt.acceptWorkout(generatorViewModel, (Continuation) continuation), 3, null);
                break;
            case 2:
                GeneratedWorkoutFragment fragment2 = this.fragment;
                int i3 = GeneratedWorkoutFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Cases 2 and 3 differ only in the value they pass, so one pair of controls can
                // turn logging off and back on.
                this.fragment.getViewModel().setLoggingUnderway(false);
                break;
            case 3:
                GeneratedWorkoutFragment fragment3 = this.fragment;
                int i4 = GeneratedWorkoutFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                this.fragment.getViewModel().setLoggingUnderway(true);
                break;
            default:
                GeneratedWorkoutFragment fragment5 = this.fragment;
                int i5 = GeneratedWorkoutFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // Each click in this branch launches a new GeneratedWorkoutBottomBarCollector.
                // Nothing here cancels one started by an earlier click.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, (scope, continuation) -> new GeneratedWorkoutBottomBarCollector(fragment5).collect((Continuation) continuation), 3, null);
                break;
        }
    }
}
