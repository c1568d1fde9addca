/*
 * Builds a blog article's image from a response reader by reading two strings in the order of
 * BlogImage.FIELDS. It fails rather than returning an image with a missing value, and one
 * stateless INSTANCE serves every read.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a blog article's image: its typename and url, both required.
 */
public final class PairMapper extends Lambda<BlogArticlesQuery.BlogImage> implements Function1<ResponseReader, BlogArticlesQuery.BlogImage> {
    public static final PairMapper INSTANCE = new PairMapper();

    public PairMapper() {
        super(1);
    }

    @Override
    public BlogArticlesQuery.BlogImage invoke(ResponseReader responseReader) {
        ResponseField[] fields = BlogArticlesQuery.BlogImage.FIELDS;
        String typename = responseReader.readString(fields[0]);
        // Throws when the typename is absent, before the url is read.
        Intrinsics.checkNotNull(typename);
        String url = responseReader.readString(fields[1]);
        // A missing url also throws, so every BlogImage this function returns has both values set.
        Intrinsics.checkNotNull(url);
        return new BlogArticlesQuery.BlogImage(typename, url);
    }
}
