package app.graphql;

import java.util.List;
import java.util.Objects;

/**
 * Writes each on-sale entry of the list through its own FragmentMarshaller2. A null list writes no
 * items.
 */
public final class ItemListWriter extends nr.n_2 implements mr.p_2<List<? extends OrderChallengeTShirtMutation.OnSale>, ec.t_2.a_2, ar.v_2> {

    public static final ItemListWriter INSTANCE = new ItemListWriter();

    public ItemListWriter() {
        super(2);
    }

    @Override
    public ar.v_2 invoke(List<? extends OrderChallengeTShirtMutation.OnSale> list, ec.t_2.a_2 listItemWriter) {
        p3.e_2.g(listItemWriter, "listItemWriter");
        if (list != null) {
            for (OrderChallengeTShirtMutation.OnSale onSale : list) {
                // A null element throws NullPointerException here and stops the loop.
                Objects.requireNonNull(onSale);
                int marshallerValue = ec.n_2.a_5;
                listItemWriter.b(new FragmentMarshaller2(onSale));
            }
        }
        return ar.v_2.a;
    }
}
