// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks: each
// method hands the call on to the real library method of the same meaning.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
