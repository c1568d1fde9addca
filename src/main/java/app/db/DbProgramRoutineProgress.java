/*
 * Records whether one routine, identified by program id, week ordinal, day ordinal and routine id,
 * is completed. The five fields are final. equals, hashCode and toString cover all of them, so a
 * completed and an uncompleted record for the same routine are different values.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class DbProgramRoutineProgress {
    public final String programId;
    public final int weekOrdinal;
    public final int dayOrdinal;
    public final String routineId;
    /**
     * isCompleted is the last hash term, so toggling it changes the hash by exactly 1, modulo int
     * wraparound.
     */
    public final boolean isCompleted;

    public DbProgramRoutineProgress(
            String programId,
            int weekOrdinal,
            int dayOrdinal,
            String routineId,
            boolean isCompleted
    ) {
        this.programId = programId;
        this.weekOrdinal = weekOrdinal;
        this.dayOrdinal = dayOrdinal;
        this.routineId = routineId;
        this.isCompleted = isCompleted;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbProgramRoutineProgress)) return false;
        DbProgramRoutineProgress other = (DbProgramRoutineProgress) o;
        if (!Intrinsics.areEqual(programId, other.programId)) return false;
        if (weekOrdinal != other.weekOrdinal) return false;
        if (dayOrdinal != other.dayOrdinal) return false;
        if (!Intrinsics.areEqual(routineId, other.routineId)) return false;
        if (isCompleted != other.isCompleted) return false;
        return true;
    }

    /**
     * Worked case: programId "a" (97), week 1, day 2, routineId "b" (98) and completed true.
     * Tracing the steps gives 97*31+1 = 3008, then 3008*31+2 = 93250, then 93250*31+98 = 2890848,
     * and finally 2890848*31+1 = 89616289. programId and routineId must be non-null here.
     */
    @Override public int hashCode() {
        int result = programId.hashCode();
        result = (result * 31) + weekOrdinal;
        result = (result * 31) + dayOrdinal;
        result = (result * 31) + routineId.hashCode();
        result = (result * 31) + (isCompleted ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return "DbProgramRoutineProgress("
                + "programId=" + programId + ", "
                + "weekOrdinal=" + weekOrdinal + ", "
                + "dayOrdinal=" + dayOrdinal + ", "
                + "routineId=" + routineId + ", "
                + "isCompleted=" + isCompleted
                + ")";
    }

    public int getDayOrdinal() {
        return dayOrdinal;
    }

    public String getProgramId() {
        return programId;
    }

    public String getRoutineId() {
        return routineId;
    }

    public int getWeekOrdinal() {
        return weekOrdinal;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
