/*
 * Holds a programId with week and day ordinals, an optional start time, a rest timer count and two
 * flags. Only programId is null-checked, and startTimestamp is the one nullable field. equals,
 * hashCode and toString cover all seven fields, so two rows that differ only in a flag or the
 * timer count are unequal.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import util.BooleanValueEnding;
import util.IntHash;
import app.graphql.StringBuilderFactory;

public final class DbZenroDexProgress {
    public final java.lang.String programId;
    public final int weekOrdinal;
    public final int dayOrdinal;
    /**
     * A boxed Long, so it can be null. equals treats two nulls as equal, and hashCode counts null
     * as 0.
     */
    public final java.lang.Long startTimestamp;
    public final int restTimerCount;
    public final boolean isCompleted;
    public final boolean isCompletionDirty;

    public DbZenroDexProgress(String programId, int weekOrdinal, int dayOrdinal, Long startTimestamp,
            int restTimerCount, boolean isCompleted, boolean isCompletionDirty) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        this.programId = programId;
        this.weekOrdinal = weekOrdinal;
        this.dayOrdinal = dayOrdinal;
        this.startTimestamp = startTimestamp;
        this.restTimerCount = restTimerCount;
        this.isCompleted = isCompleted;
        this.isCompletionDirty = isCompletionDirty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbZenroDexProgress)) {
            return false;
        }
        DbZenroDexProgress that = (DbZenroDexProgress) other;
        if (!Intrinsics.areEqual(programId, that.programId)) {
            return false;
        }
        if (weekOrdinal != that.weekOrdinal) {
            return false;
        }
        if (dayOrdinal != that.dayOrdinal) {
            return false;
        }
        // Intrinsics.areEqual compares boxed values with equals, so two distinct Long objects
        // holding the same value count as equal.
        if (!Intrinsics.areEqual(startTimestamp, that.startTimestamp)) {
            return false;
        }
        if (restTimerCount != that.restTimerCount) {
            return false;
        }
        if (isCompleted != that.isCompleted) {
            return false;
        }
        return isCompletionDirty == that.isCompletionDirty;
    }

    @Override
    public int hashCode() {
        // Uses the same add-then-multiply-by-31 chain, with restTimerCount folded in through
        // IntHash.combine after the nullable startTimestamp step.
        int result = programId.hashCode() * 31;
        int a1 = IntHash.combine(weekOrdinal, result, 31);
        int a2 = IntHash.combine(dayOrdinal, a1, 31);
        Long startTimestamp = this.startTimestamp;
        int i1 = (a2 + (startTimestamp == null ? 0 : startTimestamp.hashCode())) * 31;
        int a3 = IntHash.combine(restTimerCount, i1, 31);
        int completedFlag = this.isCompleted ? 1 : 0;
        // Each flag adds 1 when true, but isCompleted is multiplied once more than
        // isCompletionDirty. On top of a3 * 31, (true, false) therefore adds 31 while (false,
        // true) adds 1.
        int i2 = (a3 + (completedFlag != 0 ? 1 : completedFlag)) * 31;
        int dirtyFlag = this.isCompletionDirty ? 1 : 0;
        // The condition is written the other way round, but the expression still returns dirtyFlag
        // itself, 0 or 1.
        return i2 + (dirtyFlag == 0 ? dirtyFlag : 1);
    }

    @Override
    public String toString() {
        // isCompletionDirty and ')' are the tail given to BooleanValueEnding.finish.
        return BooleanValueEnding.finish(StringBuilderFactory.create("DbZenroDexProgress(programId=")
                .append(programId).append(", weekOrdinal=").append(weekOrdinal)
                .append(", dayOrdinal=").append(dayOrdinal).append(", startTimestamp=").append(startTimestamp)
                .append(", restTimerCount=")
                .append(restTimerCount).append(", isCompleted=").append(isCompleted)
                .append(", isCompletionDirty="), isCompletionDirty, ')');
    }

    public int getDayOrdinal() {
        return dayOrdinal;
    }

    public java.lang.String getProgramId() {
        return programId;
    }

    public int getRestTimerCount() {
        return restTimerCount;
    }

    public java.lang.Long getStartTimestamp() {
        return startTimestamp;
    }

    public int getWeekOrdinal() {
        return weekOrdinal;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public boolean isCompletionDirty() {
        return isCompletionDirty;
    }
}
