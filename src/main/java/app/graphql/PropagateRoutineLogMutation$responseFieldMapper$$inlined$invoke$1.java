/*
 * Maps a PropagateRoutineLog response: it reads the required trackExercises object at
 * Data.FIELDS[0] through ForumPostsDataReader and wraps it in PropagateRoutineLogMutation.Data.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class PropagateRoutineLogMutation$responseFieldMapper$$inlined$invoke$1 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Objects.requireNonNull(PropagateRoutineLogMutation.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // If the object is absent the read returns null, and checkNotNull then throws instead of
        // building a Data with no content.
        Object trackExercises = responseReader.readObject(PropagateRoutineLogMutation.Data.FIELDS[0], ForumPostsDataReader.INSTANCE);
        Intrinsics.checkNotNull(trackExercises);
        return new PropagateRoutineLogMutation.Data((PropagateRoutineLogMutation.TrackExercises) trackExercises);
    }
}
