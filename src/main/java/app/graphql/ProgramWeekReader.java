package app.graphql;

import app.fragments.ProgramWeekFragment;

public final class ProgramWeekReader extends nr.n_2 implements mr.l_2 {
    public static final ProgramWeekReader INSTANCE = new ProgramWeekReader();

    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        // Delegates to the fragment's own mapper, so this field's layout is set by
        // ProgramWeekFragment.
        return ProgramWeekFragment.Companion.map(reader);
    }

    public ProgramWeekReader() {
        super(1);
    }
}
