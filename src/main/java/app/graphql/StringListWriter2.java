package app.graphql;

import java.util.List;

public final class StringListWriter2 extends nr.n_2 implements mr.p_2 {
    public static final StringListWriter2 INSTANCE = new StringListWriter2();

    public StringListWriter2() {
        super(2);
    }

    @Override
    public Object invoke(Object list, Object itemWriter) {
        Iterable strings = (List) list;
        ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) itemWriter;
        p3.e_2.g(listItemWriter, "listItemWriter");
        // A null list is treated as empty: nothing is written and the call still returns normally.
        if (strings != null) {
            for (String str : (Iterable<String>) strings) {
                listItemWriter.c(str);
            }
        }
        return ar.v_2.a;
    }
}
