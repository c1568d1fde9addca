/*
 * Text and unit helpers for numbers, body measurements, JSON and dates. The formatting methods
 * turn nullable numbers into display strings, with optional empty text for null and a dash for
 * zero. The mask-taking static variants first reset chosen arguments to defaults bit by bit, and
 * formatRounded(Double, int) is the short entry point over that scheme. Height and weight convert
 * between metric and imperial models, with weight going through kgToLbs and lbsToKg. JSON text
 * becomes an Android Bundle or a kotlinx JsonObject, and formatRelativeDate builds on daysSince to
 * label an instant relative to today.
 */
package text;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.ImperialHeight;
import ai.undefined.fitbykaty.biz.models.ImperialWeight;
import ai.undefined.fitbykaty.biz.models.MetricHeight;
import ai.undefined.fitbykaty.biz.models.MetricWeight;

import android.content.Context;
import android.os.Bundle;

import java.time.Duration;
import java.time.LocalDate;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElementSerializer;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.serialization.json.Json;

public final class UnitConverter {
    public static final UnitConverter INSTANCE = new UnitConverter();
    /**
     * Both patterns print at most one or two fraction digits and drop trailing zeros, and the US
     * symbols fix the decimal separator to a dot whatever the device locale.
     */
    public static final DecimalFormat oneDecimal = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
    public static final DecimalFormat twoDecimal = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

    /**
     * Bit 2 of mask resets emptyIfNull and bit 4 resets dashIfZero to false before delegating;
     * other bits are ignored, so mask 6 gives plain formatInteger(num, false, false).
     */
    public static String formatIntegerOrDefault(UnitConverter unitConverter, Integer num, boolean emptyIfNull, boolean dashIfZero, int mask) {
        if ((mask & 2) != 0) {
            emptyIfNull = false;
        }
        if ((mask & 4) != 0) {
            dashIfZero = false;
        }
        return unitConverter.formatInteger(num, emptyIfNull, dashIfZero);
    }

    /**
     * Bits 2, 4 and 8 of mask reset scale to 1, emptyIfNull to false and dashIfZero to false
     * respectively.
     */
    public static String formatPlain(UnitConverter unitConverter, Double d, int scale, boolean emptyIfNull, boolean dashIfZero, int mask) {
        if ((mask & 2) != 0) {
            scale = 1;
        }
        if ((mask & 4) != 0) {
            emptyIfNull = false;
        }
        if ((mask & 8) != 0) {
            dashIfZero = false;
        }
        // A null value gives "" when emptyIfNull is set and otherwise the text "null".
        if (d == null) {
            return emptyIfNull ? "" : String.valueOf(d);
        }

        // Negative zero also compares equal to 0.0 here, so -0.0 gives a dash too.
        boolean isZero = (d == 0.0);
        if (isZero && dashIfZero) {
            return "-";
        }

        // Building the BigDecimal from the double's shortest decimal text, not its binary value,
        // makes half-up rounding act on the digits as printed: 2.675 at scale 2 gives 2.68 rather
        // than 2.67.
        BigDecimal bg = new BigDecimal(String.valueOf(d.doubleValue()));
        double x = bg.setScale(scale, RoundingMode.HALF_UP).doubleValue();

        // A whole result prints without a fraction, e.g. 3.04 at scale 1 rounds to 3.0 and prints
        // "3". The int cast truncates toward zero and saturates outside int range, so values that
        // large never count as whole and print in Double form, e.g. "3.0E10".
        double decimal = x - (int) x;
        boolean shouldReturnInteger = decimal == 0.0;

        return shouldReturnInteger
                ? String.valueOf((int) x)
                : String.valueOf(x);
    }

