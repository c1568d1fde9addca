package app.graphql;

import java.util.Iterator;
import java.util.List;

public final class ItemsWriter extends nr.n_2 implements mr.p_2 {
    public static final ItemsWriter INSTANCE = new ItemsWriter();

    /**
     * The constructor argument 2 matches the two parameters of invoke.
     */
    public ItemsWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) obj2;
        if (list != null) {
            Iterator<SaveChallengeOnboardingResponsesMutation.OnSale> it = list.iterator();
            while (it.hasNext()) {
                SaveChallengeOnboardingResponsesMutation.OnSale onSale = it.next();
                // the value is not used
                int companion = ec.n_2.a_5;
                listItemWriter.b(new ForumBlockMarshaller(onSale));
            }
        }
        return ar.v_2.a;
    }
}
