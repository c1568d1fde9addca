package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DoubleFieldReader {
    /**
     * Returns a primitive, so a missing value cannot come back as a default. Unboxing a null
     * Double throws NullPointerException.
     */
    public static final double readDouble(ResponseReader $this$readDouble, ResponseField field) {
        Double c = $this$readDouble.readDouble(field);
        p3.e_2.d(c);
        return c.doubleValue();
    }

    public static final double read(ResponseReader reader, ResponseField field) {
        return readDouble(reader, field);
    }
}
