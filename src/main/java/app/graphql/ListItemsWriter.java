package app.graphql;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListItemsWriter extends nr.n_2 implements mr.p_2 {
    public static final ListItemsWriter INSTANCE = new ListItemsWriter();

    public ListItemsWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        List list = (List) object;
        ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) object2;
        p3.e_2.g(listItemWriter, "listItemWriter");
        // A null list writes no items. Each Edge gets its own EdgeMarshaller, and a null edge
        // throws only after the earlier edges were written.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CheckInsByWeekQuery.Edge edge = (CheckInsByWeekQuery.Edge) it.next();
                Objects.requireNonNull(edge);
                listItemWriter.b(new EdgeMarshaller(edge));
            }
        }
        return ar.v_2.a;
    }
}
