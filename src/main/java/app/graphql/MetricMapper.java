/*
 * Singleton function that reads one CheckInsByWeekQuery.PhotoBack from five fields in index order:
 * __typename, a double, two ints and a required string. The numbers come from the
 * DoubleFieldReader and IntFieldReader helpers, and the two strings are checked with checkNotNull,
 * so an absent string throws.
 */
package app.graphql;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MetricMapper extends Lambda implements Function1 {
    public static final MetricMapper INSTANCE = new MetricMapper();

    public MetricMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.PhotoBack.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = CheckInsByWeekQuery.PhotoBack.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The number reads go through the helpers, so how an absent number is handled depends on
        // them, not on this method.
        double doubleValue = DoubleFieldReader.readDouble(responseReader, fields[1]);
        int firstInt = IntFieldReader.readInt(responseReader, fields[2]);
        int secondInt = IntFieldReader.readInt(responseReader, fields[3]);
        String text = responseReader.readString(fields[4]);
        Intrinsics.checkNotNull(text);
        return new CheckInsByWeekQuery.PhotoBack(typename, doubleValue, firstInt, secondInt, text);
    }
}
