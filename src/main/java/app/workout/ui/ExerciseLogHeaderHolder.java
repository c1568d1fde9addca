package app.workout.ui;

/**
 * The header row of a routine exercise's log list (its status and error banner, whose retry button
 * takes RetryClickListener's kind 1).
 */
public final class ExerciseLogHeaderHolder {
    public static final int VIEW_TYPE_HEADER = 0;
}
