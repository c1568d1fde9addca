/*
 * Writes one ForumPostsQuery.Edge back through a ResponseWriter, field by field in the order of
 * Edge.RESPONSE_FIELDS: typename, cursor, then the node object, whose inner fields
 * FragmentMarshaller4 writes.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DataMarshaller2 implements ResponseFieldMarshaller {

    /**
     * The edge whose values are written; marshal reads it on every call.
     */
    public final ForumPostsQuery.Edge entry;

    public DataMarshaller2(ForumPostsQuery.Edge entry) {
        this.entry = entry;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] responseFields = ForumPostsQuery.Edge.RESPONSE_FIELDS;
        writer.writeString(responseFields[0], this.entry.typename);
        writer.writeString(responseFields[1], this.entry.cursor);
        ResponseField contentField = responseFields[2];
        ForumPostsQuery.Node content = this.entry.node;
        // A null node throws here after typename and cursor have already gone to the writer, so
        // the output is left partial.
        Objects.requireNonNull(content);
        writer.writeObject(contentField, new FragmentMarshaller4(content));
    }
}
