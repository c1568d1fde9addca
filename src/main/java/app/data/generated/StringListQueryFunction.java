/*
 * Wraps ProgramStore.replaceEntry or ProgramStore.updateEntries as a Function1 over a
 * Continuation. A DAO, name, offset, limit, text and list are captured at construction. Both
 * branches pass these in identical order and return the callee's result unchanged, so only variant
 * tells the two calls apart.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class StringListQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final String name;

    public final int offset;

    public final int limit;

    public final String text;

    public final List values;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 selects replaceEntry; 1 or any other value selects updateEntries.
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                String name = this.name;
                int offset = this.offset;
                int limit = this.limit;
                String text = this.text;
                List values = this.values;
                // An argument that is not a Continuation fails this cast with ClassCastException.
                Continuation continuation = (Continuation) arg;
                // A null source throws NullPointerException here. Text and list are forwarded even
                // when null.
                Objects.requireNonNull(program);
                return ProgramStore.replaceEntry(program, name, offset, limit, text, values, continuation);
            }
            default: {
                ProgramDaoImpl program2 = this.source;
                String name2 = this.name;
                int offset2 = this.offset;
                int limit2 = this.limit;
                String text2 = this.text;
                List values2 = this.values;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.updateEntries(program2, name2, offset2, limit2, text2, values2, continuation2);
            }
        }
    }

    /**
     * variant is not range-checked, so a value such as -1 quietly selects updateEntries.
     */
    public StringListQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, String text, List values, int variant) {
        this.variant = variant;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
        this.text = text;
        this.values = values;
    }
}
