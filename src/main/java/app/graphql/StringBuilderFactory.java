package app.graphql;

import org.jetbrains.annotations.NotNull;

/** Starts a builder with the given text; the callers append the rest (data-class toString, SQL). */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    @NotNull
    public static StringBuilder create(@NotNull final String text) {
        return new StringBuilder(text);
    }

    @NotNull
    public static StringBuilder newBuilder(@NotNull final String text) {
        return create(text);
    }

    @NotNull
    public static StringBuilder newStringBuilder(@NotNull final String text) {
        return create(text);
    }

    @NotNull
    public static StringBuilder start(@NotNull final String text) {
        return create(text);
    }
}
