/*
 * Pairs a routine, identified by program id, week ordinal, day ordinal and routine id, with a
 * single isLoggingDirty flag. The value is immutable. equals and hashCode include the flag, so the
 * dirty and not-dirty records for the same routine are unequal.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class DbProgramRoutineLog {
    public final String programId;
    public final int weekOrdinal;
    public final int dayOrdinal;
    public final String routineId;
    /**
     * The flag is the last term of the hash and adds 1 or 0. Flipping it therefore changes the
     * hash by exactly 1, modulo int wraparound.
     */
    public final boolean isLoggingDirty;

    public DbProgramRoutineLog(
            String programId,
            int weekOrdinal,
            int dayOrdinal,
            String routineId,
            boolean isLoggingDirty
    ) {
        this.programId = programId;
        this.weekOrdinal = weekOrdinal;
        this.dayOrdinal = dayOrdinal;
        this.routineId = routineId;
        this.isLoggingDirty = isLoggingDirty;
    }

    /**
     * The four identifying fields and the flag must all match. Strings are compared null-safely
     * through Intrinsics.areEqual.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbProgramRoutineLog)) return false;
        DbProgramRoutineLog other = (DbProgramRoutineLog) o;
        if (!Intrinsics.areEqual(programId, other.programId)) return false;
        if (weekOrdinal != other.weekOrdinal) return false;
        if (dayOrdinal != other.dayOrdinal) return false;
        if (!Intrinsics.areEqual(routineId, other.routineId)) return false;
        if (isLoggingDirty != other.isLoggingDirty) return false;
        return true;
    }

    /**
     * programId and routineId are dereferenced directly and must be non-null before an instance is
     * hashed.
     */
    @Override public int hashCode() {
        int result = programId.hashCode();
        result = (result * 31) + weekOrdinal;
        result = (result * 31) + dayOrdinal;
        result = (result * 31) + routineId.hashCode();
        result = (result * 31) + (isLoggingDirty ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return "DbProgramRoutineLog("
                + "programId=" + programId + ", "
                + "weekOrdinal=" + weekOrdinal + ", "
                + "dayOrdinal=" + dayOrdinal + ", "
                + "routineId=" + routineId + ", "
                + "isLoggingDirty=" + isLoggingDirty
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

    public boolean isLoggingDirty() {
        return isLoggingDirty;
    }
}
