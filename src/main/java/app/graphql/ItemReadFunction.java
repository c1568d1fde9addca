package app.graphql;

public final class ItemReadFunction extends nr.n_2 implements mr.l_2 {
    public static final ItemReadFunction INSTANCE = new ItemReadFunction();

    public ItemReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ec.p_2 responseReader = (ec.p_2) argument;
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] fields = CheckInsByWeekQuery.Stats.RESPONSE_FIELDS;
        // The indices follow CheckInsByWeekQuery.Stats.RESPONSE_FIELDS.
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        int count = IntReaderHelpers.readInt(responseReader, fields[1]);
        // This count is read as an Integer and may stay null, unlike the one above.
        Integer optionalCount = responseReader.f(fields[2]);
        return new CheckInsByWeekQuery.Stats(typename, count, optionalCount);
    }
}
