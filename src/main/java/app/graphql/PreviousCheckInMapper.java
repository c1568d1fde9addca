/*
 * Turns the raw response of the previousCheckIn query into a PreviousCheckInQuery.Data: map reads
 * the single root field Data.FIELDS[0] through FlaggedReader.INSTANCE, requires that result to be
 * non-null, and wraps it as the query's PreviousCheckIn.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class PreviousCheckInMapper implements ResponseFieldMapper {
    @Override
    public Object map(@NotNull ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        final Object object = responseReader.readObject(PreviousCheckInQuery.Data.FIELDS[0], FlaggedReader.INSTANCE);
        Intrinsics.checkNotNull(object);
        return new PreviousCheckInQuery.Data((PreviousCheckInQuery.PreviousCheckIn) object);
    }
}
