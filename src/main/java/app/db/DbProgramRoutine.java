/*
 * Describes one routine within a program day: program id, week and day ordinals, its own id and
 * ordinal, a sets text, and an optional set count and rest time in seconds. The eight fields are
 * final. equals compares them field by field, and hashCode builds a 31-based hash over the same
 * fields in the same order.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class DbProgramRoutine {
    public final String programId;
    public final int weekOrdinal;
    public final int dayOrdinal;
    public final String id;
    public final int ordinal;
    /**
     * sets is text and is dereferenced by hashCode, so it must be non-null. setCount and
     * restSeconds are nullable Integers.
     */
    public final String sets;
    public final Integer setCount;
    public final Integer restSeconds;

    public DbProgramRoutine(
            String programId,
            int weekOrdinal,
            int dayOrdinal,
            String id,
            int ordinal,
            String sets,
            Integer setCount,
            Integer restSeconds
    ) {
        this.programId = programId;
        this.weekOrdinal = weekOrdinal;
        this.dayOrdinal = dayOrdinal;
        this.id = id;
        this.ordinal = ordinal;
        this.sets = sets;
        this.setCount = setCount;
        this.restSeconds = restSeconds;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbProgramRoutine)) return false;
        DbProgramRoutine other = (DbProgramRoutine) o;
        if (!Intrinsics.areEqual(programId, other.programId)) return false;
        if (weekOrdinal != other.weekOrdinal) return false;
        if (dayOrdinal != other.dayOrdinal) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (ordinal != other.ordinal) return false;
        if (!Intrinsics.areEqual(sets, other.sets)) return false;
        if (!Intrinsics.areEqual(setCount, other.setCount)) return false;
        if (!Intrinsics.areEqual(restSeconds, other.restSeconds)) return false;
        return true;
    }

    /**
     * A null Integer contributes 0 and Integer.hashCode returns the value itself. So restSeconds
     * 60 adds 60, while both null and 0 add 0. Those two cases hash alike but are unequal under
     * equals, which is allowed.
     */
    @Override public int hashCode() {
        int result = programId.hashCode();
        result = (result * 31) + weekOrdinal;
        result = (result * 31) + dayOrdinal;
        result = (result * 31) + id.hashCode();
        result = (result * 31) + ordinal;
        result = (result * 31) + sets.hashCode();
        result = (result * 31) + (setCount != null ? setCount.hashCode() : 0);
        result = (result * 31) + (restSeconds != null ? restSeconds.hashCode() : 0);
        return result;
    }

    /**
     * String concatenation renders null fields as "null".
     */
    @Override public String toString() {
        return "DbProgramRoutine("
                + "programId=" + programId + ", "
                + "weekOrdinal=" + weekOrdinal + ", "
                + "dayOrdinal=" + dayOrdinal + ", "
                + "id=" + id + ", "
                + "ordinal=" + ordinal + ", "
                + "sets=" + sets + ", "
                + "setCount=" + setCount + ", "
                + "restSeconds=" + restSeconds
                + ")";
    }

    public int getDayOrdinal() {
        return dayOrdinal;
    }

    public String getId() {
        return id;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public String getProgramId() {
        return programId;
    }

    public Integer getRestSeconds() {
        return restSeconds;
    }

    public Integer getSetCount() {
        return setCount;
    }

    public String getSets() {
        return sets;
    }

    public int getWeekOrdinal() {
        return weekOrdinal;
    }
}
