/*
 * Stateless function, held in INSTANCE, for ProgramsInfoQuery.UpNext: it reads the typename from
 * UpNext.fields[0], then reads a fragment from Fragments.fields[0] through PhotoReader, casts it
 * to UpNextDayFragment and builds an UpNext around it.
 */
package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import app.fragments.UpNextDayFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NestedItemMapper extends Lambda implements Function1 {
    public static final NestedItemMapper INSTANCE = new NestedItemMapper();

    public NestedItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ProgramsInfoQuery.UpNext.Companion companion = ProgramsInfoQuery.UpNext.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ProgramsInfoQuery.UpNext.fields[0]);
        // A missing typename throws here, before the fragment is read.
        Intrinsics.checkNotNull(typename);
        ProgramsInfoQuery.UpNext.Fragments.Companion companion2 = ProgramsInfoQuery.UpNext.Fragments.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.readFragment(ProgramsInfoQuery.UpNext.Fragments.fields[0], PhotoReader.INSTANCE);
        // A null fragment throws here, and a fragment of another type fails the UpNextDayFragment
        // cast below with ClassCastException.
        Intrinsics.checkNotNull(fragment);
        return new ProgramsInfoQuery.UpNext(typename, new ProgramsInfoQuery.UpNext.Fragments((UpNextDayFragment) fragment));
    }
}
