/*
 * Writes a GetProgramProgressQuery.ProgramProgress into a response writer. It writes the type name
 * first, then the weeks list, whose items are written by CheckInListWriter.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProgramProgressMarshaller implements ResponseFieldMarshaller {
    public final GetProgramProgressQuery.ProgramProgress data;

    public ProgramProgressMarshaller(GetProgramProgressQuery.ProgramProgress programProgress) {
    this.data = programProgress;
}

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(GetProgramProgressQuery.ProgramProgress.RESPONSE_FIELDS[0], this.data.typename);
        // Uses index 1 of RESPONSE_FIELDS. CheckInListWriter.INSTANCE is called for the elements
        // of the weeks list.
        responseWriter.writeList(GetProgramProgressQuery.ProgramProgress.RESPONSE_FIELDS[1], this.data.weeks, CheckInListWriter.INSTANCE);
    }
}
