/*
 * Reads the query's single top-level object field from the response and wraps it in Data. A null
 * result for that field makes Intrinsics.checkNotNull throw before any Data is built.
 */
package app.graphql;

import app.graphql.CheckInsByWeekQuery.CheckInsByWeek;
import app.graphql.CheckInsByWeekQuery.Data;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInsByWeekDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
            CheckInsByWeek checkInsByWeek = (CheckInsByWeek) responseReader.readObject(Data.FIELDS[0], ItemListReader2.INSTANCE);
            Intrinsics.checkNotNull(checkInsByWeek);
            return new Data(checkInsByWeek);

    }
}
