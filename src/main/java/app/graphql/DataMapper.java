/*
 * Maps the top-level response of the reset-progress mutation. It reads the single
 * resetProgramProgress object at Data.RESPONSE_FIELDS[0] through ResetProgramProgressReader and
 * wraps it in Data. A null object fails checkNotNull, which matches that field being declared
 * non-optional.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object readObject = responseReader.readObject(ResetProgramProgressAndHistoricalProgramLogMutation.Data.RESPONSE_FIELDS[0], ResetProgramProgressReader.INSTANCE);
        Intrinsics.checkNotNull(readObject);
        return new ResetProgramProgressAndHistoricalProgramLogMutation.Data((ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress) readObject);
    }
}
