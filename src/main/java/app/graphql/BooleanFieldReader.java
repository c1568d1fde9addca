package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFieldReader {
    /**
     * Returns a primitive boolean for a non-null field. Unboxing a null Boolean throws
     * NullPointerException, so a missing field never silently becomes false.
     */
    public static final boolean read(ResponseReader reader, ResponseField field) {
        Boolean value = reader.readBoolean(field);
        Intrinsics.checkNotNull(value);
        return value.booleanValue();
    }

    public static final boolean readRequired(ResponseReader reader, ResponseField field) {
        return read(reader, field);
    }
}
