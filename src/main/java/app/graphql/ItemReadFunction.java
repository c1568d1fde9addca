/*
 * Reads CheckInsByWeekQuery.Stats from a response reader in the order of Stats.RESPONSE_FIELDS: a
 * required type name, an int count, and a nullable optional count.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemReadFunction extends Lambda implements Function1 {
    public static final ItemReadFunction INSTANCE = new ItemReadFunction();

    public ItemReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = CheckInsByWeekQuery.Stats.RESPONSE_FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The second field is read through IntFieldReader and ends up a primitive int. The third
        // stays a nullable Integer and is passed on as null when the response lacks it.
        int count = IntFieldReader.readInt(responseReader, fields[1]);
        Integer optionalCount = responseReader.readInt(fields[2]);
        return new CheckInsByWeekQuery.Stats(typename, count, optionalCount);
    }
}
