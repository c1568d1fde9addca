/*
 * List-writing lambda used for a HistoryData's entries: it walks the list and writes each
 * HistoryEntry as a nested object through a new ProgramMarshaller5, then returns Unit as the
 * Function2 shape requires.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventListWriter extends Lambda implements Function2 {
    public static final EventListWriter INSTANCE = new EventListWriter();

    public EventListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        List list = (List) object;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) object2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items and still returns Unit; an empty list likewise writes none.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HistoryTypes.HistoryEntry historyEntry = (HistoryTypes.HistoryEntry) it.next();
                // A null element throws NullPointerException here, and the elements before it have
                // already been handed to the writer.
                Objects.requireNonNull(historyEntry);
                listItemWriter.writeObject(new ProgramMarshaller5(historyEntry));
            }
        }
        return Unit.INSTANCE;
    }
}
