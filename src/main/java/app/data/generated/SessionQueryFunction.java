/*
 * Stores the seven arguments of ProgramStore.syncSessionState and replays them when invoked with a
 * Continuation, returning the callee's result unchanged.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class SessionQueryFunction implements Function1 {
    public final ProgramDaoImpl source;

    public final String key;

    public final int limit;

    public final int offset;

    public final boolean flag;

    public final boolean enabled;

    public final Long since;

    @Override
    public final Object invoke(Object arg) {
        ProgramDaoImpl program = this.source;
        String key = this.key;
        int limit = this.limit;
        int offset = this.offset;
        boolean flag = this.flag;
        boolean enabled = this.enabled;
        Long since = this.since;
        Continuation continuation = (Continuation) arg;
        Objects.requireNonNull(program);
        // Both the constructor and this call put limit before offset, so each value keeps its
        // position from construction to the callee. since is a Long and may be null.
        return ProgramStore.syncSessionState(program, key, limit, offset, flag, enabled, since, continuation);
    }

    public SessionQueryFunction(ProgramDaoImpl source, String key, int limit, int offset, boolean flag, boolean enabled, Long since) {
        this.source = source;
        this.key = key;
        this.limit = limit;
        this.offset = offset;
        this.flag = flag;
        this.enabled = enabled;
        this.since = since;
    }
}
