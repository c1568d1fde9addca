package util;

/** The end of a data class's toString: the last field's value and the closing character. */
public final class StringValueEnding {
    private StringValueEnding() {
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
