/*
 * Writes a ForumPostsQuery.PageInfo to a response writer: the type name, the end cursor, the
 * next-page and previous-page flags, then the start cursor. Each value goes to the entry of
 * PageInfo.FIELDS at the same index, so this order must stay in step with that table.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectWriterFields implements ResponseFieldMarshaller {
    public final ForumPostsQuery.PageInfo data;

    public ObjectWriterFields(ForumPostsQuery.PageInfo pageInfo) {
        this.data = pageInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fields = ForumPostsQuery.PageInfo.FIELDS;
        responseWriter.writeString(fields[0], this.data.typename);
        responseWriter.writeString(fields[1], this.data.endCursor);
        responseWriter.writeBoolean(fields[2], this.data.hasNextPage);
        responseWriter.writeBoolean(fields[3], this.data.hasPreviousPage);
        responseWriter.writeString(fields[4], this.data.startCursor);
    }
}
