/*
 * Checks that a date string parses and lies between 18 and 90 whole years before now, both ends
 * included.
 */
package validation;

import app.ui2.DateParser;
import text.UnitConverter;

import java.time.Instant;

import results.InvalidDateResult;
import results.TooOldResult;
import results.TooYoungResult;
import results.ValidResult;
import results.ValidationResult;

public final class AgeRangeValidator implements Validator {

    @Override
    public ValidationResult validate(String value) {
        Instant date = DateParser.parseDate(value);
        if (date == null) return InvalidDateResult.INSTANCE;
        long years = UnitConverter.yearsBetween(
                date,
                Instant.now());
        // Unparseable input fails first; then 17 years is too young, 18 and 90 are valid, and 91
        // is too old.
        if (years < 18)
            return TooYoungResult.INSTANCE;
        if (years > 90)
            return TooOldResult.INSTANCE;

        return ValidResult.INSTANCE;
    }
}
