/*
 * Writes a PreviousCheckInQuery.PhotoBack into a response writer as five scalar fields in FIELDS
 * index order: the type name, the aspect ratio as a double, height and width as ints, and the URL.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ResponseMarshaller implements ResponseFieldMarshaller {
    public final PreviousCheckInQuery.PhotoBack data;

    public ResponseMarshaller(PreviousCheckInQuery.PhotoBack photoBack) {
    this.data = photoBack;
}

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(PreviousCheckInQuery.PhotoBack.FIELDS[0], this.data.typename);
        responseWriter.writeDouble(PreviousCheckInQuery.PhotoBack.FIELDS[1], this.data.aspectRatio);
        // Height goes to index 2 and width to index 3. Swapping these two writes would place each
        // value under the other's field descriptor.
        responseWriter.writeInt(PreviousCheckInQuery.PhotoBack.FIELDS[2], this.data.height);
        responseWriter.writeInt(PreviousCheckInQuery.PhotoBack.FIELDS[3], this.data.width);
        responseWriter.writeString(PreviousCheckInQuery.PhotoBack.FIELDS[4], this.data.url);
    }
}
