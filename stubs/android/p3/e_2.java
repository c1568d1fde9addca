// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name p3.e_2: b hands the call on to
// the real Intrinsics.areEqual(Object, Object) of kotlin-stdlib. Kept (all other calls now name
// Intrinsics) for the 16 callers that pass a primitive double or a Double: called directly, the
// real Intrinsics would pick its areEqual(Double, double) overloads (ambiguous for two primitives)
// or areEqual(Double, Double), which compares NaN and -0.0 differently from equals.
package p3;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
