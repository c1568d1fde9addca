/*
 * Builds a GetCompletedWorkoutQuery.Workout2 from five fields read in order: the type name, two
 * strings and two integers. Each string is checked right after it is read, so the first missing
 * one stops the read before the later fields are touched.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MetricsReader extends Lambda<GetCompletedWorkoutQuery.Workout2> implements Function1<ResponseReader, GetCompletedWorkoutQuery.Workout2> {

    public static final MetricsReader INSTANCE = new MetricsReader();

    public MetricsReader() {
        super(1);
    }

    @Override
    public GetCompletedWorkoutQuery.Workout2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(GetCompletedWorkoutQuery.Workout2.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Positions 0 to 4 of RESPONSE_FIELDS follow the constructor's argument order. Reordering
        // the array changes which value lands in which parameter.
        ResponseField[] fields = GetCompletedWorkoutQuery.Workout2.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String firstValue = reader.readString(fields[1]);
        Intrinsics.checkNotNull(firstValue);
        String secondValue = reader.readString(fields[2]);
        Intrinsics.checkNotNull(secondValue);
        // The fields 3 and 4 values are not passed to Intrinsics.checkNotNull, unlike the three strings above.
        return new GetCompletedWorkoutQuery.Workout2(typename, firstValue, secondValue, reader.readInt(fields[3]), reader.readInt(fields[4]));
    }
}
