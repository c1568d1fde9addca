/*
 * Wraps ProgramStore.updateWithEvent or ProgramStore.rescheduleEntries as a Function1 that takes a
 * Continuation. The DAO, name, offset, limit, text and count are fixed at construction. invoke
 * copies the fields, checks that the DAO is non-null and returns the chosen call's result
 * unchanged.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class StringIntQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final String name;

    public final int offset;

    public final int limit;

    public final String text;

    public final int count;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 runs updateWithEvent; any other value runs rescheduleEntries. Both receive the
        // same six values in the same order.
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                String name = this.name;
                int offset = this.offset;
                int limit = this.limit;
                String text = this.text;
                int count = this.count;
                Continuation continuation = (Continuation) arg;
                // A null source throws NullPointerException before the store is reached. count is
                // a primitive int, so it can never be null.
                Objects.requireNonNull(program);
                return ProgramStore.updateWithEvent(program, name, offset, limit, text, count, continuation);
            }
            default: {
                ProgramDaoImpl program2 = this.source;
                String name2 = this.name;
                int offset2 = this.offset;
                int limit2 = this.limit;
                String text2 = this.text;
                int count2 = this.count;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.rescheduleEntries(program2, name2, offset2, limit2, text2, count2, continuation2);
            }
        }
    }

    /**
     * Values are kept in final fields, so repeated invocations send identical arguments.
     */
    public StringIntQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, String text, int count, int variant) {
        this.variant = variant;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
        this.text = text;
        this.count = count;
    }
}
