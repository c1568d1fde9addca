// Stands in for kotlin.collections.MapsKt under its shrunk name br.h0_2: the method hands the call
// on to the real class.
package br;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class h0_2 {
    private h0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> L(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
