/*
 * Wraps one of three ProgramStore calls as a one-argument function whose argument is a
 * Continuation. The DAO, name, offset and limit are fixed when the object is built. invoke copies
 * those fields into locals, casts its argument, checks that the DAO is non-null and returns the
 * callee's result unchanged. The variant given to the constructor decides which call runs.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class IntRangeQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final String name;

    public final int offset;

    public final int limit;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 runs fetchWorkoutPairs and 1 runs collectExerciseDetails. Every other value,
        // negatives included, falls to insertOrUpdateSession.
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                String name = this.name;
                int offset = this.offset;
                int limit = this.limit;
                // An argument that is not a Continuation fails here with ClassCastException,
                // before any store call.
                Continuation continuation = (Continuation) arg;
                // A source that was null at construction throws NullPointerException here, so
                // ProgramStore is never reached with a null DAO.
                Objects.requireNonNull(program);
                return ProgramStore.fetchWorkoutPairs(program, name, offset, limit, continuation);
            }
            case 1: {
                ProgramDaoImpl program2 = this.source;
                String name2 = this.name;
                int offset2 = this.offset;
                int limit2 = this.limit;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.collectExerciseDetails(program2, name2, offset2, limit2, continuation2);
            }
            default: {
                ProgramDaoImpl program3 = this.source;
                String name3 = this.name;
                int offset3 = this.offset;
                int limit3 = this.limit;
                Continuation continuation3 = (Continuation) arg;
                Objects.requireNonNull(program3);
                return ProgramStore.insertOrUpdateSession(program3, name3, offset3, limit3, continuation3);
            }
        }
    }

    /**
     * variant is stored without any range check; for example, 7 is accepted and later runs the
     * default branch.
     */
    public IntRangeQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, int variant) {
        this.variant = variant;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
    }
}
