package app.graphql;

import app.fragments.CoachFragment;

public final class CoachReader extends nr.n_2 implements mr.l_2 {
    public static final CoachReader INSTANCE = new CoachReader();

    /**
     * The constructor argument 1 matches the single parameter of invoke.
     */
    public CoachReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        return CoachFragment.Companion.invoke(responseReader);
    }
}
