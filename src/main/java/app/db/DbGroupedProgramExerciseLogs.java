/*
 * Bundles two lists of DbProgramExerciseLog, one named global and one historical, and compares,
 * hashes and prints them as a pair. The constructor stores both references as given, with no null
 * check or copy. Later changes to either list therefore show up in equals, hashCode and toString.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import util.ObjectValueEnding;
import app.graphql.StringBuilderFactory;

public final class DbGroupedProgramExerciseLogs {
    public final java.util.List<app.db.DbProgramExerciseLog> globalProgramExerciseLogs;
    public final java.util.List<app.db.DbProgramExerciseLog> historicalProgramExerciseLogs;

    public DbGroupedProgramExerciseLogs(List<DbProgramExerciseLog> globalProgramExerciseLogs,
            List<DbProgramExerciseLog> historicalProgramExerciseLogs) {
        this.globalProgramExerciseLogs = globalProgramExerciseLogs;
        this.historicalProgramExerciseLogs = historicalProgramExerciseLogs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbGroupedProgramExerciseLogs)) {
            return false;
        }
        DbGroupedProgramExerciseLogs that = (DbGroupedProgramExerciseLogs) other;
        // List equality checks elements one by one in order, so the same logs in a different order
        // make two groups unequal.
        if (!Intrinsics.areEqual(globalProgramExerciseLogs, that.globalProgramExerciseLogs)) {
            return false;
        }
        if (!Intrinsics.areEqual(historicalProgramExerciseLogs, that.historicalProgramExerciseLogs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both lists are dereferenced here without a null guard, so hashCode needs both to be
        // non-null. An empty list has hash 1, so two empty lists give 1 * 31 + 1 = 32.
        int result = globalProgramExerciseLogs.hashCode() * 31;
        return historicalProgramExerciseLogs.hashCode() + result;
    }

    @Override
    public String toString() {
        // The historical list and ')' go to ObjectValueEnding.finish as the tail of the text.
        return ObjectValueEnding.finish(
                StringBuilderFactory.create("DbGroupedProgramExerciseLogs(globalProgramExerciseLogs=")
                        .append(globalProgramExerciseLogs)
                        .append(", historicalProgramExerciseLogs="), historicalProgramExerciseLogs, ')');
    }
}
