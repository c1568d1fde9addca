/*
 * Holds the arguments for ProgramStore.insertProgramDays or ProgramStore.upsertWorkout and replays
 * them when invoked with a Continuation. The two constructors differ by taking either a List or an
 * Integer. That type fixes variant and goes into the shared payload field, while the remaining
 * fields are common to both. invoke casts payload back and calls the matching store method, using
 * that method's own argument order.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ListOrIntQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final ProgramDaoImpl source;

    public final String name;

    public final int offset;

    public final int limit;

    public final Long since;

    /**
     * Holds a List when variant is 0 and an Integer when it is 1. A null list or count still casts
     * and is passed through as null.
     */
    public final Object payload;

    public final boolean flag;

    public final boolean force;

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                ProgramDaoImpl program = this.source;
                String name = this.name;
                int offset = this.offset;
                int limit = this.limit;
                List items = (List) this.payload;
                boolean flag = this.flag;
                Long since = this.since;
                boolean force = this.force;
                Continuation continuation = (Continuation) arg;
                Objects.requireNonNull(program);
                // insertProgramDays takes items and flag before since, while upsertWorkout below
                // takes since before count, so each branch must keep its callee's order.
                return ProgramStore.insertProgramDays(program, name, offset, limit, items, flag, since, force, continuation);
            }
            default: {
                ProgramDaoImpl program2 = this.source;
                String name2 = this.name;
                int offset2 = this.offset;
                int limit2 = this.limit;
                Long since2 = this.since;
                Integer count = (Integer) this.payload;
                boolean flag2 = this.flag;
                boolean force2 = this.force;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(program2);
                return ProgramStore.upsertWorkout(program2, name2, offset2, limit2, since2, count, flag2, force2, continuation2);
            }
        }
    }

    /**
     * The Integer overload sets variant 1. Here since comes before count, whereas the List
     * overload takes items and flag before since, so callers must watch the argument positions.
     */
    public ListOrIntQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, Long since, Integer count, boolean flag, boolean force) {
        variant = 1;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
        this.since = since;
        payload = count;
        this.flag = flag;
        this.force = force;
    }

    /**
     * The List overload sets variant 0; its stored items are what invoke later casts from payload.
     */
    public ListOrIntQueryFunction(ProgramDaoImpl source, String name, int offset, int limit, List items, boolean flag, Long since, boolean force) {
        variant = 0;
        this.source = source;
        this.name = name;
        this.offset = offset;
        this.limit = limit;
        payload = items;
        this.flag = flag;
        this.since = since;
        this.force = force;
    }
}
