package app.graphql;

public final class IntFieldReader {
    /**
     * Returns a primitive int. Unboxing a null Integer throws NullPointerException, so a missing
     * field never silently becomes 0.
     */
    public static final int readInt(ec.p_2 $this$readInt, cc.p_2 field) {
        Integer f = $this$readInt.f(field);
        p3.e_2.d(f);
        return f.intValue();
    }
}
