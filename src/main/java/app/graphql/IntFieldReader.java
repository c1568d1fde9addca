/*
 * Reads a required int from a response field. The reader's nullable Integer is null-checked, which
 * throws on null, and then unboxed; read is a plain alias for readInt.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class IntFieldReader {
    public static final int readInt(ResponseReader $this$readInt, ResponseField field) {
        Integer f = $this$readInt.readInt(field);
        Intrinsics.checkNotNull(f);
        return f.intValue();
    }

    public static final int read(ResponseReader reader, ResponseField field) {
        return readInt(reader, field);
    }
}
