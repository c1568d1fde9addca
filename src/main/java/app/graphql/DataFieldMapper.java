package app.graphql;

import java.util.Objects;

public final class DataFieldMapper implements ec.m_2 {

    @Override
    public Object a(ec.p_2 responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        Objects.requireNonNull(EditCheckInMutation.Data.Companion);
        p3.e_2.g(responseReader, "reader");
        // Reads field 0 (editCheckIn) with CheckInFieldsReader. The cast below requires that
        // reader to yield an EditCheckIn.
        Object editCheckIn = responseReader.g(EditCheckInMutation.Data.RESPONSE_FIELDS[0], CheckInFieldsReader.INSTANCE);
        p3.e_2.d(editCheckIn);
        return new EditCheckInMutation.Data((EditCheckInMutation.EditCheckIn) editCheckIn);
    }
}
