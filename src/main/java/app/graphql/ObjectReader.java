/*
 * Reads a CheckInsByWeekQuery Edge from a ResponseReader. It takes the typename and value strings
 * from positions 0 and 1 of Edge.RESPONSE_FIELDS, then reads the node object at position 2 through
 * EventReader. Every read is checked non-null, so a missing field throws rather than yielding an
 * Edge with nulls.
 */
package app.graphql;

import app.graphql.CheckInsByWeekQuery.Edge;
import app.graphql.CheckInsByWeekQuery.Node;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectReader extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is passed to readObject or readList calls by the parent
     * reader.
     */
    public static final ObjectReader INSTANCE = new ObjectReader();

    public ObjectReader() {
        super(1);
    }

    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = Edge.RESPONSE_FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String value = responseReader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(value);
        Object node = responseReader.readObject(responseFieldArr[2], EventReader.INSTANCE);
        Intrinsics.checkNotNull(node);
        return new Edge(typename, value, (Node) node);
    }
}
