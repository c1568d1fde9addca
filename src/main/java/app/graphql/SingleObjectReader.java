/*
 * Parses the upNext object of the CompleteZenroDexMutation response: reads the required typename,
 * then reads an UpNextDayFragment through ProgramFieldMapper and wraps it in UpNext.Fragments.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import app.graphql.CompleteZenroDexMutation.UpNext;
import app.graphql.CompleteZenroDexMutation.UpNext.Fragments;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SingleObjectReader extends Lambda implements Function1 {
    public static final SingleObjectReader INSTANCE = new SingleObjectReader();

    public SingleObjectReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(UpNext.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String a = responseReader.readString(UpNext.fields[0]);
        Intrinsics.checkNotNull(a);
        Objects.requireNonNull(Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The fragment is looked up with Fragments.fields[0], a separate array from UpNext.fields,
        // and must be present or the next check fails.
        Object h = responseReader.readFragment(Fragments.fields[0], ProgramFieldMapper.INSTANCE);
        Intrinsics.checkNotNull(h);
        // Both parts are non-null by this point.
        return new UpNext(a, new Fragments((UpNextDayFragment) h));
    }
}
