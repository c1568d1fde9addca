package app.graphql;

import java.util.Objects;

public final class ArgumentsWriter implements ec.n_2 {
    public final CheckInsByWeekQuery.CheckInsByWeek data;

    public ArgumentsWriter(CheckInsByWeekQuery.CheckInsByWeek checkInsByWeek) {
        this.data = checkInsByWeek;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        // Written in the order of FIELDS. stats and pageInfo must not be null, or requireNonNull
        // throws.
        cc.p_2[] fields = CheckInsByWeekQuery.CheckInsByWeek.FIELDS;
        responseWriter.d(fields[0], this.data.__typename);
        CheckInsByWeekQuery.Stats stats = this.data.stats;
        Objects.requireNonNull(stats);
        responseWriter.g(fields[1], new CheckInsStatsWriter(stats));
        CheckInsByWeekQuery.PageInfo pageInfo = this.data.pageInfo;
        Objects.requireNonNull(pageInfo);
        responseWriter.g(fields[2], new CheckInsPageInfoWriter(pageInfo));
        // edges are written as a list, each item passed through CheckInsEdgesWriter.
        responseWriter.c(fields[3], this.data.edges, CheckInsEdgesWriter.INSTANCE);
    }
}
