/*
 * Parses a CheckInsByWeekQuery.Height2 from a response reader. It reads a required type name, a
 * double, an int and a second double, in FIELDS order 0 to 3, and passes them to the constructor
 * in the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ThreeValueParseFunction extends Lambda implements Function1 {
    public static final ThreeValueParseFunction INSTANCE = new ThreeValueParseFunction();

    public ThreeValueParseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.Height2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(CheckInsByWeekQuery.Height2.FIELDS[0]);
        // A missing type name stops parsing before any of the numeric fields are read.
        Intrinsics.checkNotNull(typename);
        double doubleValue = DoubleFieldReader.readDouble(responseReader, CheckInsByWeekQuery.Height2.FIELDS[1]);
        int intValue = IntFieldReader.readInt(responseReader, CheckInsByWeekQuery.Height2.FIELDS[2]);
        // Indices 1 and 3 are both doubles, so reading them in swapped order would still compile
        // but would quietly exchange the two values.
        double doubleValue2 = DoubleFieldReader.readDouble(responseReader, CheckInsByWeekQuery.Height2.FIELDS[3]);
        return new CheckInsByWeekQuery.Height2(typename, doubleValue, intValue, doubleValue2);
    }
}
