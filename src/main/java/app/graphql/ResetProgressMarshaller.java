package app.graphql;

import app.graphql.MarkProgramExerciseIncompleteMutation.MarkProgramExerciseIncomplete;
import app.graphql.MarkProgramExerciseIncompleteMutation.UpNext;

public final class ResetProgressMarshaller implements ec.n_2 {
    public final MarkProgramExerciseIncomplete data;

    public ResetProgressMarshaller(MarkProgramExerciseIncomplete markProgramExerciseIncomplete) {
        this.data = markProgramExerciseIncomplete;
    }
	
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        // Writes fields in RESPONSE_FIELDS order: __typename first, then upNext.
        responseWriter.d(MarkProgramExerciseIncomplete.RESPONSE_FIELDS[0], this.data.__typename);
        cc.p_2 responseField = MarkProgramExerciseIncomplete.RESPONSE_FIELDS[1];
        UpNext upNext = this.data.upNext;
        // A null upNext is written as null rather than wrapped in a marshaller.
        responseWriter.g(responseField, upNext == null ? null : new UpNextMarshaller(upNext));
    }
}
