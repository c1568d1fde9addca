package app.fragments;

import java.util.List;
import java.util.Objects;

/**
 * Writes Image elements, one ImageWriter each. A null list writes nothing, and a null element
 * throws NullPointerException.
 */
public final class ItemListWriter extends nr.n_2 implements mr.p_2 {
    public static final ItemListWriter INSTANCE = new ItemListWriter();

    public ItemListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object list, Object itemWriter) {
        Iterable images = (List) list;
        ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) itemWriter;
        p3.e_2.g(listItemWriter, "listItemWriter");
        if (images != null) {
            for (ChallengeFragment2.Image image : (Iterable<ChallengeFragment2.Image>) images) {
                Objects.requireNonNull(image);
                // marshaller companion access; the value is not used
                int marshallerCompanion = ec.n_2.a_5;
                listItemWriter.b(new ImageWriter(image));
            }
        }
        return ar.v_2.a;
    }
}
