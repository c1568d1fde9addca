package app.graphql;

/**
 * Stateless reader shared through INSTANCE. It turns one list-item reader into an
 * OrderChallengeTShirtMutation.OnSale by way of ExerciseMapper.
 */
public final class ForumPostReader extends nr.n_2 implements mr.l_2 {
    public static final ForumPostReader INSTANCE = new ForumPostReader();

    public ForumPostReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2.a_2 reader = (ec.p_2.a_2) obj;
        p3.e_2.g(reader, "reader");
        // The cast throws ClassCastException if ExerciseMapper yields any type other than OnSale.
        return (OrderChallengeTShirtMutation.OnSale) reader.a(ExerciseMapper.INSTANCE);
    }
}
