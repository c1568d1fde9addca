/*
 * Reads a HistoryTypes.HistoryData from a response reader. Field 0 gives the __typename and field
 * 1 gives a list of HistoryEntry values, parsed one element at a time by ReadFunction. Both values
 * are required, and the list is copied into a new ArrayList before HistoryData is built.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/** Reads a [HistoryTypes.HistoryData] from a response reader. */
public final class ListItemsParser extends Lambda implements Function1 {
    public static final ListItemsParser INSTANCE = new ListItemsParser();

    public ListItemsParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(HistoryTypes.HistoryData.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(HistoryTypes.HistoryData.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Iterable entryItems = responseReader.readList(HistoryTypes.HistoryData.FIELDS[1], ReadFunction.INSTANCE);
        Intrinsics.checkNotNull(entryItems);
        // The capacity comes from collectionSizeOrDefault: the list's size if it is a Collection,
        // otherwise 10. For example, a list of 3 entries gives a capacity of 3.
        ArrayList<HistoryTypes.HistoryEntry> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryItems, 10));
        for (HistoryTypes.HistoryEntry historyEntry : (Iterable<HistoryTypes.HistoryEntry>) entryItems) {
            // A null entry throws here, so HistoryData never receives a list containing null
            // elements.
            Intrinsics.checkNotNull(historyEntry);
            arrayList.add(historyEntry);
        }
        return new HistoryTypes.HistoryData(typename, arrayList);
    }
}
