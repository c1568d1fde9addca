/*
 * Joins a string, an int and a second string into a new StringBuilder.
 */
package app.engage.coroutines;

public final class StringBuilders {
    public static StringBuilder concatToBuilder(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }
}
