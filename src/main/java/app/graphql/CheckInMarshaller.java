/*
 * Serializes an edited check-in result into a response writer: its type name, then its id as a
 * custom scalar.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CheckInMarshaller implements ResponseFieldMarshaller {
    public final EditCheckInMutation.CheckIn data;

    public CheckInMarshaller(EditCheckInMutation.CheckIn checkIn) {
    this.data = checkIn;
}

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(EditCheckInMutation.CheckIn.FIELDS[0], this.data.typename);
        // The second field is cast to CustomTypeField because writeCustom takes the scalar type
        // from it to choose an adapter. A field of any other kind here throws ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) EditCheckInMutation.CheckIn.FIELDS[1], this.data.id);
    }
}
