/*
 * Marshals a GlobalTrackingExerciseFragment.Global for BlockWriter. It writes the typename field,
 * then hands everything else to the marshaller of the TrackingEntryFragment held in its fragments.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LinkWriter implements ResponseFieldMarshaller {
    public final GlobalTrackingExerciseFragment.Global link;

    public LinkWriter(GlobalTrackingExerciseFragment.Global link) {
        this.link = link;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(GlobalTrackingExerciseFragment.Global.fields[0], this.link.typename);
        GlobalTrackingExerciseFragment.Global.GlobalFragments fragments = this.link.fragments;
        // If fragments is null, requireNonNull throws after the typename has already been written.
        Objects.requireNonNull(fragments);
        writer.writeFragment(fragments.trackingEntryFragment.marshaller());
    }
}
