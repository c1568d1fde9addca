package app.graphql;

import app.fragments.TrackingEntryFragment;

public final class TypedItemMapper extends nr.n_2 implements mr.l_2 {
    public static final TypedItemMapper INSTANCE = new TypedItemMapper();

    public TypedItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ec.p_2 responseReader = (ec.p_2) object;
        p3.e_2.g(responseReader, "reader");
        GetZenroDexLogQuery.History.Companion companion = GetZenroDexLogQuery.History.Companion;
        p3.e_2.g(responseReader, "reader");
        // The typename comes from History.fields, but the fragment comes from
        // History.Fragments.fields. Both are read from the same reader.
        String typename = responseReader.a(GetZenroDexLogQuery.History.fields[0]);
        p3.e_2.d(typename);
        GetZenroDexLogQuery.History.Fragments.Companion companion2 = GetZenroDexLogQuery.History.Fragments.Companion;
        p3.e_2.g(responseReader, "reader");
        // JsonObjectReader must build a TrackingEntryFragment, or the cast below throws
        // ClassCastException.
        Object fragment = responseReader.h(GetZenroDexLogQuery.History.Fragments.fields[0], JsonObjectReader.INSTANCE);
        p3.e_2.d(fragment);
        return new GetZenroDexLogQuery.History(typename, new GetZenroDexLogQuery.History.Fragments((TrackingEntryFragment) fragment));
    }
}
