package app.graphql;

public final class DataMapper implements ec.m_2 {
    public Object a(ec.p_2 responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        p3.e_2.g(responseReader, "reader");
        // Reads the one root field with ResetProgramProgressReader and wraps the result in Data.
        Object readObject = responseReader.g(ResetProgramProgressAndHistoricalProgramLogMutation.Data.RESPONSE_FIELDS[0], ResetProgramProgressReader.INSTANCE);
        p3.e_2.d(readObject);
        return new ResetProgramProgressAndHistoricalProgramLogMutation.Data((ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress) readObject);
    }
}
