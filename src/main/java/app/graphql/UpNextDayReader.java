package app.graphql;

import j$.time.Instant;

import java.util.Objects;

public final class UpNextDayReader extends nr.n_2 implements mr.l_2 {
    public static final UpNextDayReader INSTANCE = new UpNextDayReader();

    public UpNextDayReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2 responseReader = (ec.p_2) arg;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(CheckInDetailsQuery.Message.Companion);
        p3.e_2.g(responseReader, "reader");
        // Reads CheckInDetailsQuery.Message in FIELDS order 0 to 8; every value except the boolean
        // at index 5 gets the same step right after it is read.
        cc.p_2[] fields = CheckInDetailsQuery.Message.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        Object idValue = responseReader.e((cc.p_2.c_2) fields[1]);
        p3.e_2.d(idValue);
        String id = (String) idValue;
        String field2 = responseReader.a(fields[2]);
        p3.e_2.d(field2);
        String field3 = responseReader.a(fields[3]);
        p3.e_2.d(field3);
        String field4 = responseReader.a(fields[4]);
        p3.e_2.d(field4);
        boolean isTeamFbk = ReaderHelpers.readBoolean(responseReader, fields[5]);
        String field6 = responseReader.a(fields[6]);
        p3.e_2.d(field6);
        // Index 7 must come back as an Instant and index 8 as a String, or these casts throw
        // ClassCastException.
        Object field7Value = responseReader.e((cc.p_2.c_2) fields[7]);
        p3.e_2.d(field7Value);
        Instant field7 = (Instant) field7Value;
        Object field8Value = responseReader.e((cc.p_2.c_2) fields[8]);
        p3.e_2.d(field8Value);
        String field8 = (String) field8Value;
        return new CheckInDetailsQuery.Message(typename, id, field2, field3, field4, isTeamFbk, field6, field7, field8);
    }
}
