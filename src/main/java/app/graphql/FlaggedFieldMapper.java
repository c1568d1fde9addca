/*
 * Builds a DeleteUserMutation.UserDelete from a ResponseReader. The __typename string comes from
 * FIELDS[0] and must be non-null, and the second constructor argument is whatever
 * ReaderHelpers.readBoolean returns for FIELDS[1].
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class FlaggedFieldMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is reused for every read.
     */
    public static final FlaggedFieldMapper INSTANCE = new FlaggedFieldMapper();

    public FlaggedFieldMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        DeleteUserMutation.UserDelete.Companion companion = DeleteUserMutation.UserDelete.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = DeleteUserMutation.UserDelete.FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        // A missing or null __typename throws here, so no UserDelete is built without one.
        Intrinsics.checkNotNull(str);
        return new DeleteUserMutation.UserDelete(str, ReaderHelpers.readBoolean(responseReader, responseFieldArr[1]));
    }
}
