/*
 * Stateless function, held in INSTANCE, that turns a ResponseReader into an
 * AreMacrosLockedQuery.User2, reading that type's RESPONSE_FIELDS by position.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigFieldsMapper extends Lambda implements Function1 {
    public static final ConfigFieldsMapper INSTANCE = new ConfigFieldsMapper();

    public ConfigFieldsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        ResponseReader responseReader = (ResponseReader) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        AreMacrosLockedQuery.User2.UserCompanion companion = AreMacrosLockedQuery.User2.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = AreMacrosLockedQuery.User2.RESPONSE_FIELDS;
        // Field 0 becomes the typename, and checkNotNull throws if the response lacks it instead
        // of building a User2 with a null typename.
        String typename = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        // Field 1 is read through ReaderHelpers, which yields the primitive boolean passed as the
        // second constructor argument.
        boolean readBoolean = ReaderHelpers.readBoolean(responseReader, responseFieldArr[1]);
        return new AreMacrosLockedQuery.User2(typename, readBoolean);
    }
}
