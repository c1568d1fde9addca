/*
 * Reads a CheckInsByWeekQuery.PhotoSide from a response reader. It takes five fields in FIELDS
 * index order: a type name, a double, two ints and a URL string, then builds the object from them
 * in that same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FiveValueParseFunction extends Lambda implements Function1 {
    public static final FiveValueParseFunction INSTANCE = new FiveValueParseFunction();

    public FiveValueParseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.PhotoSide.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(CheckInsByWeekQuery.PhotoSide.FIELDS[0]);
        // Both strings are required: the type name here and the URL further down. If either is
        // null, parsing stops with an exception before any object is built.
        Intrinsics.checkNotNull(typename);
        double doubleValue = DoubleFieldReader.readDouble(responseReader, CheckInsByWeekQuery.PhotoSide.FIELDS[1]);
        // The ints come from indices 2 and 3 and go to the constructor in that order. Swapping
        // these two reads would still compile but would swap the values.
        int intValue = IntFieldReader.readInt(responseReader, CheckInsByWeekQuery.PhotoSide.FIELDS[2]);
        int intValue2 = IntFieldReader.readInt(responseReader, CheckInsByWeekQuery.PhotoSide.FIELDS[3]);
        String url = responseReader.readString(CheckInsByWeekQuery.PhotoSide.FIELDS[4]);
        Intrinsics.checkNotNull(url);
        return new CheckInsByWeekQuery.PhotoSide(typename, doubleValue, intValue, intValue2, url);
    }
}
