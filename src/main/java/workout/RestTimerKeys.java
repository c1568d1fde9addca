/*
 * Builds string keys for rest timers from routine and workout pointers. Each method chooses a
 * prefix from the concrete pointer type, generated or ZenroDex, and fills its %s through
 * MessageFormatter.formatAndLog. Any other pointer type throws NoWhenBranchMatchedException.
 * INSTANCE is the single shared instance.
 */
package workout;

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkoutPointer;
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutPointer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

/**
 * A helper for generating keys for rest timers.
 */
public final class RestTimerKeys {

    public static final RestTimerKeys INSTANCE = new RestTimerKeys();

    /**
     * Returns the rest timer key for the given routine.
     */
    public final String routineKey(final RoutinePointer data) {
        final WorkoutPointer routine = data.getWorkoutPointer();
        if (routine instanceof GeneratedWorkoutPointer) {
            // The type is checked on the inner workout pointer, but the key uses the routine
            // pointer's own hash code, so two routine pointers with equal hashes get the same key.
            return MessageFormatter.formatAndLog(new Object[]{data.hashCode()}, 1, "restTimer_generatedRoutine_%s", "format(format, *args)");
        } else if (routine instanceof ZenroDexPointer) {
            return MessageFormatter.formatAndLog(new Object[]{data.hashCode()}, 1, "restTimer_programRoutine_%s", "format(format, *args)");
        }
        // Also reached when the inner workout pointer is null, because instanceof is false for
        // null.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the rest timer key for the given workout.
     */
    public final String workoutKey(final WorkoutPointer data) {
        // A null pointer fails here, before any branch is chosen.
        Intrinsics.checkNotNullParameter(data, "workoutPointer");

        if (data instanceof GeneratedWorkoutPointer) {
            // Unlike the other branches, this one passes the pointer object itself, together with
            // this helper's hash code, and gives an argument count of 2.
            return MessageFormatter.formatAndLog(new Object[]{data, this.hashCode()}, 2, "restTimer_generatedWorkout_%s", "format(format, *args)");
        } else if (data instanceof ZenroDexPointer) {
            return MessageFormatter.formatAndLog(new Object[]{data.hashCode()}, 1, "restTimer_zenroDex_%s", "format(format, *args)");
        }
        throw new NoWhenBranchMatchedException();
    }
}
