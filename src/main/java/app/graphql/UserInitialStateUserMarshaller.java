/*
 * Writes a UserInitialStateQuery.User2 to an Apollo ResponseWriter, field by field in the order of
 * User2.FIELDS. Uid and phone number go out as custom scalars, the other values as strings or a
 * boolean, and the nested subscription is written last through ForumPostWriter2.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserInitialStateUserMarshaller implements ResponseFieldMarshaller {
    public final UserInitialStateQuery.User2 user;

    public UserInitialStateUserMarshaller(UserInitialStateQuery.User2 user) {
        this.user = user;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fields = UserInitialStateQuery.User2.FIELDS;
        responseWriter.writeString(fields[0], this.user.__typename);
        // writeCustom is needed for custom-scalar fields so the scalar adapters can turn the value
        // into JSON.
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], this.user.uid);
        responseWriter.writeString(fields[2], this.user.firstName);
        responseWriter.writeBoolean(fields[3], this.user.hasRequiredInfo);
        responseWriter.writeString(fields[4], this.user.lastName);
        responseWriter.writeString(fields[5], this.user.email);
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[6], this.user.phoneNumber);
        ResponseField subscriptionField = fields[7];
        UserInitialStateQuery.Subscription subscription = this.user.subscription;
        // A null subscription is written as a null object; otherwise a new ForumPostWriter2 writes
        // its fields.
        responseWriter.writeObject(subscriptionField, subscription == null ? null : new ForumPostWriter2(subscription));
    }
}
