/*
 * Computes (Long.hashCode(value) + result) * multiplier with int overflow wrapping; for example 5,
 * 2, 31 gives 217.
 */
package app.graphql;

public final class HashCombiner {

    public static int combineHash(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }
}
