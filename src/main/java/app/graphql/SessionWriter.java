/*
 * Writes a PreviousCheckInQuery.PreviousCheckIn in FIELDS order: type name, the canCheckIn flag,
 * then the optional check-in object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SessionWriter implements ResponseFieldMarshaller {
    public final PreviousCheckInQuery.PreviousCheckIn previousCheckIn;

    public SessionWriter(PreviousCheckInQuery.PreviousCheckIn previousCheckIn) {
        this.previousCheckIn = previousCheckIn;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fieldArr1 = PreviousCheckInQuery.PreviousCheckIn.FIELDS;
        responseWriter.writeString(fieldArr1[0], this.previousCheckIn.typename);
        responseWriter.writeBoolean(fieldArr1[1], this.previousCheckIn.canCheckIn);
        ResponseField checkInField = fieldArr1[2];
        PreviousCheckInQuery.CheckIn checkIn = this.previousCheckIn.checkIn;
        // When there is no previous check-in the field is written as null; otherwise
        // ForumPostDataWriter writes its contents.
        responseWriter.writeObject(checkInField, checkIn != null ? new ForumPostDataWriter(checkIn) : null);
    }
}
