/*
 * Holds two sorted sets of ExerciseLog entries, one global and one historical, as a value object
 * whose equality, hash and text depend on both sets.
 */
package app.progress;

import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;

import java.util.SortedSet;

import kotlin.jvm.internal.Intrinsics;

public final class GroupedExerciseLogs {
    public final SortedSet<ExerciseLog> globalExerciseLogs;

    public final SortedSet<ExerciseLog> historicalExerciseLogs;

    /**
     * No null checks are made here. hashCode calls hashCode on both sets, so a null set makes it
     * throw a NullPointerException. equals and toString accept null, through Intrinsics.areEqual
     * and StringBuilder.append.
     */
    public GroupedExerciseLogs(SortedSet<ExerciseLog> globalExerciseLogs, SortedSet<ExerciseLog> historicalExerciseLogs) {
        this.globalExerciseLogs = globalExerciseLogs;
        this.historicalExerciseLogs = historicalExerciseLogs;
    }

    @Override
    public boolean equals(Object me) {
        if (this == me) {
            return true;
        }

        if (!(me instanceof GroupedExerciseLogs)) {
            return false;
        }

        GroupedExerciseLogs otherGroupedExerciseLogs = (GroupedExerciseLogs) me;

        // Set equality compares contents, so two instances built from different set objects
        // holding the same logs are equal.
        if (!Intrinsics.areEqual(globalExerciseLogs, otherGroupedExerciseLogs.globalExerciseLogs)) {
            return false;
        }

        if (!Intrinsics.areEqual(historicalExerciseLogs, otherGroupedExerciseLogs.historicalExerciseLogs)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = globalExerciseLogs.hashCode();

        hash = hash * 31 + historicalExerciseLogs.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("GroupedExerciseLogs(globalExerciseLogs=").append(globalExerciseLogs)
                .append(", historicalExerciseLogs=").append(historicalExerciseLogs).append(')').toString();
    }
}
