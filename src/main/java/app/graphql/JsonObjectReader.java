/*
 * Stateless Function1 that turns a ResponseReader into a TrackingEntryFragment by handing it to
 * TrackingEntryFragment.Companion.read after rejecting a null reader; the single INSTANCE can be
 * shared.
 */
package app.graphql;

import app.fragments.TrackingEntryFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class JsonObjectReader extends Lambda<TrackingEntryFragment> implements Function1<ResponseReader, TrackingEntryFragment> {

    public static final JsonObjectReader INSTANCE = new JsonObjectReader();

    public JsonObjectReader() {
        super(1);
    }

    @Override
    public TrackingEntryFragment invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return TrackingEntryFragment.Companion.read(reader);
    }
}
