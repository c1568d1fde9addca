/*
 * Adapts a GraphQL custom scalar to java.time.Instant and back, using ISO-8601 text in both
 * directions.
 */
package app.converter;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class InstantConverter implements CustomTypeAdapter {

    @Override
    public Object decode(CustomTypeValue value) {
        // The raw value is turned into a string before parsing. Text that is not an ISO-8601
        // instant makes Instant.parse throw a DateTimeParseException.
        Instant instant = Instant.parse(String.valueOf(value.value));
        Intrinsics.checkNotNullExpressionValue(instant, "parse(value.value.toString())");
        return instant;
    }

    @Override
    public CustomTypeValue encode(Object value) {
        // Instant.toString writes ISO-8601 in UTC with a trailing Z, which decode can parse back
        // into the same Instant.
        String string = ((Instant) value).toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return new CustomTypeValue.GraphQLString(string);
    }
}
