package app.graphql;

import java.util.Objects;

/**
 * Reads Workout2: strings from fields 0 to 2, then two values from fields 3 and 4 via reader.f.
 */
public final class MetricsReader extends nr.n_2 implements mr.l_2<ec.p_2, GetCompletedWorkoutQuery.Workout2> {

    public static final MetricsReader INSTANCE = new MetricsReader();

    public MetricsReader() {
        super(1);
    }

    @Override
    public GetCompletedWorkoutQuery.Workout2 invoke(ec.p_2 reader) {
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(GetCompletedWorkoutQuery.Workout2.Companion);
        p3.e_2.g(reader, "reader");
        cc.p_2[] fields = GetCompletedWorkoutQuery.Workout2.RESPONSE_FIELDS;
        String typename = reader.a(fields[0]);
        p3.e_2.d(typename);
        String firstValue = reader.a(fields[1]);
        p3.e_2.d(firstValue);
        String secondValue = reader.a(fields[2]);
        p3.e_2.d(secondValue);
        // The fields 3 and 4 values are not passed to p3.e_2.d, unlike the three strings above.
        return new GetCompletedWorkoutQuery.Workout2(typename, firstValue, secondValue, reader.f(fields[3]), reader.f(fields[4]));
    }
}
