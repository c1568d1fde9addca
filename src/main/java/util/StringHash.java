package util;

/** One step of a data class's hashCode: adds the field's hash to the running value, then multiplies. */
public final class StringHash {
    private StringHash() {
    }

    public static int combine(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
