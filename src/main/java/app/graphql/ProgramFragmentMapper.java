package app.graphql;

import app.fragments.ProgramFragment2;

public final class ProgramFragmentMapper extends nr.n_2 implements mr.l_2 {
    public static final ProgramFragmentMapper INSTANCE = new ProgramFragmentMapper();

    public ProgramFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ec.p_2 responseReader = (ec.p_2) object;
        p3.e_2.g(responseReader, "reader");
        ProgramFragment2.Companion companion = ProgramFragment2.Companion;
        // Parsing is left entirely to ProgramFragment2. An argument that is not a reader fails at
        // the cast above.
        return companion.read(responseReader);
    }
}
