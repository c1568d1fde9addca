package app.graphql;

import app.fragments.TrackingEntryFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlobalMapper extends Lambda implements Function1 {
    public static final GlobalMapper INSTANCE = new GlobalMapper();

    public GlobalMapper() {
        super(1);
    }

    // Reads a Global entry: its __typename followed by its trackingEntryFragment.
    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The field definitions come from GetZenroDexLogQuery.Global, so a change to that
        // class's field arrays changes what is read here.
        String typename = responseReader.readString(GetZenroDexLogQuery.Global.fields[0]);
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The fragment is read under Global.Fragments.fields[0], which is keyed by __typename like
        // slot 0.
        Object fragment = responseReader.readFragment(GetZenroDexLogQuery.Global.Fragments.fields[0], ImageMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        TrackingEntryFragment trackingEntryFragment = (TrackingEntryFragment) fragment;
        // Wraps the fragment so the result matches the Global(typename, fragments) constructor.
        GetZenroDexLogQuery.Global.Fragments fragments = new GetZenroDexLogQuery.Global.Fragments(trackingEntryFragment);
        return new GetZenroDexLogQuery.Global(typename, fragments);
    }
}
