/*
 * Stateless function, held in INSTANCE, for GetZenroDexLogQuery.History: it reads the typename
 * from History.fields[0], then reads a fragment from Fragments.fields[0] through JsonObjectReader,
 * casts it to TrackingEntryFragment and wraps it in History.Fragments.
 */
package app.graphql;

import app.fragments.TrackingEntryFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypedItemMapper extends Lambda implements Function1 {
    public static final TypedItemMapper INSTANCE = new TypedItemMapper();

    public TypedItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        GetZenroDexLogQuery.History.Companion companion = GetZenroDexLogQuery.History.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(GetZenroDexLogQuery.History.fields[0]);
        // A missing typename throws here, before the fragment is read.
        Intrinsics.checkNotNull(typename);
        GetZenroDexLogQuery.History.Fragments.Companion companion2 = GetZenroDexLogQuery.History.Fragments.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The cast below requires JsonObjectReader to yield a TrackingEntryFragment; any other
        // type throws ClassCastException.
        Object fragment = responseReader.readFragment(GetZenroDexLogQuery.History.Fragments.fields[0], JsonObjectReader.INSTANCE);
        // A null fragment throws, so each History built here carries a fragment.
        Intrinsics.checkNotNull(fragment);
        return new GetZenroDexLogQuery.History(typename, new GetZenroDexLogQuery.History.Fragments((TrackingEntryFragment) fragment));
    }
}
