/*
 * Writes a HistoryTypes.HistoryData into an Apollo ResponseWriter: first the typename string, then
 * the entries list, whose items EventListWriter turns into nested objects.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class InputMarshaller implements ResponseFieldMarshaller {
    public final HistoryTypes.HistoryData data;
    public InputMarshaller(HistoryTypes.HistoryData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] responseFieldArr = HistoryTypes.HistoryData.FIELDS;
        writer.writeString(responseFieldArr[0], this.data.typename);
        // The list goes out under FIELDS[1], and the one stateless EventListWriter instance is
        // shared by every call.
        writer.writeList(responseFieldArr[1], this.data.entries, EventListWriter.INSTANCE);
    }
}
