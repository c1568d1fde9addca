package util;

/** One step of a data class's hashCode: adds the field's hash to the running value, then multiplies. */
public final class LongHash {
    private LongHash() {
    }

    public static int combine(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
