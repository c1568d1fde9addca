/*
 * Serialises a GenerateWorkouts result: writes its typename, then the workouts list, leaving each
 * list element to the ListMarshaller5 callback.
 */
package app.graphql;

import app.graphql.GenerateWorkoutsQuery.GenerateWorkouts;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ListMarshaller4 implements ResponseFieldMarshaller {
    public final GenerateWorkouts data;

    public ListMarshaller4(GenerateWorkouts data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(GenerateWorkouts.RESPONSE_FIELDS[0], this.data.typename);
        // RESPONSE_FIELDS index 1 must be the workouts list field; the writer passes the list and
        // its items to ListMarshaller5.
        responseWriter.writeList(GenerateWorkouts.RESPONSE_FIELDS[1], this.data.workouts, ListMarshaller5.INSTANCE);
    }
}
