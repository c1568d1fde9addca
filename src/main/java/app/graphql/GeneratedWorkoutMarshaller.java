/*
 * Writes a GenerateWorkoutsQuery.Workout2 into a response writer. It writes three strings (type
 * name, name and image URL), then the routine and target as nested objects, each through its own
 * writer. Last comes the workout location as its raw string value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class GeneratedWorkoutMarshaller implements ResponseFieldMarshaller {
    public final GenerateWorkoutsQuery.Workout2 data;

    public GeneratedWorkoutMarshaller(GenerateWorkoutsQuery.Workout2 workout2) {
    this.data = workout2;
}

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(GenerateWorkoutsQuery.Workout2.FIELDS[0], this.data.typename);
        responseWriter.writeString(GenerateWorkoutsQuery.Workout2.FIELDS[1], this.data.name);
        responseWriter.writeString(GenerateWorkoutsQuery.Workout2.FIELDS[2], this.data.imageUrl);
        GenerateWorkoutsQuery.Routine routine = this.data.routine;
        // A null routine throws here. By this point fields 0 to 2 have already been written, and
        // nothing further is written.
        Objects.requireNonNull(routine);
        // The routine is written under field 3 as a nested object, and a ForumWriter wrapping the
        // routine fills in that object's contents.
        responseWriter.writeObject(GenerateWorkoutsQuery.Workout2.FIELDS[3], new ForumWriter(routine));
        GenerateWorkoutsQuery.Target target = this.data.target;
        Objects.requireNonNull(target);
        // The target follows the same pattern under field 4, with its contents written by a
        // FragmentsWriter wrapping it.
        responseWriter.writeObject(GenerateWorkoutsQuery.Workout2.FIELDS[4], new FragmentsWriter(target));
        // The location enum is written as the string from getRawValue, not as the enum constant.
        responseWriter.writeString(GenerateWorkoutsQuery.Workout2.FIELDS[5], this.data.workoutLocation.getRawValue());
    }
}
