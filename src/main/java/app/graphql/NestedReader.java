/*
 * Builds a CheckInDetailsQuery.MacrosLogged from a ResponseReader in two steps. First it reads the
 * __typename string. Then it reads the macros-logged fragment through MacrosLoggedFragmentMapper,
 * wraps it in a Fragments holder and passes both to the MacrosLogged constructor.
 */
package app.graphql;

import app.fragments.MacrosLoggedFragment;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class NestedReader extends Lambda<CheckInDetailsQuery.MacrosLogged> implements Function1<ResponseReader, CheckInDetailsQuery.MacrosLogged> {

    public static final NestedReader INSTANCE = new NestedReader();

    public NestedReader() {
        super(1);
    }

    @Override
    public CheckInDetailsQuery.MacrosLogged invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");

        CheckInDetailsQuery.MacrosLogged.MacrosLoggedCompanion items = CheckInDetailsQuery.MacrosLogged.Companion;

        Objects.requireNonNull(items);

        Intrinsics.checkNotNullParameter(reader, "reader");
        // Required field; a null makes checkNotNull throw and nothing is built.
        String readString = reader.readString(CheckInDetailsQuery.MacrosLogged.FIELDS[0]);
        Intrinsics.checkNotNull(readString);

        CheckInDetailsQuery.MacrosLogged.Fragments.MacrosLoggedFragmentsCompanion entries = CheckInDetailsQuery.MacrosLogged.Fragments.Companion;

        Objects.requireNonNull(entries);

        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment is also required; its result is cast to MacrosLoggedFragment, so the mapper
        // must return that type or the cast throws ClassCastException.
        Object readNested = reader.readFragment(CheckInDetailsQuery.MacrosLogged.Fragments.fields[0], MacrosLoggedFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(readNested);
        return new CheckInDetailsQuery.MacrosLogged(readString, new CheckInDetailsQuery.MacrosLogged.Fragments((MacrosLoggedFragment) readNested));
    }
}
