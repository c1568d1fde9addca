/*
 * Wraps a map from day pointer to a completed flag as a value object; equality, hash and text all
 * delegate to that single map.
 */
package app.progress;

import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramProgress {
    public final Map<ZenroDexPointer, Boolean> isDayCompletedByDayPointer;

    public ProgramProgress(Map<ZenroDexPointer, Boolean> isDayCompletedByDayPointer) {
        // Stores the caller's map reference as given, with no null check; a null map makes
        // hashCode throw, while equals and toString handle it.
        this.isDayCompletedByDayPointer = isDayCompletedByDayPointer;
    }

    @Override
    public boolean equals(Object me) {
        if (this == me) {
            return true;
        }

        if (!(me instanceof ProgramProgress)) {
            return false;
        }

        ProgramProgress otherProgramProgress = (ProgramProgress) me;

        // Map equality means the same keys with equal Boolean values, whatever the map type or
        // insertion order.
        if (!Intrinsics.areEqual(isDayCompletedByDayPointer, otherProgramProgress.isDayCompletedByDayPointer)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return isDayCompletedByDayPointer.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("ProgramProgress(isDayCompletedByDayPointer=")
                .append(isDayCompletedByDayPointer).append(')').toString();
    }
}
