/*
 * Joins str and obj with +. A null on either side is written as the text null.
 */
package app.graphql;

public final class StringUtil {
    public static String concatStrings(String str, Object obj) {
        return str + obj;
    }
}
