package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Creates instances of [AreMacrosLockedQuery.Data] from a response reader.
 */
public final class AreMacrosLockedDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        AreMacrosLockedQuery.Data.DataCompanion companion = AreMacrosLockedQuery.Data.Companion;
        Objects.requireNonNull(companion);
        p3.e_2.g(responseReader, "reader");
        // user is read as an object field through ConfigFieldsMapper and cast to User2; any other
        // result type throws ClassCastException.
        Object user = responseReader.readObject(AreMacrosLockedQuery.Data.RESPONSE_FIELDS[0], ConfigFieldsMapper.INSTANCE);
        p3.e_2.d(user);
        return new AreMacrosLockedQuery.Data((AreMacrosLockedQuery.User2) user);
    }
}
