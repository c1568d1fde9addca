/*
 * Writes a PreviousCheckInQuery.MacrosLogged value to a response writer. The typename is written
 * first, under FIELDS[0]; the macrosLoggedFragment's own marshaller then writes the fragment's
 * fields.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPostMarshaller implements ResponseFieldMarshaller {
    public final PreviousCheckInQuery.MacrosLogged macrosLogged;

    public ForumPostMarshaller(PreviousCheckInQuery.MacrosLogged data) {
        this.macrosLogged = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(PreviousCheckInQuery.MacrosLogged.FIELDS[0], this.macrosLogged.typename);
        PreviousCheckInQuery.MacrosLogged.Fragments macrosLoggedFragments = this.macrosLogged.fragments;
        // A null fragments holder throws NullPointerException here, before any part of the
        // fragment is written.
        Objects.requireNonNull(macrosLoggedFragments);
        writer.writeFragment(macrosLoggedFragments.macrosLoggedFragment.marshaller());
    }
}
