/*
 * Serializes one GenerateWorkoutsQuery.StrengthTraining into a response writer, writing its six
 * fields in the order of that type's FIELDS array.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ArticleMarshaller implements ResponseFieldMarshaller {

    /**
     * The object whose fields are written; marshal reads it on every call and never changes it.
     */
    public final GenerateWorkoutsQuery.StrengthTraining value;

    public ArticleMarshaller(GenerateWorkoutsQuery.StrengthTraining value) {
        this.value = value;
    }

    @Override
    public void marshal(@NotNull ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(GenerateWorkoutsQuery.StrengthTraining.FIELDS[0], this.value.typename);
        // FIELDS[1] must be a CustomTypeField or this cast throws ClassCastException; the id goes
        // through the writer's custom-scalar path.
        writer.writeCustom((ResponseField.CustomTypeField) GenerateWorkoutsQuery.StrengthTraining.FIELDS[1], value.id);
        writer.writeString(GenerateWorkoutsQuery.StrengthTraining.FIELDS[2], value.sets);
        writer.writeInt(GenerateWorkoutsQuery.StrengthTraining.FIELDS[3], value.setsCount);
        writer.writeInt(GenerateWorkoutsQuery.StrengthTraining.FIELDS[4], value.rest);
        // Each element of exerciseItems is written by the shared WeeksListWriter instance.
        writer.writeList(GenerateWorkoutsQuery.StrengthTraining.FIELDS[5], value.exerciseItems, WeeksListWriter.INSTANCE);
    }
}
