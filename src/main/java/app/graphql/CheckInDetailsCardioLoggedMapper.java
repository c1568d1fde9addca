/*
 * Turns one CardioLogged2 response object into its model. The untyped Function1 argument is cast
 * to a reader, the typename is read first, and then the fragment fields are read through
 * CardioLoggedFragmentMapper. Both are wrapped together, and INSTANCE is shared because the lambda
 * keeps no state.
 */
package app.graphql;

import app.fragments.CardioLoggedFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckInDetailsCardioLoggedMapper extends Lambda implements Function1 {
    public static final CheckInDetailsCardioLoggedMapper INSTANCE = new CheckInDetailsCardioLoggedMapper();

    /**
     * Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
     */
    public CheckInDetailsCardioLoggedMapper() {
        super(1);
    }

    /**
     * Builds CardioLogged2 from its type name plus a fragment read with CardioLoggedFragmentMapper. The
     * fragment is cast to CardioLoggedFragment, so CardioLoggedFragmentMapper must return that type.
     */
    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A missing typename throws on the next line, before any fragment field is read.
        String typename = reader.readString(CheckInDetailsQuery.CardioLogged2.fields[0]);
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // readFragment takes the fragment's fields from this same object rather than from a nested
        // one, so they sit beside __typename in the response.
        Object fragment = reader.readFragment(CheckInDetailsQuery.CardioLogged2.Fragments.fields[0], CardioLoggedFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new CheckInDetailsQuery.CardioLogged2(typename, new CheckInDetailsQuery.CardioLogged2.Fragments((CardioLoggedFragment) fragment));
    }
}
