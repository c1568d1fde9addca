package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    @Override
    public Object map(ResponseReader responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        Objects.requireNonNull(EditCheckInMutation.Data.Companion);
        p3.e_2.g(responseReader, "reader");
        // Reads field 0 (editCheckIn) with CheckInFieldsReader. The cast below requires that
        // reader to yield an EditCheckIn.
        Object editCheckIn = responseReader.readObject(EditCheckInMutation.Data.RESPONSE_FIELDS[0], CheckInFieldsReader.INSTANCE);
        p3.e_2.d(editCheckIn);
        return new EditCheckInMutation.Data((EditCheckInMutation.EditCheckIn) editCheckIn);
    }
}
