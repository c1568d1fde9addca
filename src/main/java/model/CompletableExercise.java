/*
 * Exercise key for one routine exercise, caching the routine, ordinal, exercise and superset flags
 * from it at construction. Its key is the decimal hash code of the exercise pointer under the type
 * "completableExercise". Equality and hashing depend only on the routine exercise.
 */
package model;

import ai.undefined.fitbykaty.biz.models.workout.Exercise;
import ai.undefined.fitbykaty.biz.models.workout.Routine;
import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;

import app.graphql.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CompletableExercise extends ExerciseKey {
    public final RoutineExercise routineExercise;
    public final Routine routine;
    public final int ordinal;
    public final Exercise exercise;
    public final boolean isSupersetExercise;
    public final boolean isLastInSuperset;
    public final String type = "completableExercise";
    public final String key;

    public CompletableExercise(RoutineExercise routineExercise) {
        super(null);
        // routineExercise must be non-null, since every other field is read from it.
        Intrinsics.checkNotNullParameter(routineExercise, "routineExercise");
        this.routineExercise = routineExercise;
        this.routine = this.routineExercise.getRoutine();
        this.ordinal = this.routineExercise.getExerciseOrdinal();
        this.exercise = this.routineExercise.getExercise();
        this.isSupersetExercise = this.routineExercise.isSupersetExercise();
        // True only for a superset exercise whose ordinal equals the routine's exercise count, for
        // example ordinal 3 in a routine of three exercises.
        this.isLastInSuperset = this.isSupersetExercise && this.ordinal == this.routine.getExercises().size();
        boolean isCompleted = 
                this.routineExercise.getRoutine().isCompleted();

        this.key = String.valueOf(this.exercise.getPointer().hashCode());
    }
    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getKey()  {
        return this.key;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("CompletableExercise(routineExercise=").append(this.routineExercise).append(')').toString();
    }

    @Override
    public int hashCode() {

        // Hashes only routineExercise, matching equals, so two instances built from equal routine
        // exercises compare equal and share a hash.
        return this.routineExercise.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof CompletableExercise)) return false;
        CompletableExercise that = (CompletableExercise) o;

        if (!Intrinsics.areEqual(this.routineExercise, that.routineExercise)) return false;
        return true;
    }
}
