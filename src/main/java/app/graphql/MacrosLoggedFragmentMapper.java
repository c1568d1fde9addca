package app.graphql;

import app.fragments.MacrosLoggedFragment;

public final class MacrosLoggedFragmentMapper extends nr.n_2 implements mr.l_2 {
    public static final MacrosLoggedFragmentMapper INSTANCE = new MacrosLoggedFragmentMapper();

    public MacrosLoggedFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ec.p_2 responseReader = (ec.p_2) object;
        p3.e_2.g(responseReader, "reader");
        MacrosLoggedFragment.Companion companion = MacrosLoggedFragment.Companion;
        // Parsing is left entirely to MacrosLoggedFragment. An argument that is not a reader fails
        // at the cast above.
        return companion.read(responseReader);
    }
}
