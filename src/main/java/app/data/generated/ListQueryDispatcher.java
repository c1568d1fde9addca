/*
 * Runs one of four list-based ProgramStore operations with a fixed DAO and list, chosen by
 * variant, when invoked with a Continuation. Every branch reads the same two fields, checks that
 * the DAO is non-null and returns the callee's result unchanged. This lets one class serve
 * dedupeEntries, mergeWorkouts, trimOverflow and partitionExisting.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ListQueryDispatcher implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final List items;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 is dedupeEntries, 1 is mergeWorkouts and 2 is trimOverflow. Variant 3 and
        // every other value, including negatives, reach partitionExisting.
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                List items = this.items;
                // An argument that is not a Continuation fails this cast with ClassCastException.
                Continuation continuation = (Continuation) arg;
                Objects.requireNonNull(program);
                return ProgramStore.dedupeEntries(program, items, continuation);
            }
            case 1: {
                ProgramDaoImpl program2 = this.source;
                List items2 = this.items;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.mergeWorkouts(program2, items2, continuation2);
            }
            case 2: {
                ProgramDaoImpl program3 = this.source;
                List items3 = this.items;
                Continuation continuation3 = (Continuation) arg;
                Objects.requireNonNull(program3);
                return ProgramStore.trimOverflow(program3, items3, continuation3);
            }
            default: {
                ProgramDaoImpl program4 = this.source;
                List items4 = this.items;
                Continuation continuation4 = (Continuation) arg;
                Objects.requireNonNull(program4);
                return ProgramStore.partitionExisting(program4, items4, continuation4);
            }
        }
    }

    /**
     * The fields are final, so each invocation reuses the same DAO and the same list reference
     * given here.
     */
    public ListQueryDispatcher(ProgramDaoImpl source, List items, int variant) {
        this.variant = variant;
        this.source = source;
        this.items = items;
    }
}
