package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads CreateCheckInMutation.CheckIn, which has only __typename and id; id is read as an untyped
 * value and cast to String.
 */
public final class MediaReader extends Lambda implements Function1 {
    public static final MediaReader INSTANCE = new MediaReader();

    public MediaReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(CreateCheckInMutation.CheckIn.Companion);
        p3.e_2.g(responseReader, "reader");
        ResponseField[] fields = CreateCheckInMutation.CheckIn.FIELDS;
        String typename = responseReader.readString(fields[0]);
        p3.e_2.d(typename);
        Object idValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        p3.e_2.d(idValue);
        String id = (String) idValue;
        return new CreateCheckInMutation.CheckIn(typename, id);
    }
}
