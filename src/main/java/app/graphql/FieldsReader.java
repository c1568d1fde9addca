package app.graphql;

import java.util.Objects;

/**
 * Builds a CheckInsByWeekQuery.PageInfo from the five entries of PageInfo.fields, read in index
 * order.
 */
public final class FieldsReader extends nr.n_2 implements mr.l_2 {
    public static final FieldsReader INSTANCE = new FieldsReader();

    public FieldsReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        CheckInsByWeekQuery.PageInfo.Companion companion = CheckInsByWeekQuery.PageInfo.Companion;
        Objects.requireNonNull(companion);
        p3.e_2.g(reader, "reader");
        cc.p_2[] responseFieldArr = CheckInsByWeekQuery.PageInfo.fields;
        String str = reader.a(responseFieldArr[0]);
        p3.e_2.d(str);
        String name = str;
        // Unlike index 0, the strings at indices 1 and 4 are not passed through p3.e_2.d before
        // use.
        String strReadString = reader.a(responseFieldArr[1]);
        boolean zBooleanValue = ResponseReaderUtil.readBoolean(reader, responseFieldArr[2]);
        boolean zBooleanValue2 = ResponseReaderUtil.readBoolean(reader, responseFieldArr[3]);
        return new CheckInsByWeekQuery.PageInfo(name, strReadString, zBooleanValue, zBooleanValue2, reader.a(responseFieldArr[4]));
    }
}
