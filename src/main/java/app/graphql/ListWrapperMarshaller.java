/*
 * Writes an EntireProgramInfoQuery.Program2 back through a response writer: its typename, the
 * weeks list item by item via ListItemsWriter2, and finally its program fragment.
 */
package app.graphql;

import app.fragments.FullFragmentWriter;
import app.graphql.EntireProgramInfoQuery.Program2;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ListWrapperMarshaller implements ResponseFieldMarshaller {
    public final Program2 data;

    public ListWrapperMarshaller(Program2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(Program2.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.writeList(Program2.RESPONSE_FIELDS[1], this.data.weeks, ListItemsWriter2.INSTANCE);
        // The fragment is written last and needs data.fragments and its programFragment to be set,
        // since both are dereferenced directly.
        responseWriter.writeFragment(new FullFragmentWriter(this.data.fragments.programFragment));
    }
}
