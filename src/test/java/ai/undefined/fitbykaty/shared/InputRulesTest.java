package ai.undefined.fitbykaty.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import app.ui.DecimalRangeFilter;
import app.ui.IntRangeFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import results.EmptyResult;
import results.InvalidResult;
import results.TooShortResult;
import results.ValidResult;
import validation.PatternValidator;

/**
 * The shared input rules the sign-up, profile and check-in forms rest on: the e-mail and name
 * validators and the number filters of the height and weight fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class InputRulesTest {
    private static final int EMAIL = 0;
    private static final int NAME = 1;

    @Test
    public void emailMustBeGivenAndWellFormed() {
        PatternValidator email = new PatternValidator(EMAIL);
        assertSame(EmptyResult.INSTANCE, email.validate(""));
        assertSame(InvalidResult.INSTANCE, email.validate("katy.example.com"));
        assertSame(InvalidResult.INSTANCE, email.validate("katy@example"));
        assertSame(ValidResult.INSTANCE, email.validate("Katy.Smith+1@example.co"));
    }

    @Test
    public void nameRejectsSpecialCharactersSingleLettersAndPunctuationAtItsEnds() {
        PatternValidator name = new PatternValidator(NAME);
        assertSame(EmptyResult.INSTANCE, name.validate(""));
        assertSame(TooShortResult.INSTANCE, name.validate("K"));
        assertSame(InvalidResult.INSTANCE, name.validate("Katy!"));
        assertSame(InvalidResult.INSTANCE, name.validate("Katy-"));
        assertSame(InvalidResult.INSTANCE, name.validate("'Katy"));
        assertSame(ValidResult.INSTANCE, name.validate("Mary-Kate O'Neil"));
    }

    /** What the field holds after typing source at the end of dest ("" = the keystroke is dropped). */
    private static String type(InputFilter filter, String dest, String source) {
        CharSequence kept = filter.filter(source, 0, source.length(), new SpannableStringBuilder(dest), dest.length(), dest.length());
        return kept.toString();
    }

    @Test
    public void wholeNumberFieldKeepsOnlyValuesInRangeAndDigitLimit() {
        // the feet field of a height form: 3 to 7, one digit
        InputFilter feet = new IntRangeFilter(3, 7, 1);
        assertEquals("5", type(feet, "", "5"));
        assertEquals("", type(feet, "", "8"));
        assertEquals("", type(feet, "5", "5"));
        assertEquals("", type(feet, "", "-"));
        // bounds given the other way round mean the same range
        assertEquals("4", type(new IntRangeFilter(7, 3, 1), "", "4"));
        // the centimetre field: 0 to 255, three digits
        InputFilter centimetres = new IntRangeFilter(0, 255, 3);
        assertEquals("0", type(centimetres, "17", "0"));
        assertEquals("", type(centimetres, "25", "6"));
    }

    @Test
    public void twoDigitRangeLetsTheFirstDigitBeTyped() {
        InputFilter age = new IntRangeFilter(18, 99, 2);
        assertEquals("2", type(age, "", "2"));
        assertEquals("5", type(age, "2", "5"));
        assertEquals("", type(age, "1", "5"));
    }

    @Test
    public void decimalFieldKeepsOneDecimalPlaceWithinItsBound() {
        // the inches field of a height form: 0 to 12, at most four characters
        InputFilter inches = new DecimalRangeFilter(0f, 12f, 4);
        assertEquals("5", type(inches, "", "5"));
        assertEquals(".", type(inches, "5", "."));
        assertEquals("5", type(inches, "5.", "5"));
        assertEquals("", type(inches, "5.5", "5"));
        assertEquals("", type(inches, "12", "5"));
        // a zero after the decimal point is dropped
        assertEquals("", type(inches, "5.", "0"));
    }
}
