package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The date parsing of the R8-merged ExerciseHints, on its own so that its callers (the birthday
 * checks) don't wait on that class's Compose internals.
 */
public final class DateParser {

    /**
     * Expects month, then day, then a four-digit year, separated by slashes. The result is
     * midnight UTC of that day. Unparseable input, and a day past the month's end (02/30/1990),
     * returns null instead of throwing.
     */
    public static final Instant parseDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Instant $this$parseDate_u24lambda_u2d10 = null;
        try {
            DateTimeFormatter formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().append(DateTimeFormatter.ofPattern("MM/dd/uuuu")).toFormatter(Locale.ENGLISH).withResolverStyle(ResolverStyle.STRICT);
            Intrinsics.checkNotNullExpressionValue(formatter, "DateTimeFormatterBuilder\u2026Formatter(Locale.ENGLISH)");
            $this$parseDate_u24lambda_u2d10 = LocalDate.parse(date, formatter).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException e) {
        }
        return $this$parseDate_u24lambda_u2d10;
    }
}
