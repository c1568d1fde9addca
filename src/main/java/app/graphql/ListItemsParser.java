package app.graphql;

import java.util.ArrayList;
import java.util.Objects;

/** Reads a [HistoryTypes.HistoryData] from a response reader. */
public final class ListItemsParser extends nr.n_2 implements mr.l_2 {
    public static final ListItemsParser INSTANCE = new ListItemsParser();

    public ListItemsParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 responseReader = (ec.p_2) o;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(HistoryTypes.HistoryData.Companion);
        p3.e_2.g(responseReader, "reader");
        String typename = responseReader.a(HistoryTypes.HistoryData.FIELDS[0]);
        p3.e_2.d(typename);
        Iterable entryItems = responseReader.b(HistoryTypes.HistoryData.FIELDS[1], ReadFunction.INSTANCE);
        p3.e_2.d(entryItems);
        // Entries are copied into a new list in reader order; iterating casts each one to
        // HistoryTypes.HistoryEntry, so ReadFunction has to produce that type.
        ArrayList<HistoryTypes.HistoryEntry> arrayList = new ArrayList<>(br.p_2.U(entryItems, 10));
        for (HistoryTypes.HistoryEntry historyEntry : (Iterable<HistoryTypes.HistoryEntry>) entryItems) {
            p3.e_2.d(historyEntry);
            arrayList.add(historyEntry);
        }
        // HistoryData is built from the typename and the copied entry list only.
        return new HistoryTypes.HistoryData(typename, arrayList);
    }
}
