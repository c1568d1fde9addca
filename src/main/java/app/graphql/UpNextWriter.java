/*
 * Writes a BlogArticlesQuery.BlogImage as two strings, its type name at FIELDS[0] and its url at
 * FIELDS[1], taken from the image held in item.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UpNextWriter implements ResponseFieldMarshaller {
    public final BlogArticlesQuery.BlogImage item;

    public UpNextWriter(BlogArticlesQuery.BlogImage programItem) {
        this.item = programItem;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fieldArr1 = BlogArticlesQuery.BlogImage.FIELDS;
        responseWriter.writeString(fieldArr1[0], this.item.typename);
        responseWriter.writeString(fieldArr1[1], this.item.url);
    }
}
