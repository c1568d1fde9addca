/*
 * Accepts a keystroke only if the field's resulting text parses as a float between 0 and the bound
 * min, has at most one decimal place, and fits in maxDecimals characters; otherwise it returns an
 * empty replacement. A deletion has an empty source, so it goes through either way.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DecimalRangeFilter implements InputFilter {
    public final int maxDecimals;
    public float min;

    @Override
    public CharSequence filter(final CharSequence source, int start, int end, final Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter((Object)source, "source");
        Intrinsics.checkNotNullParameter((Object)dest, "dest");
        try {
            final float parseFloat = Float.parseFloat(StringsKt.replaceRange(dest, dstart, dend, source.subSequence(start, end).toString()).toString());
            final float min = this.min;
            boolean inRange;
            if (min > 0.0f) {
                inRange = 0.0f <= parseFloat && parseFloat <= min;
            }
            else {
                inRange = min <= parseFloat && parseFloat <= 0.0f;
            }
            if (inRange) {
                // Measures the float's String form, which always has a point: 5 becomes 5.0, three
                // characters.
                if (String.valueOf(parseFloat).length() <= maxDecimals) {
                    final int scale = new BigDecimal(String.valueOf(parseFloat)).stripTrailingZeros().scale();
                    // With a bound of 100, turning 12. into 12.5 passes; 12.55 fails on scale 2,
                    // and typing 0 after an existing point is refused.
                    if ((scale <= 0 ? 0 : scale) < 2 && (!StringsKt.contains(dest, ".", false)
                            || StringsKt.contains(dest, ".", false) && !Intrinsics.areEqual(source.toString(), "0"))) {
                        return source.toString();
                    }
                }
            }
        }
        catch (NumberFormatException ex) {
        }
        final String enter = "";
        return enter;
    }

    /**
     * The first argument is not stored; min takes the second.
     */
    public DecimalRangeFilter(final float min, final float min2, final int maxDecimals) {
        this.min = min2;
        this.maxDecimals = maxDecimals;
    }
}
