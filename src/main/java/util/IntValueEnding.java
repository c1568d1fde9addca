package util;

/** The end of a data class's toString: the last field's value and the closing character. */
public final class IntValueEnding {
    private IntValueEnding() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
