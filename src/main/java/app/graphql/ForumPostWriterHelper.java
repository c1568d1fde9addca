/*
 * Writes a CheckInDetailsQuery.PhotoFront to a response writer as two strings, __typename then
 * url, at the first two positions of PhotoFront.fields. The order must match that array.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPostWriterHelper implements ResponseFieldMarshaller {
    public final CheckInDetailsQuery.PhotoFront photoFront;

    public ForumPostWriterHelper(CheckInDetailsQuery.PhotoFront photoFront) {
        this.photoFront = photoFront;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = CheckInDetailsQuery.PhotoFront.fields;
        responseWriter.writeString(responseFieldArr[0], this.photoFront.typename);
        responseWriter.writeString(responseFieldArr[1], this.photoFront.url);
    }
}
