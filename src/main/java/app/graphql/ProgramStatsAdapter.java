package app.graphql;

import java.util.Objects;

public final class ProgramStatsAdapter extends nr.n_2 implements mr.l_2 {

    public static final ProgramStatsAdapter INSTANCE = new ProgramStatsAdapter();

    public ProgramStatsAdapter() {
        super(1);
    }

    /**
     * The three reads follow the order of FIELDS: index 0 is the typename, and indexes 1 and 2 are
     * the doubles passed to the constructor in that order.
     */
    @Override
    public Object invoke(Object o) {
        ec.p_2 responseReader = (ec.p_2) o;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(PreviousCheckInQuery.ProgramStats.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] fields = PreviousCheckInQuery.ProgramStats.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        double firstValue = DoubleField.read(responseReader, fields[1]);
        double secondValue = DoubleField.read(responseReader, fields[2]);
        return new PreviousCheckInQuery.ProgramStats(typename, firstValue, secondValue);
    }
}
