package app.graphql;

import app.fragments.FullFragmentWriter;
import app.graphql.ProgramQuery.Program2;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a Program2 in field order: the typename, then the weeks list through ListItemsWriter2,
 * then the program fragment through FullFragmentWriter.
 */
public final class ListWrapperMarshaller implements ResponseFieldMarshaller {
    public final Program2 data;

    public ListWrapperMarshaller(Program2 data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        responseWriter.d(Program2.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.c(Program2.RESPONSE_FIELDS[1], this.data.weeks, ListItemsWriter2.INSTANCE);
        responseWriter.a(new FullFragmentWriter(this.data.fragments.programFragment));
    }
}
