package validation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import results.EmptyResult;
import results.InvalidResult;
import results.TooShortResult;
import results.ValidResult;
import results.ValidationResult;

import kotlin.text.StringsKt;

public final class PatternValidator implements Validator {

    public final int kind;
    public final Object pattern;
    /**
     * Callers pass 0 for e-mail or 1 for special characters. Kind 1 stores a compiled Pattern and
     * other kinds store a String, and validate casts pattern to whatever its branch expects.
     */
    public PatternValidator(int kind) {
        this.kind = kind;
        // kind 1 checks for special characters, any other kind holds the e-mail pattern
        if (kind != 1) {
            this.pattern = EMAIL;
        } else {
            this.pattern = Pattern.compile(SPECIAL);
        }
    }

    public ValidationResult validate(String value) {

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "value");
                if (value.length() == 0) {
                    return EmptyResult.INSTANCE;
                } else {

                    String pattern = (String) this.pattern;
                    Intrinsics.checkNotNullParameter(pattern, "pattern");
                    // The e-mail pattern is compiled again on every call.
                    Pattern compile = Pattern.compile(pattern);
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    boolean matches = compile.matcher(value).matches();
                    return
                            matches ? ValidResult.INSTANCE : InvalidResult.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                Pattern special = (Pattern) this.pattern;
                Matcher matcher = special.matcher(value);
                Intrinsics.checkNotNullExpressionValue(matcher, "special.matcher(value)");

                // The order matters: any special character makes the value invalid before length
                // is checked. Then "" is empty and one character is too short. Otherwise neither
                // the first nor the last character of the value may be a hyphen, dot or apostrophe.
                return
                        matcher.find() ? InvalidResult.INSTANCE
                                : (value.length() == 0 ? EmptyResult.INSTANCE
                                : value.length() == 1 ? TooShortResult.INSTANCE
                                : StringsKt.first(value) != '-' && StringsKt.last(value) != '-' && StringsKt.first(value) != '.' && StringsKt.last(value) != '.' && StringsKt.first(value) != '\'' && StringsKt.last(value) != '\'' ? ValidResult.INSTANCE
                                : InvalidResult.INSTANCE);
        }
    }

    private static final String EMAIL = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";
    /**
     * Hyphen, dot and apostrophe are not in this class, so this pattern alone does not reject
     * them.
     */
    private static final String SPECIAL = "[!@#$%&*_+=<>?{}\\[\\]~:;•√π÷×¶∆£¢€¥^]";
}
