// Stands in for the static helper that the shrinker merged under the name text.NumberFormatter: a
// number rounded to the given scale, handed on to the app's own text.UnitConverter.formatRounded.
package text;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(double value, int scale) {
        return UnitConverter.formatRounded(value, scale);
    }
}
