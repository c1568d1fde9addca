/*
 * Stores one week of a program: a program id, the week's ordinal and an optional unlock time kept
 * as text. The three fields are final. Equality is null-safe through Intrinsics.areEqual, and the
 * hash counts a null unlockTime as 0.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class DbProgramWeek {
    public final String programId;
    public final int ordinal;
    /**
     * unlockTime may be null and is stored as text, with no parsing or validation.
     */
    public final String unlockTime;

    public DbProgramWeek(
            String programId,
            int ordinal,
            String unlockTime
    ) {
        this.programId = programId;
        this.ordinal = ordinal;
        this.unlockTime = unlockTime;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbProgramWeek)) return false;
        DbProgramWeek other = (DbProgramWeek) o;
        if (!Intrinsics.areEqual(programId, other.programId)) return false;
        if (ordinal != other.ordinal) return false;
        if (!Intrinsics.areEqual(unlockTime, other.unlockTime)) return false;
        return true;
    }

    /**
     * Example: programId "a" (97), ordinal 2 and a null unlockTime give (97*31+2)*31+0 = 93279.
     * programId must be non-null.
     */
    @Override public int hashCode() {
        int result = programId.hashCode();
        result = (result * 31) + ordinal;
        result = (result * 31) + (unlockTime != null ? unlockTime.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return new StringBuilder("DbProgramWeek(")
                .append("programId=").append(programId).append(", ")
                .append("ordinal=").append(ordinal).append(", ")
                .append("unlockTime=").append(unlockTime)
                .append(")")
                .toString();
    }

    public int getOrdinal() {
        return ordinal;
    }

    public String getProgramId() {
        return programId;
    }

    public String getUnlockTime() {
        return unlockTime;
    }
}
