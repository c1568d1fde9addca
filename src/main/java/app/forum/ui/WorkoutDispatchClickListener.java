/*
 * Forwards an effort button tap from a routine row to
 * ExerciseListAdapter.EffortClickListener.onEffortClick, passing either a single exercise or a
 * superset key along with the list mode. Each constructor fixes the kind code (2 for an exercise,
 * 3 for a superset) and stores its three arguments in untyped fields. onClick switches on that
 * code, casts the fields back and calls the matching static invoke overload. References are kept
 * as given and first used at click time.
 */
package app.forum.ui;

import android.view.View;

import app.workout.ui.ExerciseListAdapter;

import model.CompletableExercise;
import model.SupersetKey;

/**
 * The routine kinds (2, 3) of the merged listener DispatchClickListener (an exercise's or a
 * superset's effort button), moved out so the program and generator lists build without the
 * routine's ExerciseListAdapter.
 */
public final class WorkoutDispatchClickListener implements View.OnClickListener {
    /**
     * Only 2 or 3: the field is final and each constructor sets one of them. It tells onClick
     * which types the untyped fields below hold.
     */
    public final int target;
    public final Object first;
    public final Object second;
    public final Object third;

    // for CompletableExerciseViewHolder
    public WorkoutDispatchClickListener(ExerciseListAdapter.EffortClickListener onEffortClickListener,
                                 CompletableExercise completableExercise,
                                 ExerciseListAdapter.Mode mode) {
        this.target = 2;
        this.first = onEffortClickListener;
        this.second = completableExercise;
        this.third = mode;
    }

    // for SupersetViewHolder
    public WorkoutDispatchClickListener(ExerciseListAdapter.EffortClickListener onEffortClickListener,
                                 SupersetKey superset,
                                 ExerciseListAdapter.Mode mode) {
        this.target = 3;
        this.first = onEffortClickListener;
        this.second = superset;
        this.third = mode;
    }

    @Override
    public void onClick(View v) {
        switch (target) {
            case 2: {
                // for CompletableExerciseViewHolder
                ExerciseListAdapter.EffortClickListener listener =
                        (ExerciseListAdapter.EffortClickListener) first;
                CompletableExercise completableExercise =
                        (CompletableExercise) second;
                ExerciseListAdapter.Mode mode = (ExerciseListAdapter.Mode) third;
                // The static type CompletableExercise picks the exercise overload of invoke at
                // compile time.
                invoke(listener, completableExercise, mode);
                break;
            }
            case 3: {
                // for SupersetViewHolder
                ExerciseListAdapter.EffortClickListener listener =
                        (ExerciseListAdapter.EffortClickListener) first;
                SupersetKey superset = (SupersetKey) second;
                ExerciseListAdapter.Mode mode = (ExerciseListAdapter.Mode) third;
                // Here the SupersetKey type picks the superset overload; the mode is passed
                // through unchanged.
                invoke(listener, superset, mode);
                break;
            }
        }
    }

    // for CompletableExerciseViewHolder
    static void invoke(ExerciseListAdapter.EffortClickListener onEffortClickListener, CompletableExercise completableExercise, ExerciseListAdapter.Mode mode) {
        // A null listener throws NullPointerException here, at click time rather than at
        // construction.
        onEffortClickListener.onEffortClick(completableExercise, mode);
    }

    // for SupersetViewHolder
    static void invoke(ExerciseListAdapter.EffortClickListener onEffortClickListener, SupersetKey superset, ExerciseListAdapter.Mode mode) {
        onEffortClickListener.onEffortClick(superset, mode);
    }
}
