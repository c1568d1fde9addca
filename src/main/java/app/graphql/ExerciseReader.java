package app.graphql;

import java.util.Objects;

/**
 * Reads CheckInsByWeekQuery.Weight2: typename, then lbs and kgs as doubles through
 * DoubleFieldReader, in FIELDS order 0, 1, 2.
 */
public final class ExerciseReader extends nr.n_2 implements mr.l_2 {
    public static final ExerciseReader INSTANCE = new ExerciseReader();

    public ExerciseReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2 responseReader = (ec.p_2) arg;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.Weight2.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] d = CheckInsByWeekQuery.Weight2.FIELDS;
        String typename = responseReader.a(d[0]);
        p3.e_2.d(typename);
        double lbs = DoubleFieldReader.readDouble(responseReader, d[1]);
        double kgs = DoubleFieldReader.readDouble(responseReader, d[2]);
        return new CheckInsByWeekQuery.Weight2(typename, lbs, kgs);
    }
}
