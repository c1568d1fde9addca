/*
 * Handles clicks for a routine exercise fragment, choosing its effect by the action code fixed at
 * construction, so one class can serve more than one button.
 */
package app.workout.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

public final class RoutineExerciseClickListener implements View.OnClickListener {
    public final RoutineExerciseFragment owner;
    public final int action;

    public RoutineExerciseClickListener(RoutineExerciseFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 posts an empty fragment result under the key fullModeToggleForRoutineExercise
        // for whatever listener is registered on that key; every other code resets the fragment's
        // video playback view model for routineExercise.
        switch (action) {
            case 0:
                RoutineExerciseFragment routineExerciseFragment = owner;
                RoutineExerciseFragment.Companion companion = RoutineExerciseFragment.Companion;
                FragmentKt.setFragmentResult(routineExerciseFragment, "fullModeToggleForRoutineExercise", new Bundle(0));
                return;
            default:
                RoutineExerciseFragment routineExerciseFragment2 = owner;
                RoutineExerciseFragment.Companion companion2 = RoutineExerciseFragment.Companion;
                routineExerciseFragment2.getVideoPlaybackViewModel().reset("routineExercise");
                return;
        }
    }
}
