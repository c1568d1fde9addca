/*
 * Writes an UpsertUserMutation.UserPayload into a response: the typename as a string under
 * RESPONSE_FIELDS[0], then the uid as a custom scalar under RESPONSE_FIELDS[1], matching the order
 * CustomScalarReader reads.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CustomScalarMarshaller implements ResponseFieldMarshaller {
    public final UpsertUserMutation.UserPayload userPayload;

    public CustomScalarMarshaller(UpsertUserMutation.UserPayload userPayload) {
        this.userPayload = userPayload;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = UpsertUserMutation.UserPayload.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.userPayload.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], this.userPayload.uid);
    }
}
