package app.fragments;

import java.util.List;
import java.util.Objects;

/**
 * Writes Size2 elements, one SizeWriter each. A null list writes nothing, and a null element
 * throws NullPointerException.
 */
public final class NodeListWriter extends nr.n_2 implements mr.p_2 {
    public static final NodeListWriter INSTANCE = new NodeListWriter();

    public NodeListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object list, Object itemWriter) {
        Iterable sizes = (List) list;
        ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) itemWriter;
        p3.e_2.g(listItemWriter, "listItemWriter");
        if (sizes != null) {
            for (ChallengeFragment2.Size2 size : (Iterable<ChallengeFragment2.Size2>) sizes) {
                Objects.requireNonNull(size);
                // marshaller companion access; the value is not used
                int marshallerCompanion = ec.n_2.a_5;
                listItemWriter.b(new SizeWriter(size));
            }
        }
        return ar.v_2.a;
    }
}
