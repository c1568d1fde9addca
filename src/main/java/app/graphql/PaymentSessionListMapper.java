/*
 * Reads a ForumPostsQuery.ForumPosts from a ResponseReader in four steps over ForumPosts.FIELDS:
 * the __typename string, a MetaData object through TwoStringReader, a PageInfo object through
 * ProgramSummaryReader, and a list of Edge items through CompletedWorkoutDataReader. Each value
 * must be non-null, or a Kotlin null check throws.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSessionListMapper extends Lambda implements Function1 {
    public static final PaymentSessionListMapper INSTANCE = new PaymentSessionListMapper();

    public PaymentSessionListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ForumPostsQuery.ForumPosts.ForumPostsCompanion companion = ForumPostsQuery.ForumPosts.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = ForumPostsQuery.ForumPosts.FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(str);
        Object obj2 = responseReader.readObject(responseFieldArr[1], TwoStringReader.INSTANCE);
        Intrinsics.checkNotNull(obj2);
        Object obj3 = responseReader.readObject(responseFieldArr[2], ProgramSummaryReader.INSTANCE);
        Intrinsics.checkNotNull(obj3);
        Iterable iterable = responseReader.readList(responseFieldArr[3], CompletedWorkoutDataReader.INSTANCE);
        Intrinsics.checkNotNull(iterable);
        // The copy is presized to the iterable's size when it is a Collection, or to 10 otherwise;
        // for a list of 3 edges, the ArrayList starts with capacity 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ForumPostsQuery.Edge edge = (ForumPostsQuery.Edge) it2.next();
            // A null element inside the list throws here, so the list passed to ForumPosts holds
            // no null edges.
            Intrinsics.checkNotNull(edge);
            arrayList.add(edge);
        }
        return new ForumPostsQuery.ForumPosts(str, (ForumPostsQuery.MetaData) obj2, (ForumPostsQuery.PageInfo) obj3, arrayList);
    }
}
