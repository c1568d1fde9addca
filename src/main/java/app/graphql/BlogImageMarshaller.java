package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a blog article's image back: its typename, then its url.
 */
public final class BlogImageMarshaller implements ResponseFieldMarshaller {
    public final BlogArticlesQuery.BlogImage data;

    public BlogImageMarshaller(BlogArticlesQuery.BlogImage blogImage) {
        this.data = blogImage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(BlogArticlesQuery.BlogImage.FIELDS[0], this.data.typename);
        responseWriter.writeString(BlogArticlesQuery.BlogImage.FIELDS[1], this.data.url);
    }
}
