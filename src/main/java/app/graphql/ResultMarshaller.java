/*
 * Writes a CheckInsByWeekQuery PhotoFront through a ResponseWriter. It uses RESPONSE_FIELDS
 * positions 0 to 4 for the type name, the aspect ratio as a double, height and width as ints, and
 * the url as a string.
 */
package app.graphql;

import app.graphql.CheckInsByWeekQuery.PhotoFront;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMarshaller implements ResponseFieldMarshaller {
    public final PhotoFront data;

    public ResultMarshaller(PhotoFront photoFront) {
        this.data = photoFront;
    }

    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(PhotoFront.RESPONSE_FIELDS[0], this.data.typename);
        // Each writer method has to match the declared type of its field, so changing a field's
        // type means changing the call here too.
        responseWriter.writeDouble(PhotoFront.RESPONSE_FIELDS[1], this.data.aspectRatio);
        responseWriter.writeInt(PhotoFront.RESPONSE_FIELDS[2], this.data.height);
        responseWriter.writeInt(PhotoFront.RESPONSE_FIELDS[3], this.data.width);
        responseWriter.writeString(PhotoFront.RESPONSE_FIELDS[4], this.data.url);
    }
}
