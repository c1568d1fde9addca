/*
 * Flattens a list of routines into one list of keys, in routine order: a separator between
 * routines, a header for supersets, then one entry per exercise. An empty input gives an empty
 * list.
 */
package app.routine;

import ai.undefined.fitbykaty.biz.models.workout.Routine;
import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.CompletableExercise;
import model.ExerciseKey;
import model.IntervalKey;
import model.SupersetKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RoutineItems {
    public static final List<ExerciseKey> buildKeys(final List<? extends Routine> routines) {
        Intrinsics.checkNotNullParameter(routines, "routines");
        final ArrayList<ExerciseKey> result = new ArrayList<ExerciseKey>();
        for (final Routine r : routines) {
            // An IntervalKey is added only once the list has entries and the routine's
            // getExercises is non-empty, so it is never first; its number is the position it will
            // occupy, counted from 1. Routine A with two exercises, then superset B with three,
            // gives two CompletableExercise entries, IntervalKey(3), SupersetKey(B), then three
            // more.
            if (!result.isEmpty() && !r.getExercises().isEmpty()) {
                result.add(new IntervalKey(result.size() + 1));
            }
            if (r.isSuperset() && !r.getExercises().isEmpty()) {
                result.add(new SupersetKey(r));
            }
            final List<RoutineExercise> exercises = r.getRoutineExercises();
            final Collection<ExerciseKey> mapped = new ArrayList<ExerciseKey>(
                    CollectionsKt.collectionSizeOrDefault(exercises, 10));
            for (final RoutineExercise e : exercises) {
                mapped.add(new CompletableExercise(e));
            }
            result.addAll(mapped);
        }
        return result;
    }
}
