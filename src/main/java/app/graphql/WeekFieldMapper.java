/*
 * Builds a NewCoachMessageCountQuery.NewMessages from a response reader: a required type-name
 * string from index 0, then an integer from index 1 read through IntFieldReader.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeekFieldMapper extends Lambda<NewCoachMessageCountQuery.NewMessages> implements Function1<ResponseReader, NewCoachMessageCountQuery.NewMessages> {
    public static final WeekFieldMapper INSTANCE = new WeekFieldMapper();

    public WeekFieldMapper() {
        super(1);
    }

    @Override
    public NewCoachMessageCountQuery.NewMessages invoke(ResponseReader responseReader) {
        ResponseField[] fields = NewCoachMessageCountQuery.NewMessages.RESPONSE_FIELDS;
        String readString = responseReader.readString(fields[0]);
        // A missing type name throws NullPointerException before the integer is read, so no
        // partial object is built.
        Objects.requireNonNull(readString);
        return new NewCoachMessageCountQuery.NewMessages(readString, IntFieldReader.readInt(responseReader, fields[1]));
    }
}
