/*
 * Builds a CheckInDetailsQuery.PhotoBack from a response reader by reading two required strings in
 * RESPONSE_FIELDS order and passing them to the constructor in that same order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DayFieldMapper extends Lambda<CheckInDetailsQuery.PhotoBack> implements Function1<ResponseReader, CheckInDetailsQuery.PhotoBack> {
    /**
     * It holds no state, so one shared instance serves every read.
     */
    public static final DayFieldMapper INSTANCE = new DayFieldMapper();

    public DayFieldMapper() {
        super(1);
    }

    @Override
    public CheckInDetailsQuery.PhotoBack invoke(ResponseReader responseReader) {
        ResponseField[] fields = CheckInDetailsQuery.PhotoBack.RESPONSE_FIELDS;
        String readString = responseReader.readString(fields[0]);
        // If either string is missing from the response, a NullPointerException is thrown, so no
        // PhotoBack is built with nulls.
        Objects.requireNonNull(readString);
        String readString2 = responseReader.readString(fields[1]);
        Objects.requireNonNull(readString2);
        return new CheckInDetailsQuery.PhotoBack(readString, readString2);
    }
}
