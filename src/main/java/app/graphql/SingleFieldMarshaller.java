/*
 * Writes a CalculateMacrosQuery.Macros2: the typename at RESPONSE_FIELDS index 0, then the macros
 * fragment through the marshaller the fragment itself supplies.
 */
package app.graphql;

import app.graphql.CalculateMacrosQuery.Macros2;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFieldMarshaller implements ResponseFieldMarshaller {
    public final Macros2 data;

    public SingleFieldMarshaller(Macros2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(Macros2.RESPONSE_FIELDS[0], this.data.typename);
        // fragments and macrosFragment must be non-null here, as both are dereferenced directly.
        responseWriter.writeFragment(this.data.fragments.macrosFragment.marshaller());
    }
}
