package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderHelpers {

    // Reads a boolean field that must be present in the response
    public static boolean readBoolean(ResponseReader responseReader, ResponseField responseField) {
        Boolean value = responseReader.readBoolean(responseField);
        Intrinsics.checkNotNull(value);
        // Unboxing a null Boolean would throw NullPointerException.
        return value.booleanValue();
    }
}
