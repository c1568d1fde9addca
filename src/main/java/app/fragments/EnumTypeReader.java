/*
 * Turns one string from a GraphQL response list into an AnalyticsEventType constant. invoke reads
 * the item and requires it to be non-null. It then scans the enum's constants in declaration order
 * for one whose value equals the string.
 */
package app.fragments;

import app.request.AnalyticsEventType;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EnumTypeReader extends Lambda<AnalyticsEventType> implements Function1<ResponseReader.ListItemReader, AnalyticsEventType> {
    /**
     * The reader has no fields of its own, so this one shared instance can serve every list read.
     */
    public static final EnumTypeReader INSTANCE = new EnumTypeReader();

    public EnumTypeReader() {
        super(1);
    }

    public final AnalyticsEventType invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        AnalyticsEventType.Companion companion = AnalyticsEventType.Companion;
        String rawValue = reader.readString();
        Objects.requireNonNull(companion);
        // Throws if the list item was null, before any lookup runs.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");

        // Raw values without a matching constant map to UNKNOWN__
        AnalyticsEventType[] values = AnalyticsEventType.values();
        int size = values.length;
        AnalyticsEventType type = null;

        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            AnalyticsEventType value = values[i];
            // Intrinsics.areEqual is null-safe, and the first constant in declaration order that
            // matches wins. For a string that matches no constant, i reaches size and type stays
            // null.
            if (Intrinsics.areEqual(value.value, rawValue)) {
                type = value;
                break;
            }
            i++;
        }

        return type == null ? AnalyticsEventType.UNKNOWN__ : type;
    }
}
