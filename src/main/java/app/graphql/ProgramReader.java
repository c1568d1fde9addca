package app.graphql;

import app.graphql.CreateCheckInMutation.CheckIn;
import app.graphql.CreateCheckInMutation.CreateCheckIn;
import app.graphql.CreateCheckInMutation.Stats;

public final class ProgramReader extends nr.n_2 implements mr.l_2 {
    public static final ProgramReader INSTANCE = new ProgramReader();

    public ProgramReader() {
        super(1);
    }

    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        p3.e_2.g(responseReader, "reader");
        // Field specs come from CreateCheckIn.FIELDS; index 0 is __typename, 1 stats, 2 checkIn.
        cc.p_2[] responseFieldArr = CreateCheckIn.FIELDS;
        String typename = responseReader.a(responseFieldArr[0]);
        p3.e_2.d(typename);
        // FieldsMapper must return a Stats object, or the cast when building CreateCheckIn fails.
        Object stats = responseReader.g(responseFieldArr[1], FieldsMapper.INSTANCE);
        p3.e_2.d(stats);
        // MediaReader must return a CheckIn object for the same reason.
        Object checkIn = responseReader.g(responseFieldArr[2], MediaReader.INSTANCE);
        p3.e_2.d(checkIn);
        return new CreateCheckIn(typename, (Stats) stats, (CheckIn) checkIn);
    }
}
