/*
 * Adapts ProgramWeekFragment.Companion.map to a one-argument Kotlin function so it can be passed
 * where a reader callback is expected; the single INSTANCE is shared and holds no state.
 */
package app.graphql;

import app.fragments.ProgramWeekFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgramWeekReader extends Lambda implements Function1 {
    public static final ProgramWeekReader INSTANCE = new ProgramWeekReader();

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        return ProgramWeekFragment.Companion.map(reader);
    }

    public ProgramWeekReader() {
        super(1);
    }
}
