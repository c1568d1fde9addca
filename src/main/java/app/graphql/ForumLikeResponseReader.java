package app.graphql;

/**
 * Stateless reader shared through INSTANCE. It turns one list item into a
 * WorkoutTargetsQuery.Target2 by way of ItemMapper.
 */
public final class ForumLikeResponseReader extends nr.n_2 implements mr.l_2 {
    public static final ForumLikeResponseReader INSTANCE = new ForumLikeResponseReader();

    public ForumLikeResponseReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2.a_2 reader = (ec.p_2.a_2) obj;
        p3.e_2.g(reader, "reader");
        // The cast throws ClassCastException if ItemMapper returns any type other than Target2.
        return (WorkoutTargetsQuery.Target2) reader.a(ItemMapper.INSTANCE);
    }
}
