/*
 * Holds the arguments for ProgramStore.loadExerciseDetail or ProgramStore.refreshSession and runs
 * one of them when invoked with a Continuation. Two constructors choose the call by the type of
 * their last parameter: a DbProgramExerciseLog sets variant 0 and a Long sets variant 1. That
 * value is kept in the shared payload field, which invoke casts back to the matching type.
 */
package app.data.generated;

import app.db.DbProgramExerciseLog;
import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ValueQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final String name;

    public final int offset;

    public final int limit;

    /**
     * Holds a DbProgramExerciseLog when variant is 0 and a Long when it is 1. Each constructor
     * pairs these, so the casts in invoke cannot fail, and a null value casts without error.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                String name = this.name;
                int offset = this.offset;
                int limit = this.limit;
                DbProgramExerciseLog log = (DbProgramExerciseLog) this.payload;
                Continuation continuation = (Continuation) arg;
                // A null source throws NullPointerException before loadExerciseDetail is called.
                Objects.requireNonNull(program);
                return ProgramStore.loadExerciseDetail(program, name, offset, limit, log, continuation);
            }
            default: {
                ProgramDaoImpl program2 = this.source;
                String name2 = this.name;
                int offset2 = this.offset;
                int limit2 = this.limit;
                Long since = (Long) this.payload;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.refreshSession(program2, name2, offset2, limit2, since, continuation2);
            }
        }
    }

    /**
     * Overload resolution happens at compile time, so the declared type of the caller's last
     * argument decides the query.
     */
    public ValueQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, DbProgramExerciseLog log) {
        variant = 0;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
        payload = log;
    }

    public ValueQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, Long since) {
        variant = 1;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
        payload = since;
    }
}
