package util;

/**
 * The end of a generated toString: appends the last value and the closing character, and returns the
 * whole text.
 */
public final class IntValueEnding {
    private IntValueEnding() {
    }

    public static String finish(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
