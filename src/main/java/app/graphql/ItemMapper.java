/*
 * Singleton function that reads one WorkoutTargetsQuery.Target2 from four fields in index order:
 * __typename, a custom-scalar value, a required string, and a string that may be absent. Only the
 * last one may be null in the result.
 */
package app.graphql;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(WorkoutTargetsQuery.Target2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = WorkoutTargetsQuery.Target2.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object customValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(customValue);
        // The custom scalar is expected to be mapped to a String; any other mapped type throws
        // ClassCastException here.
        String customText = (String) customValue;
        String text = responseReader.readString(fields[2]);
        Intrinsics.checkNotNull(text);
        // Not checked for null, so an absent value reaches Target2 as null.
        String optionalText = responseReader.readString(fields[3]);
        return new WorkoutTargetsQuery.Target2(typename, customText, text, optionalText);
    }
}
