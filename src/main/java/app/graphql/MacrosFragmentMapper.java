package app.graphql;

import app.fragments.MacrosFragment;

public final class MacrosFragmentMapper extends nr.n_2 implements mr.l_2 {
    public static final MacrosFragmentMapper INSTANCE = new MacrosFragmentMapper();

    public MacrosFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ec.p_2 responseReader = (ec.p_2) object;
        p3.e_2.g(responseReader, "reader");
        MacrosFragment.Companion companion = MacrosFragment.Companion;
        // Parsing is left entirely to MacrosFragment. An argument that is not a reader fails at
        // the cast above.
        return companion.read(responseReader);
    }
}
