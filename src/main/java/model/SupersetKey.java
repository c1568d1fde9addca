/*
 * Exercise key for a superset, keyed by the hash code of its routine's pointer, and equal to
 * another only when their routines are equal.
 */
package model;

import ai.undefined.fitbykaty.biz.models.workout.Routine;

import app.graphql.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SupersetKey extends ExerciseKey {

    public final Routine routine;
    public final String type = "superset";
    public final String key;

    public SupersetKey(Routine routine) {
        super(null);
        this.routine = routine;
        // routine must be non-null here, since its pointer is read at construction.
        this.key = String.valueOf(this.routine.getPointer().hashCode());
    }
    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getKey() {
        return this.key;
    }

   public boolean equals(Object other) {
        if (this == other) return true;
        if (! (other instanceof SupersetKey)) return false;
        SupersetKey that = (SupersetKey) other;

        if (!Intrinsics.areEqual(this.routine, that.routine)) return false;
        return true;
    }

    public int hashCode() {

        // Hashes the routine itself, not the key string, consistent with equals comparing
        // routines.
        return this.routine.hashCode();
    }

    public String toString() {
        return StringBuilderFactory.create("Superset(routine=").append(this.routine).append(')').toString();
    }
}
