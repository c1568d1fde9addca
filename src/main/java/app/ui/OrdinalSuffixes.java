package app.ui;

import p3.Intrinsics;
import kotlin.text.StringsKt;

public final class OrdinalSuffixes {
    /**
     * The exact strings "11", "12" and "13" are tested before the "1", "2" and "3" rules, and they
     * always get "th". Anything else gets "th" unless one of those rules matches.
     */
    public static final String ordinalSuffix(final String string) {
        final String value;
        if (Intrinsics.areEqual(string, "11")) {
            value = o.c_2.a(string, "th");
        } else if (Intrinsics.areEqual(string, "12")) {
            value = o.c_2.a(string, "th");
        } else if (Intrinsics.areEqual(string, "13")) {
            value = o.c_2.a(string, "th");
        } else if (StringsKt.endsWith(string, "1", false)) {
            value = o.c_2.a(string, "st");
        } else if (StringsKt.endsWith(string, "2", false)) {
            value = o.c_2.a(string, "nd");
        } else if (StringsKt.endsWith(string, "3", false)) {
            value = o.c_2.a(string, "rd");
        } else {
            value = o.c_2.a(string, "th");
        }
        return value;
    }
}
