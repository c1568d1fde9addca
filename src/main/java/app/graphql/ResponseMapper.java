package app.graphql;

import java.util.Objects;

/**
 * Builds UncompleteProgramRoutineMutation.Data by reading Data.FIELDS[0] with
 * MarkProgramExerciseIncompleteReader.
 */
public final class ResponseMapper implements ec.m_2 {
    @Override
    public Object a(ec.p_2 responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        Objects.requireNonNull(UncompleteProgramRoutineMutation.Data.Companion);
        p3.e_2.g(responseReader, "reader");
        Object fieldValue = responseReader.g(UncompleteProgramRoutineMutation.Data.FIELDS[0], MarkProgramExerciseIncompleteReader.INSTANCE);
        p3.e_2.d(fieldValue);
        // The cast holds because the reader passed above only returns
        // MarkProgramExerciseIncomplete.
        UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete mark = (UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete) fieldValue;
        return new UncompleteProgramRoutineMutation.Data(mark);
    }
}
