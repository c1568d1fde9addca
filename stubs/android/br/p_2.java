// Stands in for kotlin.collections.CollectionsKt under its shrunk name br.p_2: the method hands the
// call on to the real class.
package br;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int U(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
