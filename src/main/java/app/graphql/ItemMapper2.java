/*
 * Stateless function, held in INSTANCE, that builds a PreviousCheckInQuery.Height2 from a response
 * by reading its four FIELDS in order: a typename string, a double, an int and another double.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper2 extends Lambda implements Function1 {
    public static final ItemMapper2 INSTANCE = new ItemMapper2();

    public ItemMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        PreviousCheckInQuery.Height2.Companion companion = PreviousCheckInQuery.Height2.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = PreviousCheckInQuery.Height2.FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        // Only the typename is null-checked; the three numeric fields come back from
        // DoubleFieldReader and IntFieldReader as primitives.
        Intrinsics.checkNotNull(typename);
        double readDouble = DoubleFieldReader.readDouble(responseReader, responseFieldArr[1]);
        // Indexes 1 and 3 are doubles and index 2 is an int, matching the argument order of the
        // Height2 constructor.
        int readInt = IntFieldReader.readInt(responseReader, responseFieldArr[2]);
        double readDouble2 = DoubleFieldReader.readDouble(responseReader, responseFieldArr[3]);
        return new PreviousCheckInQuery.Height2(typename, readDouble, readInt, readDouble2);
    }
}
