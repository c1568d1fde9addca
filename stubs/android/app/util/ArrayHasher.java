// Stands in for org.bouncycastle.util.Arrays (clone, hashCode of an int array) under the name
// app.util.ArrayHasher: each method hands the call on to the real one.
package app.util;

import org.bouncycastle.util.Arrays;

public final class ArrayHasher {
    private ArrayHasher() {
    }

    public static int[] copy(int[] values) {
        return Arrays.clone(values);
    }

    public static int hash(int[] values) {
        return Arrays.hashCode(values);
    }
}
