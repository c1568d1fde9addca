/*
 * Writes a CheckInsByWeekQuery.Weight2 back to a response writer as its type name followed by the
 * lbs and kgs doubles. It uses the indexes of Weight2.RESPONSE_FIELDS, so the order here must
 * match that table.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemWriter implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.Weight2 data;

    public ItemWriter(CheckInsByWeekQuery.Weight2 weight2) {
        this.data = weight2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fields = CheckInsByWeekQuery.Weight2.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.data.typename);
        responseWriter.writeDouble(fields[1], this.data.lbs);
        responseWriter.writeDouble(fields[2], this.data.kgs);
    }
}
