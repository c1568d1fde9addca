/*
 * Marshaller for ResetProgramProgressAndHistoricalProgramLogMutation.UpNext: it writes the
 * typename under the first response field, then hands the rest of the object to its
 * UpNextDayFragment's marshaller, which writes those fields inline.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMarshaller implements ResponseFieldMarshaller {
    public final ResetProgramProgressAndHistoricalProgramLogMutation.UpNext upNext;

    public ItemMarshaller(ResetProgramProgressAndHistoricalProgramLogMutation.UpNext upNext) {
        this.upNext = upNext;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.RESPONSE_FIELDS[0], this.upNext.typename);
        ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.Fragments fragments = this.upNext.fragments;
        // A null fragments holder throws NullPointerException after the typename has already been
        // written.
        Objects.requireNonNull(fragments);
        responseWriter.writeFragment(fragments.upNextDayFragment.marshaller());
    }
}