    /**
     * Applies the same defaults, null and zero handling and rounding as formatPlain; only the
     * branch for non-whole results differs.
     */
    public static String formatRounded(UnitConverter unitConverter, Double d, int scale, boolean emptyIfNull, boolean dashIfZero, int mask) {
        if ((mask & 2) != 0) {
            scale = 1;
        }
        if ((mask & 4) != 0) {
            emptyIfNull = false;
        }
        if ((mask & 8) != 0) {
            dashIfZero = false;
        }
        if (d == null) {
            return emptyIfNull ? "" : String.valueOf(d);
        }

        boolean isZero = (d == 0.0);
        if (isZero && dashIfZero) {
            return "-";
        }

        BigDecimal bg = new BigDecimal(String.valueOf(d.doubleValue()));
        double x = bg.setScale(scale, RoundingMode.HALF_UP).doubleValue();

        double decimal = x - (int) x;
        boolean shouldReturnInteger = decimal == 0.0;

        // Non-whole results go through "%.2f", which always prints two fraction digits using the
        // default format locale's separator: 2.25 at scale 1 rounds to 2.3 and prints "2.30".
        return shouldReturnInteger
                ? String.valueOf((int) x)
                : MessageFormatter.formatAndLog(new Object[]{Double.valueOf(x)}, 1, "%.2f", "format(format, *args)");
    }

    /** formatRounded with its defaults (not empty for null, no dash for zero), as the Kotlin callers call it. */
    public static String formatRounded(Double d, int scale) {
        // Mask 12 sets only bits 4 and 8, so the caller's scale is kept while both flags are
        // forced to false.
        return formatRounded(INSTANCE, d, scale, false, false, 12);
    }

    public static ImperialHeight toImperialHeight(MetricHeight metricHeight) {
        Intrinsics.checkNotNullParameter(metricHeight, "metricHeight");
        float cm = metricHeight.getCm();
        // Total inches are cm / 2.54; the variable inches holds that total divided by 12 and
        // truncated, and currentFeetInInches holds the remainder, so 180 cm, about 70.87 inches,
        // splits into 5 and 10.87.
        int inches = (int) ((cm / 2.54f) / 12);
        float currentFeetInInches = ((cm / 2.54f) - (inches * 12));
        return new ImperialHeight(inches, currentFeetInInches);
    }

    public static ImperialWeight toImperialWeight(MetricWeight metricWeight) {
        Intrinsics.checkNotNullParameter(metricWeight, "metricWeight");
        // Converts in double through kgToLbs and narrows back to float, so 50 kg gives about
        // 110.23 lbs.
        return new ImperialWeight((float) kgToLbs(metricWeight.getKgs()));
    }

    public static MetricHeight toMetricHeight(ImperialHeight imperialHeight) {
        Intrinsics.checkNotNullParameter(imperialHeight, "imperialHeight");
        float feet = imperialHeight.getFt();
        float inches = imperialHeight.getInches();
        // Reverses toImperialHeight: 5 and 10.87 give 152.4 + 27.6, about 180 cm.
        return new MetricHeight((feet * 30.48f) + (inches * 2.54f));
    }

    public static MetricWeight toMetricWeight(ImperialWeight imperialWeight) {
        Intrinsics.checkNotNullParameter(imperialWeight, "imperialWeight");
        // lbsToKg multiplies by the same factor that kgToLbs divides by, so a round trip returns
        // the input up to floating-point rounding.
        return new MetricWeight((float) lbsToKg(imperialWeight.getLbs()));
    }

    /**
     * A null value with emptyIfNull unset falls through to String.valueOf and gives "null"; a zero
     * with dashIfZero unset gives "0".
     */
    public final String formatInteger(Integer value, boolean emptyIfNull, boolean dashIfZero) {
        if (value == null && emptyIfNull) {
            return "";
        }
        if (value != null && value.intValue() == 0 && dashIfZero) {
            return "-";
        }
        return String.valueOf(value);
    }

