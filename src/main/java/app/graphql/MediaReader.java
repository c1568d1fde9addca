/*
 * Reads a CreateCheckInMutation.CheckIn response object, made of a type name and an id, both of
 * which must be present.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaReader extends Lambda implements Function1 {
    public static final MediaReader INSTANCE = new MediaReader();

    public MediaReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(CreateCheckInMutation.CheckIn.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = CreateCheckInMutation.CheckIn.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The id is a custom scalar: the reader's scalar adapters produce its value, which must be
        // non-null and is then cast to String, so an adapter that yields another type fails with a
        // ClassCastException.
        Object idValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(idValue);
        String id = (String) idValue;
        return new CreateCheckInMutation.CheckIn(typename, id);
    }
}
