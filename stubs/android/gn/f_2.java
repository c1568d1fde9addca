// Stands in for kotlin.collections.MapsKt under its shrunk name gn.f_2: the method hands the call on
// to the real class.
package gn;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class f_2 {
    private f_2() {
    }

    public static <K, V> Map<K, V> v(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
