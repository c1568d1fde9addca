package app.graphql;

import app.fragments.ForumPostFragment;

public final class ForumPostFragmentMapper extends nr.n_2 implements mr.l_2 {
    public static final ForumPostFragmentMapper INSTANCE = new ForumPostFragmentMapper();

    public ForumPostFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Takes a single Object argument. Anything other than a response reader fails this cast
        // with ClassCastException.
        ec.p_2 responseReader = (ec.p_2) o;
        p3.e_2.g(responseReader, "reader");
        return ForumPostFragment.Companion.invoke(responseReader);
    }
}
