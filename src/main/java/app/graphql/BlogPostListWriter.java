/*
 * Serializes a list of blog posts for a GraphQL response: called with the list and a list-item
 * writer, it wraps each post in a DataMarshaller3 and writes it as one object item, and the shared
 * INSTANCE serves every call.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlogPostListWriter extends Lambda<Unit> implements Function2<List<? extends BlogArticlesQuery.BlogPost>, ResponseWriter.ListItemWriter, Unit> {
    public static final BlogPostListWriter INSTANCE = new BlogPostListWriter();

    public BlogPostListWriter() {
        super(2);
    }

    @Override
    public Unit invoke(List<? extends BlogArticlesQuery.BlogPost> list, ResponseWriter.ListItemWriter listItemWriter) {
        ResponseWriter.ListItemWriter listItemWriter2 = listItemWriter;
        Intrinsics.checkNotNullParameter(listItemWriter2, "listItemWriter");
        // A null list writes no items and still returns Unit.
        if (list != null) {
            for (BlogArticlesQuery.BlogPost exercise : list) {
                // A null element throws NullPointerException here, after earlier elements have
                // already been written.
                Objects.requireNonNull(exercise);
                // static field of the marshaller interface; read, value not used
                listItemWriter2.writeObject(new DataMarshaller3(exercise));
            }
        }
        return Unit.INSTANCE;
    }
}
