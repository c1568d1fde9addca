/*
 * Gives a programId, two ordinals and a completion flag value semantics, with equals, hashCode and
 * toString over those four fields in declaration order.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import util.BooleanValueEnding;
import util.IntHash;
import app.graphql.StringBuilderFactory;

/**
 * Holds only programId, weekOrdinal, dayOrdinal and isCompleted. Two cores can be equal while the
 * matching DbZenroDexProgress rows differ in start time, rest timer count or dirty flag.
 */
public final class DbZenroDexProgressCore {
    public final java.lang.String programId;
    public final int weekOrdinal;
    public final int dayOrdinal;
    public final boolean isCompleted;

    public DbZenroDexProgressCore(String programId, int weekOrdinal, int dayOrdinal, boolean isCompleted) {
        // Only programId needs a check, because the other three parameters are primitives.
        Intrinsics.checkNotNullParameter(programId, "programId");
        this.programId = programId;
        this.weekOrdinal = weekOrdinal;
        this.dayOrdinal = dayOrdinal;
        this.isCompleted = isCompleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbZenroDexProgressCore)) {
            return false;
        }
        DbZenroDexProgressCore that = (DbZenroDexProgressCore) other;
        if (!Intrinsics.areEqual(programId, that.programId)) {
            return false;
        }
        if (weekOrdinal != that.weekOrdinal) {
            return false;
        }
        if (dayOrdinal != that.dayOrdinal) {
            return false;
        }
        // Completion is compared last, so two cores for the same program, week and day with
        // opposite isCompleted values are unequal.
        return isCompleted == that.isCompleted;
    }

    @Override
    public int hashCode() {
        // programId's hash times 31 starts the chain, and then weekOrdinal and dayOrdinal go
        // through IntHash.combine in that order.
        int result = programId.hashCode() * 31;
        int a1 = IntHash.combine(weekOrdinal, result, 31);
        int a2 = IntHash.combine(dayOrdinal, a1, 31);
        int completedFlag = this.isCompleted ? 1 : 0;
        // There is no trailing multiply, so a completed core hashes exactly 1 higher than an
        // incomplete one with the same other fields.
        return a2 + (completedFlag != 0 ? 1 : completedFlag);
    }

    @Override
    public String toString() {
        // isCompleted and ')' form the tail handed to BooleanValueEnding.finish.
        return BooleanValueEnding.finish(StringBuilderFactory.create("DbZenroDexProgressCore(programId=")
                .append(programId).append(", weekOrdinal=").append(weekOrdinal)
                .append(", dayOrdinal=").append(dayOrdinal).append(", isCompleted="), isCompleted, ')');
    }

    public int getDayOrdinal() {
        return dayOrdinal;
    }

    public java.lang.String getProgramId() {
        return programId;
    }

    public int getWeekOrdinal() {
        return weekOrdinal;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
