// Stands in for kotlin.jvm.internal.Intrinsics under the name runtime.RuntimeChecks: each
// method hands the call on to the real library method of the same meaning.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
