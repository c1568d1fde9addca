/*
 * Writes a check-in side photo into a response writer: typename, aspect ratio, height, width and
 * url. Each value goes to the descriptor at the matching index of PhotoSide.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a week's PhotoSide photo in the order of its FIELDS.
 */
public final class PhotoSideMarshaller implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.PhotoSide data;

    public PhotoSideMarshaller(CheckInsByWeekQuery.PhotoSide data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Positions 0 to 4 of this array must stay aligned with the writes below, or values are
        // written under the wrong keys.
        ResponseField[] fields = CheckInsByWeekQuery.PhotoSide.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        writer.writeDouble(fields[1], this.data.aspectRatio);
        writer.writeInt(fields[2], this.data.height);
        writer.writeInt(fields[3], this.data.width);
        writer.writeString(fields[4], this.data.url);
    }
}
