/*
 * Writes a DeleteUserMutation.UserDelete result to an Apollo ResponseWriter: its __typename string
 * first, then its boolean status, each under the descriptor at the same index of
 * UserDelete.RESPONSE_FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DataMarshaller implements ResponseFieldMarshaller {
    public final DeleteUserMutation.UserDelete userDelete;

    public DataMarshaller(DeleteUserMutation.UserDelete userDelete) {
        this.userDelete = userDelete;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Throws if writer is null, so nothing is written for a null writer.
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fields = DeleteUserMutation.UserDelete.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.userDelete.typename);
        responseWriter.writeBoolean(fields[1], this.userDelete.status);
    }
}
