/*
 * Stateless function, held in INSTANCE, for PreviousCheckInQuery.Macros2: it reads the typename,
 * then reads a fragment through UserFieldMapper, casts it to MacrosFragment and wraps it in
 * Macros2.Fragments.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Macros2Mapper extends Lambda implements Function1 {
    public static final Macros2Mapper INSTANCE = new Macros2Mapper();

    public Macros2Mapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        PreviousCheckInQuery.Macros2.Companion companion = PreviousCheckInQuery.Macros2.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(PreviousCheckInQuery.Macros2.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        PreviousCheckInQuery.Macros2.Fragments.Companion companion2 = PreviousCheckInQuery.Macros2.Fragments.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The fragment field comes from Fragments.FIELDS[0], and the cast below assumes
        // UserFieldMapper returns a MacrosFragment; any other type throws ClassCastException.
        Object fragment = responseReader.readFragment(PreviousCheckInQuery.Macros2.Fragments.FIELDS[0], UserFieldMapper.INSTANCE);
        // A null fragment throws, so every Macros2 built here has a Fragments holder with a
        // non-null fragment.
        Intrinsics.checkNotNull(fragment);
        return new PreviousCheckInQuery.Macros2(typename, new PreviousCheckInQuery.Macros2.Fragments((MacrosFragment) fragment));
    }
}
