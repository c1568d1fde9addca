/*
 * Builds a CheckInsByWeek from a response reader, reading its four fields in the order of
 * CheckInsByWeek.fields: the typename string, a Stats object via ItemReadFunction, a PageInfo
 * object via FieldsReader, and the list of edges via EdgeReader. Every one of those fields is
 * required, so a missing value fails its null check and no object is built.
 */
package app.graphql;

import app.graphql.CheckInsByWeekQuery.CheckInsByWeek;
import app.graphql.CheckInsByWeekQuery.Edge;
import app.graphql.CheckInsByWeekQuery.PageInfo;
import app.graphql.CheckInsByWeekQuery.Stats;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemListReader2 extends Lambda implements Function1 {
    public static final ItemListReader2 INSTANCE = new ItemListReader2();

    public ItemListReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(CheckInsByWeek.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = CheckInsByWeek.fields;
        String a = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(a);
        Object g = responseReader.readObject(responseFieldArr[1], ItemReadFunction.INSTANCE);
        Intrinsics.checkNotNull(g);
        Object g2 = responseReader.readObject(responseFieldArr[2], FieldsReader.INSTANCE);
        Intrinsics.checkNotNull(g2);
        Object b = responseReader.readList(responseFieldArr[3], EdgeReader.INSTANCE);
        Intrinsics.checkNotNull(b);
        Iterable<Edge> iterable = (List) b;
        // The edges are copied into a new list sized from the read list, so five edges give
        // capacity 5, and any null edge fails the check inside the loop.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Edge edge : iterable) {
            Intrinsics.checkNotNull(edge);
            arrayList.add(edge);
        }
        // The casts rely on the nested readers returning Stats and PageInfo objects.
        return new CheckInsByWeek(a, (Stats) g, (PageInfo) g2, (List) arrayList);
    }
}
