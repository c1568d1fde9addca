/*
 * Writes a CreateCheckIn back to response form with the same CreateCheckIn.FIELDS indexes that
 * CreateCheckInReader reads: index 0 as a string, indexes 1 and 2 as nested objects.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the created check-in payload: the typename, the stats and the check-in.
 */
public final class CreateCheckInDataWriter implements ResponseFieldMarshaller {
    public final CreateCheckInMutation.CreateCheckIn data;

    public CreateCheckInDataWriter(CreateCheckInMutation.CreateCheckIn data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = CreateCheckInMutation.CreateCheckIn.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        // Each nested marshaller writes its own object's fields, so this class only decides that
        // NodeMarshaller handles stats and PairWriter handles checkIn.
        writer.writeObject(fields[1], new NodeMarshaller(this.data.stats));
        writer.writeObject(fields[2], new PairWriter(this.data.checkIn));
    }
}
