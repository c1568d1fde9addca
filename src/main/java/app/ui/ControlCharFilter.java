/*
 * Blocks a whole insertion if any inserted character is of the two types checked below, by
 * returning an empty replacement; otherwise the input passes through.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class ControlCharFilter implements InputFilter {
    @Override
    public CharSequence filter(final CharSequence source, int start, final int end, final Spanned dest, final int dstart, final int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        String enter = "";
        // Only the inserted range from start to end is scanned, so text already in dest is not
        // checked.
        for (int index = start; index < end; ++index) {
            final char c = source.charAt(index);
            int type = Character.getType(c);
            final int ord = type;
            // Rejects surrogate (19) and other-symbol (28) characters, such as emoji.
            if (ord == 19) {
                return enter;
            }
            if (ord == 28) {
                return enter;
            }
        }
        // Returned as a String, so any spans on source are not kept.
        enter = source.toString();
        return (CharSequence)enter;
    }
}
