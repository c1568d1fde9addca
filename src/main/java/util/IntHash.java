package util;

import java.util.Objects;

/**
 * A step of a generated hashCode: (hash of the value, 0 for null, + result) * factor.
 */
public final class IntHash {
    private IntHash() {
    }

    public static int add(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    public static int combine(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
