/*
 * Top-level response mapper for UncompleteProgramRoutineMutation: it reads the single
 * markProgramExerciseIncomplete field with MarkProgramExerciseIncompleteReader and wraps the
 * result in Data.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Objects.requireNonNull(UncompleteProgramRoutineMutation.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fieldValue = responseReader.readObject(UncompleteProgramRoutineMutation.Data.FIELDS[0], MarkProgramExerciseIncompleteReader.INSTANCE);
        // That field is declared non-optional in Data.FIELDS, so a null result throws rather than
        // producing a Data with no payload.
        Intrinsics.checkNotNull(fieldValue);
        UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete mark = (UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete) fieldValue;
        return new UncompleteProgramRoutineMutation.Data(mark);
    }
}
