/*
 * Wraps ProgramStore.filterNewEntries or ProgramStore.deleteInRange as a Function1 over a
 * Continuation. The DAO, a name, an offset, a limit and a list are fixed when the object is built.
 * Both branches forward the same five stored values in the same order, so variant is the only
 * thing that differs between the two calls.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ListSwitchQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final String name;

    public final int offset;

    public final int limit;

    public final List values;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 runs filterNewEntries; 1 or any other value runs deleteInRange.
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                String name = this.name;
                int offset = this.offset;
                int limit = this.limit;
                List items = this.values;
                Continuation continuation = (Continuation) arg;
                // requireNonNull stops a null source with NullPointerException. Offset and limit
                // are passed through unchecked, even when negative.
                Objects.requireNonNull(program);
                return ProgramStore.filterNewEntries(program, name, offset, limit, items, continuation);
            }
            default: {
                ProgramDaoImpl program2 = this.source;
                String name2 = this.name;
                int offset2 = this.offset;
                int limit2 = this.limit;
                List items2 = this.values;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.deleteInRange(program2, name2, offset2, limit2, items2, continuation2);
            }
        }
    }

    /**
     * Nothing runs at construction; the store is contacted only when invoke is called.
     */
    public ListSwitchQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, List values, int variant) {
        this.variant = variant;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
        this.values = values;
    }
}
