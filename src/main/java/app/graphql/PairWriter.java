/*
 * Writes a CreateCheckInMutation.CheckIn's type name and id into an Apollo response, in the order
 * of CheckIn.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PairWriter implements ResponseFieldMarshaller {

    public final CreateCheckInMutation.CheckIn checkIn;

    public PairWriter(CreateCheckInMutation.CheckIn checkIn) {
        this.checkIn = checkIn;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] fields = CreateCheckInMutation.CheckIn.FIELDS;
        writer.writeString(fields[0], this.checkIn.typename);
        // The id goes through writeCustom, so the registered scalar adapter encodes it. Field 1
        // must be a CustomTypeField, or this cast throws.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.checkIn.id);
    }
}
