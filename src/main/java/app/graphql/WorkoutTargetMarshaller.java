/*
 * Writes a WorkoutTargetsQuery.Target2 into a response writer: the type name, the target id as a
 * custom scalar, then the target name and subtarget strings, in FIELDS index order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class WorkoutTargetMarshaller implements ResponseFieldMarshaller {
    public final WorkoutTargetsQuery.Target2 data;

    public WorkoutTargetMarshaller(WorkoutTargetsQuery.Target2 target2) {
    this.data = target2;
}

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(WorkoutTargetsQuery.Target2.FIELDS[0], this.data.typename);
        // The id field is cast to CustomTypeField so writeCustom can take the scalar type from it.
        // A field of any other kind at index 1 throws ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) WorkoutTargetsQuery.Target2.FIELDS[1], this.data.targetId);
        responseWriter.writeString(WorkoutTargetsQuery.Target2.FIELDS[2], this.data.targetName);
        responseWriter.writeString(WorkoutTargetsQuery.Target2.FIELDS[3], this.data.subtarget);
    }
}
