/*
 * Reports the user unchecking a completed exercise's check box as its routine becoming not
 * completed, identified by the routine's ordinal. Checking the box reports nothing, so a check
 * made in code is ignored even if this listener is attached.
 */
package app.workout.ui;

import android.widget.CompoundButton;

import model.CompletableExercise;

public final class RoutineCompletionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ExerciseListAdapter.RoutineCompletionListener onRoutineCompletionChangeListener;
    public final CompletableExercise completableExercise;

    public RoutineCompletionCheckListener(ExerciseListAdapter.RoutineCompletionListener onRoutineCompletionChangeListener, CompletableExercise completableExercise) {
        this.onRoutineCompletionChangeListener = onRoutineCompletionChangeListener;
        this.completableExercise = completableExercise;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            onRoutineCompletionChangeListener.onRoutineCompletionChanged(completableExercise.routine.getOrdinal(), false);
        }
    }
}
