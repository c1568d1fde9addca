/*
 * A function that builds a CheckInsByWeekQuery.PhotoFront from a response reader by reading
 * FIELDS[0] through FIELDS[4] in order: a string, a double, two ints and a string. Every field is
 * required. A null string fails at its checkNotNull, and a null number fails inside
 * DoubleFieldReader or IntFieldReader.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemDataReader extends Lambda implements Function1 {
    public static final ItemDataReader INSTANCE = new ItemDataReader();

    public ItemDataReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        ResponseReader reader2 = (ResponseReader) reader;
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.PhotoFront.Companion);
        Intrinsics.checkNotNullParameter(reader2, "reader");
        String str2 = reader2.readString(CheckInsByWeekQuery.PhotoFront.FIELDS[0]);
        Intrinsics.checkNotNull(str2);
        double doubleValue = DoubleFieldReader.readDouble(reader2, CheckInsByWeekQuery.PhotoFront.FIELDS[1]);
        int intValue = IntFieldReader.readInt(reader2, CheckInsByWeekQuery.PhotoFront.FIELDS[2]);
        int intValue2 = IntFieldReader.readInt(reader2, CheckInsByWeekQuery.PhotoFront.FIELDS[3]);
        String str3 = reader2.readString(CheckInsByWeekQuery.PhotoFront.FIELDS[4]);
        Intrinsics.checkNotNull(str3);
        // The constructor arguments follow the same order as the FIELDS positions read above.
        return new CheckInsByWeekQuery.PhotoFront(str2, doubleValue, intValue, intValue2, str3);
    }
}
