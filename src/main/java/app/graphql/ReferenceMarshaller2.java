/*
 * Serialises a CheckInDetailsQuery.MacrosLogged by writing its typename and then letting the
 * contained macrosLoggedFragment write its own fields through the marshaller it supplies.
 */
package app.graphql;

import app.graphql.CheckInDetailsQuery.MacrosLogged;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceMarshaller2 implements ResponseFieldMarshaller {
    public final MacrosLogged data;

    public ReferenceMarshaller2(MacrosLogged data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(MacrosLogged.fields[0], this.data.typename);
        // Requires fragments and macrosLoggedFragment to be non-null, as both are dereferenced
        // directly.
        responseWriter.writeFragment(this.data.fragments.macrosLoggedFragment.marshaller());
    }
}
