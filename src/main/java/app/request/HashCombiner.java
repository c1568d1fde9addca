/*
 * Folds one Input's hash into a running hash as (input hash + hash) * factor, wrapping on int
 * overflow.
 */
package app.request;

import com.apollographql.apollo.api.Input;

public final class HashCombiner {

    public static int combineHash(Input measurementValue, int hash, int factor) {
        return (measurementValue.hashCode() + hash) * factor;
    }
}
