/*
 * Parses an EditCheckInMutation.CheckIn from two fields: the type name as a plain string and the
 * id as a custom scalar. Both must be present, and the id is then cast to String, so the scalar
 * adapter must map it to a String.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringPairReader extends Lambda<EditCheckInMutation.CheckIn> implements Function1<ResponseReader, EditCheckInMutation.CheckIn> {

    public static final StringPairReader INSTANCE = new StringPairReader();

    public StringPairReader() {
        super(1);
    }

    @Override
    public EditCheckInMutation.CheckIn invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(EditCheckInMutation.CheckIn.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = EditCheckInMutation.CheckIn.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Field 1 is cast to CustomTypeField because readCustomType only takes that subtype.
        Object idValue = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(idValue);
        return new EditCheckInMutation.CheckIn(typename, (String) idValue);
    }
}
