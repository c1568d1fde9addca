/*
 * Writes a PreviousCheckInQuery.PhotoSide back into an Apollo response. marshal emits its five
 * values in the order of the shared FIELDS array: type name, aspect ratio, height, width and URL.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigWriter implements ResponseFieldMarshaller {

    public final PreviousCheckInQuery.PhotoSide photoSide;

    public ConfigWriter(PreviousCheckInQuery.PhotoSide photoSide) {
        this.photoSide = photoSide;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The writer takes a field and a value together, so each index below must line up with the
        // field at that position in FIELDS.
        ResponseField[] fields = PreviousCheckInQuery.PhotoSide.FIELDS;
        writer.writeString(fields[0], this.photoSide.typename);
        writer.writeDouble(fields[1], this.photoSide.aspectRatio);
        writer.writeInt(fields[2], this.photoSide.height);
        writer.writeInt(fields[3], this.photoSide.width);
        writer.writeString(fields[4], this.photoSide.url);
    }
}
