/*
 * Folds a float's hash into a running hash as (Float.hashCode(value) + hash) * factor.
 */
package app.db.forum;

public final class FloatHasher {

    public static int combineFloatHash(float floatValue, int hash, int factor) {
        return (Float.hashCode(floatValue) + hash) * factor;
    }
}
