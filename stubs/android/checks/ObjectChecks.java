// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.ObjectChecks: areEqual hands
// the call on to the real Intrinsics.areEqual(Object, Object). Kept (all other calls now name
// Intrinsics) for two callers: app/db/DbProgram's float field, for which the real Intrinsics has
// only ambiguous areEqual(Float, float) / areEqual(float, Float) overloads, and
// app/db/DbGeneratedExerciseLog's Double field, for which it would pick areEqual(Double, Double),
// which compares NaN and -0.0 differently from equals.
package checks;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
