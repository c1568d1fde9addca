// Stands in for kotlin.text.StringsKt.trim under the name text.ApiChallenge (a shrunk alias of the
// Kotlin standard library's string helpers): hands the call on to the real method.
package text;

import kotlin.text.StringsKt;

public final class ApiChallenge {
    private ApiChallenge() {
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
