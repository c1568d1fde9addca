/*
 * Pairs a workoutId and a non-null routineId with one boolean flag, and gives that triple value
 * semantics through equals, hashCode and toString over all three fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import util.BooleanValueEnding;
import app.graphql.StringBuilderFactory;
import util.StringHash;

public final class DbGeneratedRoutineLog {
    public final long workoutId;
    public final java.lang.String routineId;
    public final boolean isLoggingDirty;

    public DbGeneratedRoutineLog(long workoutId, String routineId, boolean isLoggingDirty) {
        Intrinsics.checkNotNullParameter(routineId, "routineId");
        this.workoutId = workoutId;
        this.routineId = routineId;
        this.isLoggingDirty = isLoggingDirty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbGeneratedRoutineLog)) {
            return false;
        }
        DbGeneratedRoutineLog that = (DbGeneratedRoutineLog) other;
        if (workoutId != that.workoutId) {
            return false;
        }
        if (!Intrinsics.areEqual(routineId, that.routineId)) {
            return false;
        }
        // Two logs for the same workout and routine are unequal when only the flag differs.
        return isLoggingDirty == that.isLoggingDirty;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(workoutId) * 31;
        int a1 = StringHash.combine(routineId, result, 31);
        // With workoutId 1, Long.hashCode gives 1 and result is 31. After routineId is folded in,
        // a true flag adds 1 with no multiply, so the dirty and clean forms of one log always hash
        // exactly one apart.
        int dirtyFlag = this.isLoggingDirty ? 1 : 0;
        return a1 + (dirtyFlag != 0 ? 1 : dirtyFlag);
    }

    @Override
    public String toString() {
        // isLoggingDirty and ')' are the tail given to BooleanValueEnding.finish, so the builder
        // stops at "isLoggingDirty=".
        return BooleanValueEnding.finish(StringBuilderFactory.create("DbGeneratedRoutineLog(workoutId=")
                .append(workoutId).append(", routineId=").append(routineId)
                .append(", isLoggingDirty="), isLoggingDirty, ')');
    }

    public java.lang.String getRoutineId() {
        return routineId;
    }

    public long getWorkoutId() {
        return workoutId;
    }

    public boolean isLoggingDirty() {
        return isLoggingDirty;
    }
}
