/*
 * Holds one History and writes it into the supplied ResponseWriter each time marshal is called.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes GetZenroDexLogQuery.History: the typename, then the tracking entry fragment through its
 * own marshaller.
 */
public final class GroupMarshaller implements ResponseFieldMarshaller {

    /**
     * Stored as given; marshal reads its typename and fragments every time it runs.
     */
    public final GetZenroDexLogQuery.History history;

    public GroupMarshaller(GetZenroDexLogQuery.History history) {
        this.history = history;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseWriter writer2 = writer;

        Intrinsics.checkParameterIsNotNull(writer2, "writer");
        writer2.writeString(GetZenroDexLogQuery.History.fields[0], this.history.typename);
        GetZenroDexLogQuery.History.Fragments fragments = this.history.fragments;

        // A null fragments holder throws NullPointerException here, after __typename has already
        // been written.
        Objects.requireNonNull(fragments);

        // Delegates the tracking entry fields to the fragment's own marshaller through
        // writeFragment.
        writer2.writeFragment(fragments.trackingEntryFragment.marshaller());
    }
}
