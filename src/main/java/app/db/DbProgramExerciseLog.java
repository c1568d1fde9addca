/*
 * Holds one set entry for a program exercise: program id, week and day ordinals, routine and
 * exercise ids, a global flag, the set's ordinal, and a nullable rep count, weight, time and
 * timestamp. All eleven fields are final and set in the constructor. equals and hashCode cover
 * every field, so two entries that differ only in timestamp are distinct. toString prints them in
 * the same order.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import p3.e_2;

public final class DbProgramExerciseLog {
    public final String programId;
    public final int weekOrdinal;
    public final int dayOrdinal;
    public final String routineId;
    public final String exerciseId;
    public final boolean isGlobal;
    public final int setOrdinal;
    /**
     * repCount, weight and time are boxed, so each can be null independently of the others. Here
     * time is an Integer, unlike the text time field of the exercise row.
     */
    public final Integer repCount;
    public final Double weight;
    public final Integer time;
    /**
     * timestamp is plain text and may be null; hashCode maps a null to 0.
     */
    public final String timestamp;

    public DbProgramExerciseLog(
            String programId,
            int weekOrdinal,
            int dayOrdinal,
            String routineId,
            String exerciseId,
            boolean isGlobal,
            int setOrdinal,
            Integer repCount,
            Double weight,
            Integer time,
            String timestamp
    ) {
        this.programId = programId;
        this.weekOrdinal = weekOrdinal;
        this.dayOrdinal = dayOrdinal;
        this.routineId = routineId;
        this.exerciseId = exerciseId;
        this.isGlobal = isGlobal;
        this.setOrdinal = setOrdinal;
        this.repCount = repCount;
        this.weight = weight;
        this.time = time;
        this.timestamp = timestamp;
    }

    /**
     * weight is the one field compared through e_2.b. Every other object field uses
     * Intrinsics.areEqual, which compares Integer values by equals and treats two nulls as equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbProgramExerciseLog)) return false;
        DbProgramExerciseLog other = (DbProgramExerciseLog) o;
        if (!Intrinsics.areEqual(programId, other.programId)) return false;
        if (weekOrdinal != other.weekOrdinal) return false;
        if (dayOrdinal != other.dayOrdinal) return false;
        if (!Intrinsics.areEqual(routineId, other.routineId)) return false;
        if (!Intrinsics.areEqual(exerciseId, other.exerciseId)) return false;
        if (isGlobal != other.isGlobal) return false;
        if (setOrdinal != other.setOrdinal) return false;
        if (!Intrinsics.areEqual(repCount, other.repCount)) return false;
        if (!e_2.b(weight, other.weight)) return false;
        if (!Intrinsics.areEqual(time, other.time)) return false;
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) return false;
        return true;
    }

    /**
     * programId, routineId and exerciseId are dereferenced without a null check, so they must be
     * non-null. The nullable boxed fields each add 0 when null. A true isGlobal adds 1 before the
     * next multiplication by 31.
     */
    @Override public int hashCode() {
        int result = programId.hashCode();
        result = (result * 31) + weekOrdinal;
        result = (result * 31) + dayOrdinal;
        result = (result * 31) + routineId.hashCode();
        result = (result * 31) + exerciseId.hashCode();
        result = (result * 31) + (isGlobal ? 1 : 0);
        result = (result * 31) + setOrdinal;
        result = (result * 31) + (repCount != null ? repCount.hashCode() : 0);
        result = (result * 31) + (weight != null ? weight.hashCode() : 0);
        result = (result * 31) + (time != null ? time.hashCode() : 0);
        result = (result * 31) + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return new StringBuilder("DbProgramExerciseLog(")
                .append("programId=").append(programId).append(", ")
                .append("weekOrdinal=").append(weekOrdinal).append(", ")
                .append("dayOrdinal=").append(dayOrdinal).append(", ")
                .append("routineId=").append(routineId).append(", ")
                .append("exerciseId=").append(exerciseId).append(", ")
                .append("isGlobal=").append(isGlobal).append(", ")
                .append("setOrdinal=").append(setOrdinal).append(", ")
                .append("repCount=").append(repCount).append(", ")
                .append("weight=").append(weight).append(", ")
                .append("time=").append(time).append(", ")
                .append("timestamp=").append(timestamp)
                .append(")")
                .toString();
    }

    public int getDayOrdinal() {
        return dayOrdinal;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public String getProgramId() {
        return programId;
    }

    public Integer getRepCount() {
        return repCount;
    }

    public String getRoutineId() {
        return routineId;
    }

    public int getSetOrdinal() {
        return setOrdinal;
    }

    public Integer getTime() {
        return time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getWeekOrdinal() {
        return weekOrdinal;
    }

    public Double getWeight() {
        return weight;
    }

    public boolean isGlobal() {
        return isGlobal;
    }
}
