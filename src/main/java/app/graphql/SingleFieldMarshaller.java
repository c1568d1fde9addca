package app.graphql;

import app.graphql.MacrosQuery.Macros2;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a Macros2: the typename under RESPONSE_FIELDS[0], then the output of the macros
 * fragment's own marshaller.
 */
public final class SingleFieldMarshaller implements ResponseFieldMarshaller {
    public final Macros2 data;

    public SingleFieldMarshaller(Macros2 data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        responseWriter.d(Macros2.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.a(this.data.fragments.macrosFragment.a());
    }
}
