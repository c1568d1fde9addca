/*
 * Stateless Function1 adapter that parses a ProgramFragment2: it casts its argument to
 * ResponseReader, throws on null and returns what ProgramFragment2.Companion.read produces from
 * it.
 */
package app.graphql;

import app.fragments.ProgramFragment2;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramFragmentMapper extends Lambda implements Function1 {
    public static final ProgramFragmentMapper INSTANCE = new ProgramFragmentMapper();

    public ProgramFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ProgramFragment2.ProgramFragmentMapper companion = ProgramFragment2.Companion;
        // The companion's read does all the field parsing; this class only adapts it to Function1.
        return companion.read(responseReader);
    }
}
