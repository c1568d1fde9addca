/*
 * Writes the previous check-in's weight into a response writer: its typename, pounds and
 * kilograms. Each value goes to the descriptor at the matching index of Weight2.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the previous check-in's weight: the typename, pounds and kilograms.
 */
public final class ProgramMarshaller3 implements ResponseFieldMarshaller {
    public final PreviousCheckInQuery.Weight2 data;

    public ProgramMarshaller3(PreviousCheckInQuery.Weight2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = PreviousCheckInQuery.Weight2.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        // Both units are written as separate doubles; neither is derived from the other here.
        writer.writeDouble(fields[1], this.data.lbs);
        writer.writeDouble(fields[2], this.data.kgs);
    }
}
