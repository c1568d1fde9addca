/*
 * Returns a string's length plus an offset, counting null as the text null.
 */
package app.engage.coroutines;

public final class StringLengths {
    public static int lengthPlus(String str, int i) {
        return String.valueOf(str).length() + i;
    }
}
