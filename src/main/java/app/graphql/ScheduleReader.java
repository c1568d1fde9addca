package app.graphql;

import app.fragments.ChallengeFragment2;

public final class ScheduleReader extends nr.n_2 implements mr.l_2 {
    public static final ScheduleReader INSTANCE = new ScheduleReader();

    public ScheduleReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2 responseReader = (ec.p_2) arg;
        p3.e_2.g(responseReader, "reader");
        // Reads nothing here; the whole object is read by ChallengeFragment2.Companion.read.
        return ChallengeFragment2.Companion.read(responseReader);
    }
}
