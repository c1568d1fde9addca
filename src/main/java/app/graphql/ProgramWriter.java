/*
 * Writes an EditCheckInMutation.EditCheckIn back out: the type name at FIELDS[0], then the nested
 * check-in at FIELDS[1] through CheckInMarshaller.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramWriter implements ResponseFieldMarshaller {
    public final EditCheckInMutation.EditCheckIn editCheckIn;

    public ProgramWriter(EditCheckInMutation.EditCheckIn editCheckIn) {
        this.editCheckIn = editCheckIn;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fieldArr1 = EditCheckInMutation.EditCheckIn.FIELDS;
        responseWriter.writeString(fieldArr1[0], this.editCheckIn.typename);
        ResponseField checkInField = fieldArr1[1];
        EditCheckInMutation.CheckIn checkIn = this.editCheckIn.checkIn;
        // Unlike the writers that emit null for an absent object, this one requires the check-in
        // and throws on null after the type name has already been written.
        Objects.requireNonNull(checkIn);
        responseWriter.writeObject(checkInField, new CheckInMarshaller(checkIn));
    }
}
