/*
 * Joins a string, an int in decimal and a string, so ("a", 7, "b") gives "a7b".
 */
package app.profile;

public final class ThreePartConcat {
    public static String concat(String arg0, int arg1, String arg2) {
        return arg0 + arg1 + arg2;
    }
}
