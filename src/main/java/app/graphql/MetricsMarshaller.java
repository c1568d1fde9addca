/*
 * Writes a CheckInsByWeekQuery.Height2 as four fields in FIELDS order: typename as a string, cm as
 * a double, ft as an int and inches as a double. Each write's index and type must match the entry
 * in FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MetricsMarshaller implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.Height2 height;

    public MetricsMarshaller(CheckInsByWeekQuery.Height2 height) {
        this.height = height;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = CheckInsByWeekQuery.Height2.FIELDS;
        responseWriter.writeString(fields[0], this.height.typename);
        responseWriter.writeDouble(fields[1], this.height.cm);
        responseWriter.writeInt(fields[2], this.height.ft);
        responseWriter.writeDouble(fields[3], this.height.inches);
    }
}
