/*
 * Maps the completed-workout response object. It reads __typename from FIELDS[0] and fails fast if
 * that is absent, then reads the nested object at FIELDS[1] through MetricsReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;

/**
 * Reads the completed workout answer; its workout is optional.
 */
public final class CompletedWorkoutObjectReader extends Lambda<GetCompletedWorkoutQuery.CompletedWorkout> implements Function1<ResponseReader, GetCompletedWorkoutQuery.CompletedWorkout> {
    public static final CompletedWorkoutObjectReader INSTANCE = new CompletedWorkoutObjectReader();

    public CompletedWorkoutObjectReader() {
        super(1);
    }

    @Override
    public GetCompletedWorkoutQuery.CompletedWorkout invoke(ResponseReader reader) {
        ResponseField[] fields = GetCompletedWorkoutQuery.CompletedWorkout.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The workout gets no null check, so a missing value reaches the constructor as null,
        // while a non-null result that is not a Workout2 throws ClassCastException.
        return new GetCompletedWorkoutQuery.CompletedWorkout(typename, (GetCompletedWorkoutQuery.Workout2) reader.readObject(fields[1], MetricsReader.INSTANCE));
    }
}
