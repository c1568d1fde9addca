/*
 * Writes a ValidateSubscriptionReceiptMutation.User into a ResponseWriter as __typename followed
 * by uid.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ResultMarshaller3 implements ResponseFieldMarshaller {

    public final ValidateSubscriptionReceiptMutation.User user;

    public ResultMarshaller3(ValidateSubscriptionReceiptMutation.User user2) {
        this.user = user2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseWriter writer2 = writer;
        Intrinsics.checkParameterIsNotNull(writer2, "writer");
        ValidateSubscriptionReceiptMutation.User user = this.user;
        ResponseField[] fields = ValidateSubscriptionReceiptMutation.User.fields;
        writer2.writeString(fields[0], user.__typename);
        // fields[1] is cast to CustomTypeField, so uid goes through the custom scalar path and the
        // writer's scalar adapters format it; a non-custom field at that index throws
        // ClassCastException.
        writer2.writeCustom((ResponseField.CustomTypeField) fields[1], user.uid);
    }
}
