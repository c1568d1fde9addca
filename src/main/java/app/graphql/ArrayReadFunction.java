package app.graphql;

import java.util.List;

public final class ArrayReadFunction extends nr.n_2 implements mr.l_2 {
    public static final ArrayReadFunction INSTANCE = new ArrayReadFunction();

    public ArrayReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ec.p_2 responseReader = (ec.p_2) argument;
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] fields = GetZenroDexLogQuery.GetProgramTracking.RESPONSE_FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        // The list is kept as it is returned. Unlike ListReadFunction, the single items are not
        // copied or checked one by one.
        List list = responseReader.b(fields[1], ProgramTrackingItemReadFunction.INSTANCE);
        p3.e_2.d(list);
        return new GetZenroDexLogQuery.GetProgramTracking(typename, list);
    }
}
