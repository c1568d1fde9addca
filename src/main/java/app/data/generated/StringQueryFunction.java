/*
 * Wraps ProgramStore.upsertSession or ProgramStore.refreshProgram as a Function1 taking a
 * Continuation. The DAO, name, offset, limit and text are fixed when the object is built. invoke
 * forwards them in the same order to whichever call variant selects and returns the result
 * unchanged.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class StringQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final String name;

    public final int offset;

    public final int limit;

    public final String text;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 runs upsertSession; every other value runs refreshProgram.
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                String name = this.name;
                int offset = this.offset;
                int limit = this.limit;
                String text = this.text;
                Continuation continuation = (Continuation) arg;
                // A null source fails with NullPointerException before the store call. Name and
                // text are passed through even if null.
                Objects.requireNonNull(program);
                return ProgramStore.upsertSession(program, name, offset, limit, text, continuation);
            }
            default: {
                ProgramDaoImpl program2 = this.source;
                String name2 = this.name;
                int offset2 = this.offset;
                int limit2 = this.limit;
                String text2 = this.text;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.refreshProgram(program2, name2, offset2, limit2, text2, continuation2);
            }
        }
    }

    /**
     * All arguments are stored in final fields; nothing touches the store until invoke.
     */
    public StringQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, String text, int variant) {
        this.variant = variant;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
        this.text = text;
    }
}
