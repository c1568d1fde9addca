package app.graphql;

public final class DoubleFieldReader {
    /**
     * Returns a primitive, so a missing value cannot come back as a default. Unboxing a null
     * Double throws NullPointerException.
     */
    public static final double readDouble(ec.p_2 $this$readDouble, cc.p_2 field) {
        Double c = $this$readDouble.c(field);
        p3.e_2.d(c);
        return c.doubleValue();
    }
}
