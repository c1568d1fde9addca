package app.graphql;

import app.fragments.LastEventFragment;

public final class ProgramStatusReader extends nr.n_2 implements mr.l_2 {
    public static final ProgramStatusReader INSTANCE = new ProgramStatusReader();

    public ProgramStatusReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2 responseReader = (ec.p_2) arg;
        p3.e_2.g(responseReader, "reader");
        // Reads nothing here; the whole object is read by LastEventFragment.Companion.read.
        return LastEventFragment.Companion.read(responseReader);
    }
}
