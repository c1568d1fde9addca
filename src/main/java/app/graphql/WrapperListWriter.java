package app.graphql;

import java.util.List;
import java.util.Objects;

/**
 * Writes each check-in through its own ProgramMarshaller. A null list writes no items.
 */
public final class WrapperListWriter extends nr.n_2 implements mr.p_2<List<? extends CheckInsByWeekQuery.CheckIn>, ec.t_2.a_2, ar.v_2> {

    public static final WrapperListWriter INSTANCE = new WrapperListWriter();

    public WrapperListWriter() {
        super(2);
    }

    @Override
    public ar.v_2 invoke(List<? extends CheckInsByWeekQuery.CheckIn> list, ec.t_2.a_2 listItemWriter) {
        p3.e_2.g(listItemWriter, "listItemWriter");
        if (list != null) {
            for (CheckInsByWeekQuery.CheckIn checkIn : list) {
                // A null check-in throws NullPointerException here and stops the loop.
                Objects.requireNonNull(checkIn);
                int marshallerValue = ec.n_2.a_5;
                listItemWriter.b(new ProgramMarshaller(checkIn));
            }
        }
        return ar.v_2.a;
    }
}
