/*
 * Marshals a TrackingEntryFragment.ExerciseItem: its typename, its custom-typed value, and its
 * sets list, whose items EntryListWriter wraps in EntryWriter.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreWriter implements ResponseFieldMarshaller {
    public final TrackingEntryFragment.ExerciseItem score;

    public ScoreWriter(TrackingEntryFragment.ExerciseItem score) {
        this.score = score;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] fields = TrackingEntryFragment.ExerciseItem.fields;
        writer.writeString(fields[0], this.score.typename);
        // value is written through the CustomTypeField at index 1, so the cast succeeds only if
        // fields[1] has that type.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.score.value);
        writer.writeList(fields[2], this.score.sets, EntryListWriter.INSTANCE);
    }
}
