/*
 * Appends a boolean, then a char, to the caller's builder and returns its full text; finish simply
 * forwards to appendPair.
 */
package app.graphql;

public final class StringBuilderUtil {
    public static String appendPair(StringBuilder sb, boolean key, char value) {
        sb.append(key);
        sb.append(value);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, boolean key, char value) {
        return appendPair(sb, key, value);
    }
}
