package app.graphql;

public final class FragmentMarshaller3 implements ec.n_2 {
    public final CheckInsByWeekQuery.Stats fragment;

    public FragmentMarshaller3(CheckInsByWeekQuery.Stats stats) {
        this.fragment = stats;
    }

    /**
     * Writes typename, checkInsThisWeek and weekStreak at indices 0, 1 and 2 of Stats.fields. The
     * write order must match that array.
     */
    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fields = CheckInsByWeekQuery.Stats.fields;
        responseWriter.d(fields[0], this.fragment.typename);
        responseWriter.h(fields[1], this.fragment.checkInsThisWeek);
        responseWriter.h(fields[2], this.fragment.weekStreak);
    }
}
