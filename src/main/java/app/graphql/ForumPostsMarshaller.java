/*
 * Every nested value is handed to its own marshaller: WeekMarshaller for metaData,
 * ObjectWriterFields for pageInfo and DataMarshaller2 for each edge. This class only fixes the
 * write order and which FIELDS index each value uses.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a page of forum posts: the typename, its metadata, page info and edges.
 */
public final class ForumPostsMarshaller implements ResponseFieldMarshaller {
    public final ForumPostsQuery.ForumPosts data;

    public ForumPostsMarshaller(ForumPostsQuery.ForumPosts data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ForumPostsQuery.ForumPosts.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        writer.writeObject(fields[1], new WeekMarshaller(this.data.metaData));
        writer.writeObject(fields[2], new ObjectWriterFields(this.data.pageInfo));
        // The list writer is called with the edges list and writes one object per edge, in list
        // order, each through a new DataMarshaller2.
        writer.writeList(fields[3], this.data.edges, (ResponseWriter.ListWriter<ForumPostsQuery.Edge>) (edges, listItemWriter) -> {
            for (ForumPostsQuery.Edge edge : edges) {
                listItemWriter.writeObject(new DataMarshaller2(edge));
            }
        });
    }
}
