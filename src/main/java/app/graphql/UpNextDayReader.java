/*
 * Reads a CheckInDetailsQuery.Message from a response object, taking nine values from
 * Message.FIELDS indices 0 to 8 and passing them to the constructor in that order.
 */
package app.graphql;

import java.time.Instant;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpNextDayReader extends Lambda implements Function1 {
    public static final UpNextDayReader INSTANCE = new UpNextDayReader();

    public UpNextDayReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(CheckInDetailsQuery.Message.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = CheckInDetailsQuery.Message.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object idValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // Indices 1, 7 and 8 are custom scalars resolved by the reader's adapters; each must be
        // present and is cast to String, Instant and String in turn, so an adapter that yields
        // another type throws ClassCastException.
        Intrinsics.checkNotNull(idValue);
        String id = (String) idValue;
        String field2 = responseReader.readString(fields[2]);
        // Every string here (the type name and indices 2, 3, 4 and 6) is required, so a message
        // missing any of them fails rather than being built with nulls.
        Intrinsics.checkNotNull(field2);
        String field3 = responseReader.readString(fields[3]);
        Intrinsics.checkNotNull(field3);
        String field4 = responseReader.readString(fields[4]);
        Intrinsics.checkNotNull(field4);
        // Index 5 is read as a primitive boolean through ReaderHelpers.readBoolean; it is the only
        // value this method does not null-check.
        boolean isTeamFbk = ReaderHelpers.readBoolean(responseReader, fields[5]);
        String field6 = responseReader.readString(fields[6]);
        Intrinsics.checkNotNull(field6);
        Object field7Value = responseReader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        Intrinsics.checkNotNull(field7Value);
        Instant field7 = (Instant) field7Value;
        Object field8Value = responseReader.readCustomType((ResponseField.CustomTypeField) fields[8]);
        Intrinsics.checkNotNull(field8Value);
        String field8 = (String) field8Value;
        return new CheckInDetailsQuery.Message(typename, id, field2, field3, field4, isTeamFbk, field6, field7, field8);
    }
}
