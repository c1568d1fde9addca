/*
 * Writes a CheckInDetailsQuery.PhotoBack as two strings in FIELDS order: the typename under
 * FIELDS[0] and the url under FIELDS[1].
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PairMarshaller2 implements ResponseFieldMarshaller {
    public final CheckInDetailsQuery.PhotoBack photoBack;

    public PairMarshaller2(CheckInDetailsQuery.PhotoBack photoBack) {
        this.photoBack = photoBack;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = CheckInDetailsQuery.PhotoBack.FIELDS;
        responseWriter.writeString(fields[0], this.photoBack.typename);
        responseWriter.writeString(fields[1], this.photoBack.url);
    }
}
