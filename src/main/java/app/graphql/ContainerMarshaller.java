/*
 * Response marshaller that serialises a CompleteZenroDexMutation.MarkZenroDexComplete back through
 * an Apollo response writer, with field positions taken from MarkZenroDexComplete.RESPONSE_FIELDS.
 */
package app.graphql;

import app.graphql.CompleteZenroDexMutation.MarkZenroDexComplete;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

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
    public void marshal(ResponseWriter responseWriter) {
        // The writer must be non-null; the check fails before anything is written.
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        // Index 0 is the typename string and index 1 the upNext object, so the array must keep
        // that order for the two writes below to target the right fields.
        ResponseField[] responseFieldArr = MarkZenroDexComplete.RESPONSE_FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.data.typename);
        responseWriter.writeObject(responseFieldArr[1], this.data.upNext != null ? new WrapperMarshaller2(this.data.upNext): null);
    }
}
