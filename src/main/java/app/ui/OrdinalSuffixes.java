package app.ui;

import kotlin.text.StringsKt;

public final class OrdinalSuffixes {
    /**
     * Strings ending in "11", "12" and "13" are tested before the "1", "2" and "3" rules, and they
     * always get "th". Anything else gets "th" unless one of those rules matches.
     */
    public static final String ordinalSuffix(final String string) {
        final String value;
        if (StringsKt.endsWith(string, "11", false)) {
            value = o.c_2.a(string, "th");
        } else if (StringsKt.endsWith(string, "12", false)) {
            value = o.c_2.a(string, "th");
        } else if (StringsKt.endsWith(string, "13", false)) {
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
