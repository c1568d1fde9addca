package app.graphql;

import app.graphql.CheckInsByWeekQuery.CheckInsByWeek;
import app.graphql.CheckInsByWeekQuery.Data;

public final class ResponseFieldMapper implements ec.m_2 {
    @Override
    public Object a(ec.p_2 responseReader) {
            // Reads the root field with the same Data.FIELDS[0] entry that Data.a writes with,
            // then casts the result to CheckInsByWeek.
            CheckInsByWeek checkInsByWeek = (CheckInsByWeek) responseReader.g(Data.FIELDS[0], ItemListReader.INSTANCE);
            p3.e_2.d(checkInsByWeek);
            return new Data(checkInsByWeek);

    }
}
