/*
 * Builds a ConfirmPaymentMutation.Programs from a response reader: the typename, then the list
 * under fields[1], each element mapped by FragmentMapper into an Edge.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListReader extends Lambda implements Function1 {
    public static final ListReader INSTANCE = new ListReader();

    public ListReader() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseReader reader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = ConfirmPaymentMutation.Programs.FIELDS;
        String typename = reader.readString(fields[0]);
        // A missing typename or list stops the read with NullPointerException.
        Intrinsics.checkNotNull(typename);
        Iterable items = reader.readList(fields[1], FragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(items);
        // Presized to the list's size when it is a Collection, else to 10; the loop copies
        // elements in order and throws NullPointerException on a null element.
        ArrayList<ConfirmPaymentMutation.Edge> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ConfirmPaymentMutation.Edge program : (Iterable<ConfirmPaymentMutation.Edge>) items) {
            Intrinsics.checkNotNull(program);
            list.add(program);
        }
        return new ConfirmPaymentMutation.Programs(typename, list);
    }
}
