/*
 * Builds an UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete from a response object:
 * it reads the type name at FIELDS[0] and hands the nested upNext object at FIELDS[1] to
 * FragmentMapper2; ResponseMapper passes this INSTANCE when it reads the mutation's top-level
 * field.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkProgramExerciseIncompleteReader extends Lambda implements Function1 {
    public static final MarkProgramExerciseIncompleteReader INSTANCE = new MarkProgramExerciseIncompleteReader();

    public MarkProgramExerciseIncompleteReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete.FIELDS;
        String typename = responseReader.readString(fields[0]);
        // The type name is required and throws if absent.
        Intrinsics.checkNotNull(typename);
        // upNext is declared optional in FIELDS, so a null result is kept as is and stored in the
        // payload.
        UncompleteProgramRoutineMutation.UpNext upNext = responseReader.readObject(fields[1], FragmentMapper2.INSTANCE);
        return new UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete(typename, upNext);
    }
}
