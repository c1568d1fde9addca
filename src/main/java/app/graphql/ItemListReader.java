/*
 * Reads a BlogArticlesQuery.BlogInfo: the type name, then a list field whose items FragmentReader
 * parses into BlogPost values, copied in order into a new ArrayList. A missing type name, a
 * missing list or any null post throws through Intrinsics.checkNotNull.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ItemListReader extends Lambda<BlogArticlesQuery.BlogInfo> implements Function1<ResponseReader, BlogArticlesQuery.BlogInfo> {

    public static final ItemListReader INSTANCE = new ItemListReader();

    public ItemListReader() {
        super(1);
    }

    @Override
    public BlogArticlesQuery.BlogInfo invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(BlogArticlesQuery.BlogInfo.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = BlogArticlesQuery.BlogInfo.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Iterable items = reader.readList(fields[1], FragmentReader.INSTANCE);
        Intrinsics.checkNotNull(items);
        // Sized from the list when it is a Collection and from the default of 10 otherwise. Five
        // posts give capacity 5.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            BlogArticlesQuery.BlogPost blogPost = (BlogArticlesQuery.BlogPost) iterator.next();
            // The cast above already ran, so a null element throws here rather than at the cast.
            Intrinsics.checkNotNull(blogPost);
            arrayList.add(blogPost);
        }
        return new BlogArticlesQuery.BlogInfo(typename, arrayList);
    }
}
