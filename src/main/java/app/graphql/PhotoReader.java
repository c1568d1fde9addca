package app.graphql;

import app.fragments.UpNextDayFragment;

public final class PhotoReader extends nr.n_2 implements mr.l_2 {
    public static final PhotoReader INSTANCE = new PhotoReader();

    /**
     * The constructor argument 1 matches the single parameter of invoke.
     */
    public PhotoReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        return UpNextDayFragment.Companion.invoke(responseReader);
    }
}
