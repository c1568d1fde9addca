// Stands in for kotlin.jvm.internal.Intrinsics under the name app.checks.NullChecks: each
// method hands the call on to the real library method of the same meaning.
package app.checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
