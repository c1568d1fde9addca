/*
 * Reads an UpsertUserMutation.UserPayload from a response, taking the typename and then the uid in
 * RESPONSE_FIELDS order. This is the counterpart of CustomScalarMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomScalarReader extends Lambda implements Function1 {
    public static final CustomScalarReader INSTANCE = new CustomScalarReader();

    public CustomScalarReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        ResponseField[] fields = UpsertUserMutation.UserPayload.RESPONSE_FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object customValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(customValue);
        // A missing uid fails the null check first. A custom-type adapter that yields anything
        // other than a String makes this cast throw ClassCastException.
        String uid = (String) customValue;
        return new UpsertUserMutation.UserPayload(typename, uid);
    }
}
