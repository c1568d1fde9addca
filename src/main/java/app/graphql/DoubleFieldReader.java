/*
 * Reads a required double from a response field. The reader's nullable Double is null-checked,
 * which throws on null, and then unboxed; read is a plain alias for readDouble.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleFieldReader {
    public static final double readDouble(ResponseReader $this$readDouble, ResponseField field) {
        Double c = $this$readDouble.readDouble(field);
        Intrinsics.checkNotNull(c);
        return c.doubleValue();
    }

    public static final double read(ResponseReader reader, ResponseField field) {
        return readDouble(reader, field);
    }
}
