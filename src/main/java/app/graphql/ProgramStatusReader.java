/*
 * Lets a LastEventFragment be read where a reader function is expected: it checks that the
 * ResponseReader is non-null, passes it to LastEventFragment.Companion.read and returns that
 * result.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramStatusReader extends Lambda implements Function1 {
    public static final ProgramStatusReader INSTANCE = new ProgramStatusReader();

    public ProgramStatusReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return LastEventFragment.Companion.read(responseReader);
    }
}
