/*
 * Writes one GenerateWorkoutsQuery.ExerciseItem into a response writer, one property per entry of
 * ExerciseItem.FIELDS, in array order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseItemMarshaller implements ResponseFieldMarshaller {
    public final GenerateWorkoutsQuery.ExerciseItem exerciseItem;

    public ExerciseItemMarshaller(GenerateWorkoutsQuery.ExerciseItem exerciseItem) {
        this.exerciseItem = exerciseItem;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The indexes 0 to 11 are positional: each write pairs FIELDS[i] with a fixed property.
        // Reordering FIELDS without changing these lines would write values under the wrong field
        // names.
        ResponseField[] responseFieldArr = GenerateWorkoutsQuery.ExerciseItem.FIELDS;
        writer.writeString(responseFieldArr[0], exerciseItem.typename);
        // Index 1 has to be a CustomTypeField, or this cast throws ClassCastException. writeCustom
        // lets the scalar adapters encode the id.
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], exerciseItem.id);
        writer.writeString(responseFieldArr[2], exerciseItem.name);
        // Indexes 3 to 5 are written as booleans, so the matching FIELDS entries have to be
        // boolean fields.
        writer.writeBoolean(responseFieldArr[3], exerciseItem.trackReps);
        writer.writeBoolean(responseFieldArr[4], exerciseItem.trackTime);
        writer.writeBoolean(responseFieldArr[5], exerciseItem.trackWeight);
        writer.writeString(responseFieldArr[6], exerciseItem.reps);
        writer.writeString(responseFieldArr[7], exerciseItem.time);
        writer.writeString(responseFieldArr[8], exerciseItem.thumbnailUrl);
        writer.writeString(responseFieldArr[9], exerciseItem.videoUrl);
        writer.writeString(responseFieldArr[10], exerciseItem.properFormVideoUrl);
        writer.writeString(responseFieldArr[11], exerciseItem.instruction);
    }
}
