package app.workout.ui;

/**
 * The header of an exercise-log list, whose retry button shares RetryClickListener (owner type 1)
 * with the other header holders; the listener reads its view type.
 */
public final class ExerciseLogHeaderHolder {
    public static final int VIEW_TYPE_HEADER = 0;
}
