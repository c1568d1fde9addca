/*
 * Writes the front photo of a previous check-in into an Apollo response writer, one write call per
 * ResponseField in PreviousCheckInQuery.PhotoFront.FIELDS, in index order 0 to 4: the typename,
 * the aspect ratio as a double, the height and width as ints, and the url.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSerializer implements ResponseFieldMarshaller {
    /**
     * The photo being written; it must be non-null when marshal runs.
     */
    public final PreviousCheckInQuery.PhotoFront workout;

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(PreviousCheckInQuery.PhotoFront.FIELDS[0], this.workout.typename);
        responseWriter.writeDouble(PreviousCheckInQuery.PhotoFront.FIELDS[1], this.workout.aspectRatio);
        responseWriter.writeInt(PreviousCheckInQuery.PhotoFront.FIELDS[2], this.workout.height);
        responseWriter.writeInt(PreviousCheckInQuery.PhotoFront.FIELDS[3], this.workout.width);
        responseWriter.writeString(PreviousCheckInQuery.PhotoFront.FIELDS[4], this.workout.url);
    }

    public WorkoutSerializer(PreviousCheckInQuery.PhotoFront workout) {
        this.workout = workout;
    }
}
