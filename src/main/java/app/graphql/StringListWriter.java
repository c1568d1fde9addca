package app.graphql;

import java.util.List;

/**
 * Writes each string as one list item. A null list writes nothing; null elements are passed on as
 * they are.
 */
public final class StringListWriter extends nr.n_2 implements mr.p_2<List<? extends String>, ec.t_2.a_2, ar.v_2> {

    public static final StringListWriter INSTANCE = new StringListWriter();

    public StringListWriter() {
        super(2);
    }

    @Override
    public ar.v_2 invoke(List<? extends String> list, ec.t_2.a_2 listItemWriter) {
        p3.e_2.g(listItemWriter, "listItemWriter");
        if (list != null) {
            for (String str : list) {
                listItemWriter.c(str);
            }
        }
        return ar.v_2.a;
    }
}
