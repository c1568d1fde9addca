package app.graphql;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class EventListWriter extends nr.n_2 implements mr.p_2 {
    public static final EventListWriter INSTANCE = new EventListWriter();

    public EventListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        List list = (List) object;
        ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) object2;
        p3.e_2.g(listItemWriter, "listItemWriter");
        // A null list writes no items. Each entry gets its own ProgramMarshaller5, and a null
        // entry throws only after the earlier entries were written.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HistoryTypes.HistoryEntry historyEntry = (HistoryTypes.HistoryEntry) it.next();
                Objects.requireNonNull(historyEntry);
                listItemWriter.b(new ProgramMarshaller5(historyEntry));
            }
        }
        return ar.v_2.a;
    }
}
