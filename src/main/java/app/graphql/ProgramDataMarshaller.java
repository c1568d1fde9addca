/*
 * Writes a subscription-receipt validation result into a response: the type name first, then the
 * user object, whose fields are marshalled by a nested ResultMarshaller3.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public final class ProgramDataMarshaller implements ResponseFieldMarshaller {
    public final ValidateSubscriptionReceiptMutation.ValidateSubscriptionReceipt receipt;

    public ProgramDataMarshaller(ValidateSubscriptionReceiptMutation.ValidateSubscriptionReceipt validateSubscriptionReceipt) {
        this.receipt = validateSubscriptionReceipt;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Index 0 of RESPONSE_FIELDS is the type name and index 1 is the user object; each value
        // is written to its fixed position.
        ResponseField[] fields = ValidateSubscriptionReceiptMutation.ValidateSubscriptionReceipt.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.receipt.__typename);
        ResponseField userField = fields[1];
        ValidateSubscriptionReceiptMutation.User user = this.receipt.user;
        // A null user throws NullPointerException instead of being written as an empty or null
        // object.
        Objects.requireNonNull(user);
        responseWriter.writeObject(userField, new ResultMarshaller3(user));
    }
}
