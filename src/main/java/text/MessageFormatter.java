/*
 * Formats pattern with the first argCount entries of args and returns the text after a non-null
 * check that uses expression as its label; an argCount above the array length pads the arguments
 * with nulls.
 */
package text;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFormatter {
    public static String formatAndLog(Object[] args, int argCount, String pattern, String expression) {
        String format = String.format(pattern, Arrays.copyOf(args, argCount));
        Intrinsics.checkNotNullExpressionValue(format, expression);
        return format;
    }
}
