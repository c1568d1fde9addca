/*
 * Holds one logged set as a value object. The constructor rejects a null routineId or exerciseId,
 * and equals, hashCode and toString each read all nine fields in declaration order. The four boxed
 * fields (repCount, weight, time and timestamp) may be null: equals treats two nulls as equal and
 * hashCode counts a null as 0, so the two methods stay consistent. Every field is final, so an
 * instance's equality and hash cannot change after it is built.
 */
package app.db;

import checks.ObjectChecks;
import kotlin.jvm.internal.Intrinsics;
import util.IntHash;
import app.graphql.StringBuilderFactory;
import util.StringHash;
import util.StringValueEnding;

public final class DbGeneratedExerciseLog {
    public final long workoutId;
    public final String routineId;
    public final String exerciseId;
    public final boolean isGlobal;
    public final int setOrdinal;
    /**
     * Nullable, like weight, time and timestamp below; the constructor checks only the two id
     * strings.
     */
    public final java.lang.Integer repCount;
    public final java.lang.Double weight;
    public final java.lang.Integer time;
    public final java.lang.String timestamp;

    public DbGeneratedExerciseLog(long workoutId, String routineId, String exerciseId, boolean isGlobal,
            int setOrdinal, Integer repCount, Double weight, Integer time, String timestamp) {
        // These two checks throw before any field is assigned, so no instance exists with a null
        // routineId or exerciseId. hashCode relies on this when it passes both strings to
        // StringHash.combine without a null guard of its own.
        Intrinsics.checkNotNullParameter(routineId, "routineId");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.workoutId = workoutId;
        this.routineId = routineId;
        this.exerciseId = exerciseId;
        this.isGlobal = isGlobal;
        this.setOrdinal = setOrdinal;
        this.repCount = repCount;
        this.weight = weight;
        this.time = time;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbGeneratedExerciseLog)) {
            return false;
        }
        DbGeneratedExerciseLog that = (DbGeneratedExerciseLog) other;
        // Fields are compared one at a time and the first mismatch returns false.
        // Intrinsics.areEqual is true for two nulls and otherwise calls equals on the first value.
        if (workoutId != that.workoutId) {
            return false;
        }
        if (!Intrinsics.areEqual(routineId, that.routineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(exerciseId, that.exerciseId)) {
            return false;
        }
        if (isGlobal != that.isGlobal) {
            return false;
        }
        if (setOrdinal != that.setOrdinal) {
            return false;
        }
        if (!Intrinsics.areEqual(repCount, that.repCount)) {
            return false;
        }
        // weight alone goes through ObjectChecks.areEqual instead of Intrinsics.areEqual, while
        // hashCode uses Double.hashCode. Keep the two in step if either is changed.
        if (!ObjectChecks.areEqual(weight, that.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, that.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, that.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, either inline
        // or through a combine helper that takes the running value and 31. Long.hashCode folds the
        // high 32 bits into the low ones, so workoutId 1 hashes to 1 and the chain starts at 31.
        int result = Long.hashCode(workoutId) * 31;
        int a1 = StringHash.combine(routineId, result, 31);
        int a2 = StringHash.combine(exerciseId, a1, 31);
        int globalFlag = this.isGlobal ? 1 : 0;
        // The ternary always yields globalFlag itself, so true adds 1 and false adds 0 before the
        // multiply.
        int i1 = (a2 + (globalFlag != 0 ? 1 : globalFlag)) * 31;
        int a3 = IntHash.combine(setOrdinal, i1, 31);
        Integer repCount = this.repCount;
        // A null repCount adds 0, which matches equals treating two nulls as equal.
        int i2 = (a3 + (repCount == null ? 0 : repCount.hashCode())) * 31;
        Double weight = this.weight;
        int i3 = (i2 + (weight == null ? 0 : weight.hashCode())) * 31;
        Integer time = this.time;
        int i4 = (i3 + (time == null ? 0 : time.hashCode())) * 31;
        String timestamp = this.timestamp;
        // timestamp is the last field, so it is added without a trailing multiply by 31.
        return i4 + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists name=value pairs in field order after the class name. The last value and the
        // closing ')' go to StringValueEnding.finish instead of being appended here, so a new
        // field must go before timestamp or the finish call must change.
        return StringValueEnding.finish(StringBuilderFactory.create("DbGeneratedExerciseLog(workoutId=")
                .append(workoutId).append(", routineId=").append(routineId)
                .append(", exerciseId=").append(exerciseId).append(", isGlobal=").append(isGlobal)
                .append(", setOrdinal=").append(setOrdinal)
                .append(", repCount=").append(repCount).append(", weight=").append(weight).append(", time=")
                .append(time).append(", timestamp="), timestamp, ')');
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public java.lang.Integer getRepCount() {
        return repCount;
    }

    public String getRoutineId() {
        return routineId;
    }

    public int getSetOrdinal() {
        return setOrdinal;
    }

    public java.lang.Integer getTime() {
        return time;
    }

    public java.lang.String getTimestamp() {
        return timestamp;
    }

    public java.lang.Double getWeight() {
        return weight;
    }

    public long getWorkoutId() {
        return workoutId;
    }

    public boolean isGlobal() {
        return isGlobal;
    }
}
