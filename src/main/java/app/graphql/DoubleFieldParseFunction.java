/*
 * Parses a CheckInDetailsQuery.Weight2 value from a response reader. It reads a required type name
 * at index 0 and a number at index 1 through DoubleFieldReader, then passes both to the
 * constructor.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DoubleFieldParseFunction extends Lambda implements Function1 {
    public static final DoubleFieldParseFunction INSTANCE = new DoubleFieldParseFunction();

    public DoubleFieldParseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(CheckInDetailsQuery.Weight2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(CheckInDetailsQuery.Weight2.FIELDS[0]);
        // A null type name throws here, so every Weight2 built by this function has a non-null
        // type name.
        Intrinsics.checkNotNull(typename);
        // The value arrives as a primitive double, so DoubleFieldReader decides what an absent
        // field becomes.
        double doubleValue = DoubleFieldReader.readDouble(responseReader, CheckInDetailsQuery.Weight2.FIELDS[1]);
        return new CheckInDetailsQuery.Weight2(typename, doubleValue);
    }
}
