/*
 * Joins five values in order with ints in decimal, so ("w", 3, "x", -4, "y") gives "w3x-4y".
 */
package app.profile;

public final class FivePartConcat {
    public static String concat(String arg0, int arg1, String arg2, int arg3, String arg4) {
        return arg0 + arg1 + arg2 + arg3 + arg4;
    }
}
