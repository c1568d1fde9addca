/*
 * Hash-combining steps of the form (value + hash) * factor. All three methods give the same
 * result.
 */
package app.graphql;

public final class HashUtil2 {
    public static int combineHashes(int value, int hash, int factor) {
        // Integer.hashCode returns the int itself, so value 5, hash 7 and factor 31 give (5+7)*31
        // = 372. Overflow wraps around.
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return combineHashes(value, hash, factor);
    }

    public static int combineHash(int value, int hash, int factor) {
        return combineHashes(value, hash, factor);
    }
}
