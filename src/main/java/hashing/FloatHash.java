package hashing;

/** One step of a data class's hashCode: adds the field's hash to the running value, then multiplies. */
public final class FloatHash {
    private FloatHash() {
    }

    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
