package app.graphql;

import java.time.Instant;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpNextDayReader extends Lambda implements Function1 {
    public static final UpNextDayReader INSTANCE = new UpNextDayReader();

    public UpNextDayReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(CheckInDetailsQuery.Message.Companion);
        p3.e_2.g(responseReader, "reader");
        // Reads CheckInDetailsQuery.Message in FIELDS order 0 to 8; every value except the boolean
        // at index 5 gets the same step right after it is read.
        ResponseField[] fields = CheckInDetailsQuery.Message.FIELDS;
        String typename = responseReader.readString(fields[0]);
        p3.e_2.d(typename);
        Object idValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        p3.e_2.d(idValue);
        String id = (String) idValue;
        String field2 = responseReader.readString(fields[2]);
        p3.e_2.d(field2);
        String field3 = responseReader.readString(fields[3]);
        p3.e_2.d(field3);
        String field4 = responseReader.readString(fields[4]);
        p3.e_2.d(field4);
        boolean isTeamFbk = ReaderHelpers.readBoolean(responseReader, fields[5]);
        String field6 = responseReader.readString(fields[6]);
        p3.e_2.d(field6);
        // Index 7 must come back as an Instant and index 8 as a String, or these casts throw
        // ClassCastException.
        Object field7Value = responseReader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        p3.e_2.d(field7Value);
        Instant field7 = (Instant) field7Value;
        Object field8Value = responseReader.readCustomType((ResponseField.CustomTypeField) fields[8]);
        p3.e_2.d(field8Value);
        String field8 = (String) field8Value;
        return new CheckInDetailsQuery.Message(typename, id, field2, field3, field4, isTeamFbk, field6, field7, field8);
    }
}
