package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Accepts an edit only if the resulting text parses as an int within the bounds, or below the
 * lower bound with fewer digits than it, and fits in maxDigits characters. Anything else returns
 * "" and drops the edit.
 */
public final class IntRangeFilter implements InputFilter {
    public final int maxDigits;
    public int max;
    public int min;

    @Override
    public CharSequence filter(final CharSequence source, int start, int end, final Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            // Empty text, a lone "-" or a value beyond int range throws here, and the edit is
            // rejected.
            int input = Integer.parseInt(StringsKt.replaceRange(dest, dstart, dend, source.subSequence(start, end).toString()).toString());
            final int lower = min;
            final int upper = max;
            int inRange = 1;
            // Bounds work in either order: min 10 with max 1 accepts 1 through 10. Equal bounds
            // accept only that value.
            if (upper > lower) {
                if ((lower > input && String.valueOf(input).length() >= String.valueOf(lower).length()) || input > upper) {
                    inRange = 0;
                }
            }
            else if ((upper > input && String.valueOf(input).length() >= String.valueOf(upper).length()) || input > lower) {
                inRange = 0;
            }
            if (inRange == 1) {
                // This measures the parsed value, not the typed text: "-5" counts 2 characters,
                // while "007" counts 1.
                if (String.valueOf(input).length() <= maxDigits) {
                    return source.toString();
                }
            }
        }
        catch (NumberFormatException ex) {
        }
        final String enter = "";
        return enter;
    }

    public IntRangeFilter(final int min, final int max, final int maxDigits) {
        this.min = min;
        this.max = max;
        this.maxDigits = maxDigits;
    }
}
