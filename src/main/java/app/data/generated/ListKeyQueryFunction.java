/*
 * Binds a ProgramDaoImpl, a name and a list to either ProgramStore.deleteByName or
 * ProgramStore.syncDayPointers, as a Function1 whose single argument must be a Continuation. The
 * variant passed to the constructor selects the call, and the callee's result is returned
 * unchanged.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ListKeyQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final String name;

    public final List values;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 selects deleteByName; 1 or any other value selects syncDayPointers.
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                String name = this.name;
                List items = this.values;
                Continuation continuation = (Continuation) arg;
                // A null source throws NullPointerException here, before the store is reached;
                // name and list pass through without checks.
                Objects.requireNonNull(program);
                return ProgramStore.deleteByName(program, name, items, continuation);
            }
            default: {
                ProgramDaoImpl program2 = this.source;
                String name2 = this.name;
                List items2 = this.values;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.syncDayPointers(program2, name2, items2, continuation2);
            }
        }
    }

    public ListKeyQueryFunction(ProgramDaoImpl source, String name, List values, int variant) {
        this.variant = variant;
        this.source = source;
        this.name = name;
        this.values = values;
    }
}
