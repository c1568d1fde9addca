package app.graphql;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdPairMapper extends Lambda implements Function1 {
    public static final IdPairMapper INSTANCE = new IdPairMapper();

    public IdPairMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 responseReader = (ec.p_2) o;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.PhotoSide.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] fields = CheckInsByWeekQuery.PhotoSide.FIELDS;
        // Reads a two-field PhotoSide: the typename at index 0, then the value at index 1, in
        // constructor order.
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        String value = responseReader.a(fields[1]);
        p3.e_2.d(value);
        return new CheckInsByWeekQuery.PhotoSide(typename, value);
    }
}
