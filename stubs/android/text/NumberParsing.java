// Stands in for the kotlin.text number parsers that the shrinker merged under the name text.NumberParsing:
// each hands the call on to the real StringsKt function.
package text;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
