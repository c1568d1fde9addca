/*
 * Marshals one TrackingEntryFragment.Set: typename, reps and time as ints, then weight as a nested
 * object, in the index order of Set.fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EntryWriter implements ResponseFieldMarshaller {
    public final TrackingEntryFragment.Set entry;

    public EntryWriter(TrackingEntryFragment.Set entry) {
        this.entry = entry;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] fields = TrackingEntryFragment.Set.fields;
        writer.writeString(fields[0], this.entry.typename);
        writer.writeInt(fields[1], this.entry.reps);
        writer.writeInt(fields[2], this.entry.time);
        ResponseField weightField = fields[3];
        TrackingEntryFragment.Weight weight2 = this.entry.weight;
        // A null weight is written as a null object; otherwise ValueWriter marshals it.
        writer.writeObject(weightField, weight2 != null ? new ValueWriter(weight2) : null);
    }
}
