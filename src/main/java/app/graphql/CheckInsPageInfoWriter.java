/*
 * Turns one check-ins PageInfo back into response fields, writing each property against the
 * ResponseField at the same index of PageInfo.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the check-in page info in the order of its FIELDS.
 */
public final class CheckInsPageInfoWriter implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.PageInfo data;

    public CheckInsPageInfoWriter(CheckInsByWeekQuery.PageInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Indexes 0 to 4 pair with typename, endCursor, hasNextPage, hasPreviousPage and
        // startCursor; reordering FIELDS without changing these calls would write values under the
        // wrong field names.
        ResponseField[] fields = CheckInsByWeekQuery.PageInfo.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        writer.writeString(fields[1], this.data.endCursor);
        writer.writeBoolean(fields[2], this.data.hasNextPage);
        writer.writeBoolean(fields[3], this.data.hasPreviousPage);
        writer.writeString(fields[4], this.data.startCursor);
    }
}
