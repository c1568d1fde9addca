/*
 * Marshals a ProgramWeekFragment.Routine2: its typename, then its strengthTraining list, in the
 * index order of Routine2.fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NameWriter implements ResponseFieldMarshaller {
    public final ProgramWeekFragment.Routine2 name;

    public NameWriter(ProgramWeekFragment.Routine2 name) {
        this.name = name;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] fields = ProgramWeekFragment.Routine2.fields;
        writer.writeString(fields[0], this.name.typename);
        // writeList invokes ListItemsWriter.INSTANCE with the list and an item writer to emit each
        // element.
        writer.writeList(fields[1], this.name.strengthTraining, ListItemsWriter.INSTANCE);
    }
}
