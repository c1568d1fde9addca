/*
 * Builds the payload of the user upsert mutation as a stateless one-argument Kotlin function
 * reached through INSTANCE. It reads the typename at index 0 of RESPONSE_FIELDS and the nested
 * user at index 1. Each value is null-checked before it is cast and placed in the payload.
 */
package app.graphql;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads UpsertUserMutation.UserUpsertPayload: typename, then the user object through
 * CustomScalarReader. Both are required.
 */
public final class UpsertUserPayloadMapper extends Lambda implements Function1 {
    public static final UpsertUserPayloadMapper INSTANCE = new UpsertUserPayloadMapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(UpsertUserMutation.UserUpsertPayload.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = UpsertUserMutation.UserUpsertPayload.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // CustomScalarReader receives the nested object's reader. An absent user fails the check
        // on the next line instead of reaching the payload.
        Object user = reader.readObject(fields[1], CustomScalarReader.INSTANCE);
        Intrinsics.checkNotNull(user);
        // The cast assumes CustomScalarReader returns a UserPayload. Any other type throws
        // ClassCastException.
        UpsertUserMutation.UserPayload userPayload = (UpsertUserMutation.UserPayload) user;
        return new UpsertUserMutation.UserUpsertPayload(typename, userPayload);
    }

    public UpsertUserPayloadMapper() {
        super(1);
    }
}
