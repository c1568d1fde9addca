package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public Object map(ResponseReader responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        p3.e_2.g(responseReader, "reader");
        // Reads the one root field with ResetProgramProgressReader and wraps the result in Data.
        Object readObject = responseReader.readObject(ResetProgramProgressAndHistoricalProgramLogMutation.Data.RESPONSE_FIELDS[0], ResetProgramProgressReader.INSTANCE);
        p3.e_2.d(readObject);
        return new ResetProgramProgressAndHistoricalProgramLogMutation.Data((ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress) readObject);
    }
}
