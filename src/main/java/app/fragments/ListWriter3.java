/*
 * Writes each AvailableChallengesFragment.OnSale in a list as a nested object through
 * OnSaleWriter. RootWriter passes it to writeList for the onSale field, and the writer invokes it
 * with the list and a ListItemWriter.
 */
package app.fragments;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListWriter3 extends Lambda implements Function2 {
    public static final ListWriter3 INSTANCE = new ListWriter3();

    public ListWriter3() {
        super(2);
    }

    @Override
    public Object invoke(Object list, Object itemWriter) {
        Iterable onSaleItems = (List) list;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) itemWriter;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list yields no items; a null element fails requireNonNull partway through, after
        // the earlier items are written.
        if (onSaleItems != null) {
            for (AvailableChallengesFragment.OnSale onSale : (Iterable<AvailableChallengesFragment.OnSale>) onSaleItems) {
                Objects.requireNonNull(onSale);
                // marshaller companion access; the value is not used
                int marshallerCompanion = ec.n_2.a_5;
                listItemWriter.writeObject(new OnSaleWriter(onSale));
            }
        }
        return Unit.INSTANCE;
    }
}
