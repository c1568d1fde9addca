// Stands in for the static helper that the shrinker merged under the name formatting.PriceFormatter:
// a price rounded to the given scale, handed on to the app's own text.UnitConverter.formatRounded.
package formatting;

import text.UnitConverter;

public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String formatRounded(double value, int scale) {
        return UnitConverter.formatRounded(value, scale);
    }
}
