/*
 * Writes an AreMacrosLockedQuery.User2 to a response writer as two fields in RESPONSE_FIELDS
 * order: the typename string at index 0 and the macrosLocked boolean at index 1.
 */
package app.graphql;

import app.graphql.AreMacrosLockedQuery.User2;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PairMarshaller implements ResponseFieldMarshaller {
    public final User2 data;

    public PairMarshaller(User2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // The writer must be non-null or this check fails.
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(User2.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.writeBoolean(User2.RESPONSE_FIELDS[1], this.data.macrosLocked);
    }
}
