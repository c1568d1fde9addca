/*
 * Folds a list's hash into a running hash as (list.hashCode() + hash) * factor. All three methods
 * give the same result.
 */
package app.graphql;

import java.util.List;

public final class ListHashUtil {
    public static int combineListHashes(List list, int hash, int factor) {
        // An empty list hashes to 1, so hash 0 and factor 31 give 31. A null list throws
        // NullPointerException.
        return (list.hashCode() + hash) * factor;
    }

    public static int combine(List list, int hash, int factor) {
        return combineListHashes(list, hash, factor);
    }

    public static int combineHashes(List list, int hash, int factor) {
        return combineListHashes(list, hash, factor);
    }
}
