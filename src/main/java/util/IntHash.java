package util;

/** One step of a data class's hashCode: adds the field's hash to the running value, then multiplies. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
