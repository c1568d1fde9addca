/*
 * Writes a list of CheckInsByWeekQuery.CheckIn values one by one, wrapping each in a
 * ProgramMarshaller passed to writeObject. A null list writes nothing. A null element makes
 * Objects.requireNonNull throw, and the items before it stay written.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WrapperListWriter extends Lambda<Unit> implements Function2<List<? extends CheckInsByWeekQuery.CheckIn>, ResponseWriter.ListItemWriter, Unit> {

    public static final WrapperListWriter INSTANCE = new WrapperListWriter();

    public WrapperListWriter() {
        super(2);
    }

    @Override
    public Unit invoke(List<? extends CheckInsByWeekQuery.CheckIn> list, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (list != null) {
            for (CheckInsByWeekQuery.CheckIn checkIn : list) {
                Objects.requireNonNull(checkIn);
                int marshallerValue = ec.n_2.a_5;
                // A fresh marshaller is created for each element, holding only that check-in.
                listItemWriter.writeObject(new ProgramMarshaller(checkIn));
            }
        }
        return Unit.INSTANCE;
    }
}
