/*
 * Writes a BlogPost back through a ResponseWriter in RESPONSE_FIELDS order: type name, title, the
 * image as a nested object marshalled by UpNextWriter, then url.
 */
package app.graphql;

import app.graphql.BlogArticlesQuery.BlogPost;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DataMarshaller3 implements ResponseFieldMarshaller {
    public final BlogPost data;

    public DataMarshaller3(BlogPost blogPost) {
        this.data = blogPost;
    }

    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(BlogPost.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.writeString(BlogPost.RESPONSE_FIELDS[1], this.data.title);
        // The nested image is handed to its own marshaller, so the writer calls into it for the
        // sub-fields instead of this class writing them directly.
        responseWriter.writeObject(BlogPost.RESPONSE_FIELDS[2], new UpNextWriter(this.data.image));
        responseWriter.writeString(BlogPost.RESPONSE_FIELDS[3], this.data.url);
    }
}
