/*
 * Writes a GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking back to a response: first its
 * type name as a string, then its exercises as a list whose items are written by
 * ListWriter.INSTANCE.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeMarshaller2 implements ResponseFieldMarshaller {
    public final GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking tracking;

    public NodeMarshaller2(GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking tracking) {
        this.tracking = tracking;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Writes in RESPONSE_FIELDS order: index 0 is __typename, index 1 the exercises list
        // through BlogPostListWriter.
        ResponseField[] fields = GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking.RESPONSE_FIELDS;
        // Writes are matched to fields by array index, so RESPONSE_FIELDS must keep this order.
        writer.writeString(fields[0], tracking.typename);
        writer.writeList(fields[1], tracking.exercises, ListWriter.INSTANCE);
    }
}
