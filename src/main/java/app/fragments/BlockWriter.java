/*
 * Serializes a GlobalTrackingExerciseFragment into an Apollo ResponseWriter. It writes the
 * typename, the custom-typed id and the nested global object, in the index order of the fragment's
 * fields array.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BlockWriter implements ResponseFieldMarshaller {
    public final GlobalTrackingExerciseFragment block;

    public BlockWriter(GlobalTrackingExerciseFragment block) {
        this.block = block;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] fields = GlobalTrackingExerciseFragment.fields;
        writer.writeString(fields[0], this.block.typename);
        // The id goes through the CustomTypeField at index 1, so the cast succeeds only if
        // fields[1] is declared as that type.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.block.id);
        ResponseField globalField = fields[2];
        GlobalTrackingExerciseFragment.Global global = this.block.global;
        // A null global is written as a null object; otherwise LinkWriter marshals it, so the
        // writer receives a marshaller rather than the value itself.
        writer.writeObject(globalField, global != null ? new LinkWriter(global) : null);
    }
}
