/*
 * Writes an UncompleteProgramRoutineMutation MarkProgramExerciseIncomplete back through a
 * ResponseWriter. The typename goes to position 0 of its RESPONSE_FIELDS, and the optional upNext
 * goes to position 1.
 */
package app.graphql;

import app.graphql.UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete;
import app.graphql.UncompleteProgramRoutineMutation.UpNext;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ResetProgressMarshaller implements ResponseFieldMarshaller {
    public final MarkProgramExerciseIncomplete data;

    public ResetProgressMarshaller(MarkProgramExerciseIncomplete markProgramExerciseIncomplete) {
        this.data = markProgramExerciseIncomplete;
    }
	
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(MarkProgramExerciseIncomplete.RESPONSE_FIELDS[0], this.data.typename);
        ResponseField responseField = MarkProgramExerciseIncomplete.RESPONSE_FIELDS[1];
        UpNext upNext = this.data.upNext;
        // A missing upNext is written as a null object rather than wrapped, so NestedMarshaller is
        // only ever built around a non-null value.
        responseWriter.writeObject(responseField, upNext == null ? null : new NestedMarshaller(upNext));
    }
}
