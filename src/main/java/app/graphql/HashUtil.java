/*
 * Small int hash helpers: combineHash computes (text.hashCode() + offset) * multiplier with
 * wrapping int arithmetic, so "a" (hash 97), offset 1 and multiplier 31 give 98 * 31 = 3038;
 * combine forwards to it unchanged.
 */
package app.graphql;

public final class HashUtil {
    public static int combineHash(String text, int offset, int multiplier) {
        return (text.hashCode() + offset) * multiplier;
    }

    public static int combine(String text, int offset, int multiplier) {
        return combineHash(text, offset, multiplier);
    }

    public static int combineHashes(int value, int offset, int multiplier) {
        return HashUtil2.combineHashes(value, offset, multiplier);
    }
}
