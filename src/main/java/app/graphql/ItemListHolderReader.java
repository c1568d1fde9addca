/*
 * Reads an OrderChallengeTShirtMutation.ChallengeTShirtOrder: first the type name, then a list
 * field whose items ForumPostReader turns into OnSale values, which are copied into a new
 * ArrayList. The type name, the list and every item must be non-null, or Intrinsics.checkNotNull
 * throws before the order is built.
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

public final class ItemListHolderReader extends Lambda<OrderChallengeTShirtMutation.ChallengeTShirtOrder> implements Function1<ResponseReader, OrderChallengeTShirtMutation.ChallengeTShirtOrder> {

    public static final ItemListHolderReader INSTANCE = new ItemListHolderReader();

    public ItemListHolderReader() {
        super(1);
    }

    @Override
    public OrderChallengeTShirtMutation.ChallengeTShirtOrder invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(OrderChallengeTShirtMutation.ChallengeTShirtOrder.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = OrderChallengeTShirtMutation.ChallengeTShirtOrder.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Iterable items = reader.readList(fields[1], ForumPostReader.INSTANCE);
        Intrinsics.checkNotNull(items);
        // Capacity comes from collectionSizeOrDefault: the list's size when it is a Collection,
        // otherwise 10. For example, a 3-item list gives capacity 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            OrderChallengeTShirtMutation.OnSale onSale = (OrderChallengeTShirtMutation.OnSale) iterator.next();
            // One null element aborts the whole read, not just that element.
            Intrinsics.checkNotNull(onSale);
            arrayList.add(onSale);
        }
        return new OrderChallengeTShirtMutation.ChallengeTShirtOrder(typename, arrayList);
    }
}
