/*
 * Writes a BlogInfo value back through a response writer: its type name, then its posts list, in
 * the index order of its FIELDS array.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class BlogInfoMarshaller implements ResponseFieldMarshaller {
    public final BlogArticlesQuery.BlogInfo data;

    public BlogInfoMarshaller(BlogArticlesQuery.BlogInfo blogInfo) {
    this.data = blogInfo;
}

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(BlogArticlesQuery.BlogInfo.FIELDS[0], this.data.typename);
        // BlogPostListWriter.INSTANCE is passed in to write each item of the posts list under the
        // second field.
        responseWriter.writeList(BlogArticlesQuery.BlogInfo.FIELDS[1], this.data.posts, BlogPostListWriter.INSTANCE);
    }
}
