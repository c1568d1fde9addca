/*
 * Writes a CheckInDetails object back out through an Apollo ResponseWriter, following the order of
 * CheckInDetails.RESPONSE_FIELDS: the type name as a string, the checkIn record as a nested object
 * handled by RecordSerializer, and the messages list with each element written by the shared
 * MessageWriter.INSTANCE.
 */
package app.graphql;

import app.graphql.CheckInDetailsQuery.CheckInDetails;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionMarshaller implements ResponseFieldMarshaller {
    public final CheckInDetails data;

    public CollectionMarshaller(CheckInDetails checkInDetails) {
        this.data = checkInDetails;
    }

    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        // Each write pairs an index with a value, so reordering RESPONSE_FIELDS without updating
        // these three indexes would write values under the wrong field.
        responseWriter.writeString(CheckInDetails.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.writeObject(CheckInDetails.RESPONSE_FIELDS[1], new RecordSerializer(this.data.checkIn));
        responseWriter.writeList(CheckInDetails.RESPONSE_FIELDS[2], this.data.messages, MessageWriter.INSTANCE);
    }
}
