/*
 * Reads a BlogArticlesQuery.BlogPost from a ResponseReader: two strings from BlogPost.FIELDS[0]
 * and FIELDS[1], the image object at FIELDS[2] converted by PairMapper.INSTANCE and cast to
 * BlogImage, and a final string from FIELDS[3]. The four values go to the BlogPost constructor in
 * that read order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class PaymentSessionMapper extends Lambda implements Function1 {
    public static final PaymentSessionMapper INSTANCE = new PaymentSessionMapper();

    public PaymentSessionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        BlogArticlesQuery.BlogPost.BlogPostCompanion companion = BlogArticlesQuery.BlogPost.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = BlogArticlesQuery.BlogPost.FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(str);
        String str2 = responseReader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(str2);
        Object obj2 = responseReader.readObject(responseFieldArr[2], PairMapper.INSTANCE);
        Intrinsics.checkNotNull(obj2);
        // A value of another type from PairMapper would throw ClassCastException here; a null one
        // has already been rejected by the check above.
        BlogArticlesQuery.BlogImage programItem = (BlogArticlesQuery.BlogImage) obj2;
        String str3 = responseReader.readString(responseFieldArr[3]);
        Intrinsics.checkNotNull(str3);
        return new BlogArticlesQuery.BlogPost(str, str2, programItem, str3);
    }
}
