/*
 * Holds one routine row as a value object, with sets kept as a single required string and setCount
 * and restSeconds optional. The constructor rejects a null id or sets, and equals, hashCode and
 * toString each walk all seven fields in declaration order. workoutId is the one mutable field,
 * and because equals and hashCode both read it, reassigning it changes how an instance compares
 * and hashes.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import util.BooleanValueEnding;
import util.IntHash;
import app.graphql.StringBuilderFactory;
import util.StringHash;

public final class DbGeneratedRoutine {
    public long workoutId;
    public final java.lang.String id;
    public final int ordinal;
    /**
     * Required. equals compares the whole string, so any difference in its text makes two routines
     * unequal.
     */
    public final java.lang.String sets;
    public final java.lang.Integer setCount;
    public final java.lang.Integer restSeconds;
    public final boolean isCompleted;

    public DbGeneratedRoutine(long workoutId, String id, int ordinal, String sets, Integer setCount,
            Integer restSeconds, boolean isCompleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sets, "sets");
        this.workoutId = workoutId;
        this.id = id;
        this.ordinal = ordinal;
        this.sets = sets;
        this.setCount = setCount;
        this.restSeconds = restSeconds;
        this.isCompleted = isCompleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbGeneratedRoutine)) {
            return false;
        }
        DbGeneratedRoutine that = (DbGeneratedRoutine) other;
        if (workoutId != that.workoutId) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (ordinal != that.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(sets, that.sets)) {
            return false;
        }
        if (!Intrinsics.areEqual(setCount, that.setCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(restSeconds, that.restSeconds)) {
            return false;
        }
        // isCompleted is compared last, so two routines that differ only in completion state are
        // unequal.
        return isCompleted == that.isCompleted;
    }

    @Override
    public int hashCode() {
        // Uses the same add-then-multiply-by-31 chain as the other row classes. For example,
        // workoutId 2 gives Long.hashCode 2 and a start of 62, and then id, ordinal and sets are
        // folded in through the combine helpers.
        int result = Long.hashCode(workoutId) * 31;
        int a1 = StringHash.combine(id, result, 31);
        int a2 = IntHash.combine(ordinal, a1, 31);
        int a3 = StringHash.combine(sets, a2, 31);
        Integer setCount = this.setCount;
        int i1 = (a3 + (setCount == null ? 0 : setCount.hashCode())) * 31;
        Integer restSeconds = this.restSeconds;
        int i2 = (i1 + (restSeconds != null ? restSeconds.hashCode() : 0)) * 31;
        // The ternary yields completedFlag unchanged, and the final add has no multiply after it.
        // A completed routine therefore hashes exactly 1 higher than an otherwise identical open
        // one.
        int completedFlag = this.isCompleted ? 1 : 0;
        return i2 + (completedFlag != 0 ? 1 : completedFlag);
    }

    @Override
    public String toString() {
        // BooleanValueEnding.finish receives isCompleted and ')' as the tail, so the builder here
        // stops at "isCompleted=".
        return BooleanValueEnding.finish(StringBuilderFactory.create("DbGeneratedRoutine(workoutId=")
                .append(workoutId).append(", id=").append(id)
                .append(", ordinal=").append(ordinal).append(", sets=").append(sets).append(", setCount=")
                .append(setCount).append(", restSeconds=").append(restSeconds).append(", isCompleted="),
                isCompleted, ')');
    }

    public java.lang.String getId() {
        return id;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public java.lang.Integer getRestSeconds() {
        return restSeconds;
    }

    public java.lang.Integer getSetCount() {
        return setCount;
    }

    public java.lang.String getSets() {
        return sets;
    }

    public long getWorkoutId() {
        return workoutId;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
