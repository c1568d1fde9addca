/*
 * Turns the top-level response of the EditCheckIn mutation into EditCheckInMutation.Data. It reads
 * the single editCheckIn field, with CheckInFieldsReader.INSTANCE reading the nested object.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class DataFieldMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Objects.requireNonNull(EditCheckInMutation.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object editCheckIn = responseReader.readObject(EditCheckInMutation.Data.RESPONSE_FIELDS[0], CheckInFieldsReader.INSTANCE);
        // A null editCheckIn is rejected here, matching the field being declared non-optional in
        // Data.RESPONSE_FIELDS.
        Intrinsics.checkNotNull(editCheckIn);
        return new EditCheckInMutation.Data((EditCheckInMutation.EditCheckIn) editCheckIn);
    }
}