    /**
     * Copies each top-level key into a Bundle, choosing the put method by the simple name of the
     * value's runtime class and recursing into nested JSONObject values; a value of any other
     * type, such as a JSONArray, is stored as the string of its class name, e.g. "JSONArray".
     */
    public static Bundle jsonToBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        try {
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String str = (String) keys.next();
                Object obj = json.get(str);
                String simpleName = obj.getClass().getSimpleName();
                switch (simpleName) {
                    case "Integer":
                        bundle.putInt(str, ((Integer) obj).intValue());
                        break;
                    case "Boolean":
                        bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                        break;
                    case "JSONObject":
                        bundle.putBundle(str, jsonToBundle((JSONObject) obj));
                        break;
                    case "Long":
                        bundle.putLong(str, ((Long) obj).longValue());
                        break;
                    case "Float":
                        bundle.putFloat(str, ((Float) obj).floatValue());
                        break;
                    case "Double":
                        bundle.putDouble(str, ((Double) obj).doubleValue());
                        break;
                    case "String":
                        bundle.putString(str, (String) obj);
                        break;
                    default:
                        bundle.putString(str, obj.getClass().getSimpleName());
                        break;
                }
            }
            return bundle;
        } catch (JSONException unused) {
            return new Bundle();
        }
    }

    public static Bundle jsonStringToBundle(String str) {
        // Null text and text that does not parse as a JSON object both give null, unlike
        // jsonToBundle, which returns an empty Bundle when it fails.
        if (str == null) {
            return null;
        }
        try {
            return jsonToBundle(new JSONObject(str));
        } catch (JSONException unused) {
            return null;
        }
    }

    public static JsonObject parseJson(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Decodes the text with the default kotlinx Json configuration into a general JSON element
        // and returns what kr.a_2.V makes of it; malformed text throws from decodeFromString
        // instead of giving null.
        Json jsonCodec = Json.Default;
        Objects.requireNonNull(jsonCodec);
        Intrinsics.checkNotNullParameter(str, "string");

        return kr.a_2.V(jsonCodec.decodeFromString(JsonElementSerializer.INSTANCE, str));
    }

    public static double kgToLbs(double d) {
        // The factor is a float literal widened to double for the division; 70 kg gives about
        // 154.32 lbs.
        return (double) (d / 0.45359236f);
    }

    public static double lbsToKg(double d) {
        return (double) (d * 0.45359236f);
    }

    public static final long daysSince(Instant $this$daysSince) {
        // Both instants become local dates in the system zone and only their midnights are
        // compared, so the time of day is ignored: 23:50 yesterday counts as 1 day when it is
        // 00:10 now, and a future instant gives a negative count.
        Instant now = Instant.now();
        LocalDate today = now.atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate thatLocalDate = $this$daysSince.atZone(ZoneId.systemDefault()).toLocalDate();
        return Duration.between(thatLocalDate.atStartOfDay(), today.atStartOfDay()).toDays();
    }

    public static final long yearsBetween(Instant startInstant, Instant endInstant) {
        // Counts completed years in UTC, so a span one day short of 20 years gives 19.
        ZonedDateTime start = ZonedDateTime.ofInstant(startInstant, ZoneOffset.UTC);
        ZonedDateTime end = ZonedDateTime.ofInstant(endInstant, ZoneOffset.UTC);
        return ChronoUnit.YEARS.between(start, end);
    }

    public final String formatRelativeDate(Context context, Instant instant, boolean abbreviated, boolean capitalize) {
        String string;
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null instant gives the text "null". Day counts of 0 and 1 use the today and yesterday
        // resources, lowercased with Locale.ROOT unless capitalize is set.
        if (instant == null) {
            return String.valueOf((Object) instant);
        }
        long daysSince = daysSince(instant);

        if (daysSince == 0L) {
            string = context.getString(R.string.today);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.today)");
            if (!capitalize) {
                str = string.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return str;
            }
            return string;
        }

        if (daysSince == 1L) {
            string = context.getString(R.string.yesterday);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.yesterday)");
            if (!capitalize) {
                str = string.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return str;
            }
            return string;
        }

        // Counts of 2 to 6 show the weekday name in US English, with "EEE" giving a short form
        // such as Mon and "EEEE" the full name.
        boolean withinWeek = ((2L <= daysSince) && (daysSince < 7L));

        if (withinWeek) {
            String pattern = abbreviated ? "EEE" : "EEEE";
            ZonedDateTime zonedDateTime = instant.atZone(ZoneId.systemDefault());
            return DateTimeFormatter.ofPattern(pattern, Locale.US).format(zonedDateTime);
        }

        // Any other count, including 7 or more and the negative counts of future instants, shows
        // the month and day, adding the year in the full form; Locale.US keeps these names in
        // English, while today and yesterday follow the app's resources.
        String pattern2 = abbreviated ? "MMM d" : "MMMM d, uuuu";
        ZonedDateTime zonedDateTime2 = instant.atZone(ZoneId.systemDefault());
        return DateTimeFormatter.ofPattern(pattern2, Locale.US).format(zonedDateTime2);
    }
}
