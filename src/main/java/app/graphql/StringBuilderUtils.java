/*
 * Finishes toString output: appendAndBuild appends a value and a closing character to the caller's
 * StringBuilder and returns the text, and the other four methods only forward to it.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;

public final class StringBuilderUtils {
    @NotNull
    public static String appendAndBuild(@NotNull final StringBuilder builder, @NotNull final String name, final char separator) {
        // The builder is changed in place; starting from "X(id=", name "7" and ')' give "X(id=7)".
        // A null name is appended as the text null.
        builder.append(name);
        builder.append(separator);
        return builder.toString();
    }

    @NotNull
    public static String appendAndClose(@NotNull final StringBuilder builder, final String name, final char separator) {
        return appendAndBuild(builder, name, separator);
    }

    @NotNull
    public static String appendLast(@NotNull final StringBuilder builder, final String name, final char separator) {
        return appendAndBuild(builder, name, separator);
    }

    @NotNull
    public static String finish(@NotNull final StringBuilder builder, final String name, final char separator) {
        return appendAndBuild(builder, name, separator);
    }

    @NotNull
    public static String appendStringAndChar(@NotNull final StringBuilder builder, final String name, final char separator) {
        return appendAndBuild(builder, name, separator);
    }
}
