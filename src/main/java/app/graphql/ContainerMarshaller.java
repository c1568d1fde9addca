package app.graphql;

import app.graphql.MarkZenroDexCompleteMutation.MarkZenroDexComplete;
import cc.ResponseField;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a MarkZenroDexComplete: the typename, then upNext wrapped in FullFragmentData, or null
 * when upNext is absent.
 */
public final class ContainerMarshaller implements ResponseFieldMarshaller {
    public final MarkZenroDexComplete data;

    public ContainerMarshaller(MarkZenroDexComplete data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        ResponseField[] responseFieldArr = MarkZenroDexComplete.RESPONSE_FIELDS;
        responseWriter.d(responseFieldArr[0], this.data.typename);
        responseWriter.g(responseFieldArr[1], this.data.upNext != null ? new FullFragmentData(this.data.upNext): null);
    }
}
