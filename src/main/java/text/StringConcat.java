package text;

/**
 * String concatenation helper (text plus a number) called by BitOps.
 */
public final class StringConcat {
    public static String concat(String text, int number) {
        return text + number;
    }
}
