/*
 * Immutable holder that keeps two related values together in the public final fields first and
 * second.
 */
package pair;

import qs.c0_2;
import qs.g0_2;

public final class StoragePair {
    public final c0_2 first;
    public final g0_2 second;

    public StoragePair(c0_2 first, g0_2 second) {
        this.first = first;
        this.second = second;
    }
}
