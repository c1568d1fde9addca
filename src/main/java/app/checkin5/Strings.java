/*
 * Appends one character to a string, so "ab" and 'c' give "abc".
 */
package app.checkin5;

public final class Strings {
    public static String appendChar(String str, char c) {
        return str + c;
    }
}
