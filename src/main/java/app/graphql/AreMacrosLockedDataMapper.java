/*
 * Builds the AreMacrosLockedQuery.Data result from a response reader. It reads the single user
 * object field through ConfigFieldsMapper and wraps it in a new Data.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates instances of [AreMacrosLockedQuery.Data] from a response reader.
 */
public final class AreMacrosLockedDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        AreMacrosLockedQuery.Data.DataCompanion companion = AreMacrosLockedQuery.Data.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The user field is required, so a null result from the nested mapper fails the not-null
        // check below, and Data never receives a null user.
        Object user = responseReader.readObject(AreMacrosLockedQuery.Data.RESPONSE_FIELDS[0], ConfigFieldsMapper.INSTANCE);
        Intrinsics.checkNotNull(user);
        return new AreMacrosLockedQuery.Data((AreMacrosLockedQuery.User2) user);
    }
}
