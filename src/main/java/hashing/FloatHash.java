package hashing;

import java.util.Objects;

/**
 * A step of a generated hashCode: (hash of the value, 0 for null, + result) * factor.
 */
public final class FloatHash {
    private FloatHash() {
    }

    public static int combine(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
