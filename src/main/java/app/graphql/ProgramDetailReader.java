package app.graphql;

import java.util.Objects;

/**
 * Reads GetPaymentSessionQuery.PromoCode2; code and label get the same step as typename right
 * after reading, and applied goes through ReaderHelpers.readBoolean.
 */
public final class ProgramDetailReader extends nr.n_2 implements mr.l_2 {
    public static final ProgramDetailReader INSTANCE = new ProgramDetailReader();

    public ProgramDetailReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2 responseReader = (ec.p_2) arg;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(GetPaymentSessionQuery.PromoCode2.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] fields = GetPaymentSessionQuery.PromoCode2.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        String code = responseReader.a(fields[1]);
        p3.e_2.d(code);
        boolean applied = ReaderHelpers.readBoolean(responseReader, fields[2]);
        String label = responseReader.a(fields[3]);
        p3.e_2.d(label);
        return new GetPaymentSessionQuery.PromoCode2(typename, code, applied, label);
    }
}
