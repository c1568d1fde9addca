/*
 * Writes a UpsertUserMutation.UserUpsertPayload to a response writer: __typename at field 0, then
 * the user object through CustomScalarMarshaller at field 1.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPostWriter implements ResponseFieldMarshaller {
    public final UpsertUserMutation.UserUpsertPayload payload;

    public ForumPostWriter(UpsertUserMutation.UserUpsertPayload payload) {
        this.payload = payload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] responseFieldArr = UpsertUserMutation.UserUpsertPayload.RESPONSE_FIELDS;
        writer.writeString(responseFieldArr[0], this.payload.typename);
        // The user is wrapped without a null check, so this path expects the payload to carry a
        // user.
        writer.writeObject(responseFieldArr[1], new CustomScalarMarshaller(this.payload.user));
    }
}
