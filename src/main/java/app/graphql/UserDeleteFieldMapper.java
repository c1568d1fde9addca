/*
 * Reads one item of a check-ins list as an object, hands the reading of its fields to
 * ProfileReader and casts the result to CheckInsByWeekQuery.CheckIn.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserDeleteFieldMapper extends Lambda<CheckInsByWeekQuery.CheckIn> implements Function1<ResponseReader.ListItemReader, CheckInsByWeekQuery.CheckIn> {
    public static final UserDeleteFieldMapper INSTANCE = new UserDeleteFieldMapper();

    public UserDeleteFieldMapper() {
        super(1);
    }

    @Override
    public CheckInsByWeekQuery.CheckIn invoke(ResponseReader.ListItemReader listItemReader) {
        // The cast requires ProfileReader to return a CheckIn; any other type throws
        // ClassCastException.
        return (CheckInsByWeekQuery.CheckIn) listItemReader.readObject(ProfileReader.INSTANCE);
    }
}
