/*
 * Marshals an AvailableChallengesFragment. It writes the typename and the onSale list through
 * ListWriter3, then the upcoming, current and previous objects, each through its own marshaller,
 * in the index order of the fragment's fields array.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RootWriter implements ResponseFieldMarshaller {
    public final AvailableChallengesFragment root;

    public RootWriter(AvailableChallengesFragment root) {
        this.root = root;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] fields = AvailableChallengesFragment.fields;
        writer.writeString(fields[0], this.root.typename);
        writer.writeList(fields[1], this.root.onSale, ListWriter3.INSTANCE);
        ResponseField upcomingField = fields[2];
        AvailableChallengesFragment.Upcoming upcoming = this.root.upcoming;
        // Each optional object follows the same rule: a null value is written as a null object,
        // otherwise a marshaller wrapping the value is passed to writeObject.
        writer.writeObject(upcomingField, upcoming != null ? new TitleWriter(upcoming) : null);
        ResponseField currentField = fields[3];
        AvailableChallengesFragment.Current current = this.root.current;
        writer.writeObject(currentField, current != null ? new FreeProgramDataMarshaller(current) : null);
        ResponseField previousField = fields[4];
        AvailableChallengesFragment.Previous previous = this.root.previous;
        writer.writeObject(previousField, previous != null ? new FragmentMarshaller(previous) : null);
    }
}
