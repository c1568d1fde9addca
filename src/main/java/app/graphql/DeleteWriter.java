/*
 * Marshals a CheckInDetailsQuery.Macros2 by writing its type name and then letting the macros
 * fragment's own marshaller write the remaining fields inline. The output therefore mirrors how
 * the fragment was read.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteWriter implements ResponseFieldMarshaller {
    public final CheckInDetailsQuery.Macros2 data;

    public DeleteWriter(CheckInDetailsQuery.Macros2 macros2) {
        this.data = macros2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(CheckInDetailsQuery.Macros2.RESPONSE_FIELDS[0], this.data.typename);
        CheckInDetailsQuery.Macros2.Fragments fragments = this.data.fragments;
        // A null fragments holder fails here, after the type name is already written.
        Objects.requireNonNull(fragments);
        responseWriter.writeFragment(fragments.macrosFragment.marshaller());
    }
}
