/*
 * Maps the top-level response of the upsert-user mutation: reads the single userUpsert object
 * through UpsertUserPayloadMapper and wraps it in UpsertUserMutation.Data.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class UpsertUserResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Objects.requireNonNull(UpsertUserMutation.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object g = responseReader.readObject(UpsertUserMutation.Data.RESPONSE_FIELDS[0], UpsertUserPayloadMapper.INSTANCE);
        // userUpsert is required, so a null result fails here instead of producing Data with no
        // payload.
        Intrinsics.checkNotNull(g);
        return new UpsertUserMutation.Data((UpsertUserMutation.UserUpsertPayload) g);
    }
}
