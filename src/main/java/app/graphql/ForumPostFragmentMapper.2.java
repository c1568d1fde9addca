package app.graphql;

import app.fragments.ForumPostFragment;

public final class ForumPostFragmentMapper extends nr.n_2 implements mr.l_2 {
    public static final ForumPostFragmentMapper INSTANCE = new ForumPostFragmentMapper();

    public ForumPostFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ec.p_2 responseReader = (ec.p_2) object;
        p3.e_2.g(responseReader, "reader");
        ForumPostFragment.Companion companion = ForumPostFragment.Companion;
        // All field reading is left to ForumPostFragment. This class only casts the untyped
        // argument and hands it on.
        return companion.read(responseReader);
    }
}
