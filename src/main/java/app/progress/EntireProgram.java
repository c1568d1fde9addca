/*
 * Pairs a Program with its list of ProgramWeek values as one value object, whose equality, hash
 * and text are all built from these two fields.
 */
package app.progress;

import app.graphql.CollectionJoiner;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.workout.Program;
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EntireProgram {
    public final Program program;

    public final List<ProgramWeek> programWeeks;

    /**
     * Both arguments are checked for null first, so a null program or week list throws before any
     * field is set.
     */
    public EntireProgram(Program program, List<ProgramWeek> programWeeks) {
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(programWeeks, "programWeeks");

        this.program = program;
        this.programWeeks = programWeeks;
    }

    @Override
    public boolean equals(Object me) {
        if (this == me) {
            return true;
        }

        if (!(me instanceof app.progress.EntireProgram)) {
            return false;
        }

        app.progress.EntireProgram otherEntireProgram = (app.progress.EntireProgram) me;

        if (!Intrinsics.areEqual(program, otherEntireProgram.program)) {
            return false;
        }

        if (!Intrinsics.areEqual(programWeeks, otherEntireProgram.programWeeks)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = program.hashCode();

        // Folds the week list's hash onto the program's hash with the usual multiplier 31, using
        // the same two fields that equals compares.
        hash = hash * 31 + programWeeks.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        // Writes the prefix and the program, then hands the builder and the week list to
        // CollectionJoiner.appendAndClose with ')' as the closing character.
        return CollectionJoiner.appendAndClose(
                StringBuilderFactory.create("EntireProgram(program=").append(program).append(", programWeeks="),
                programWeeks, ')');
    }
}
