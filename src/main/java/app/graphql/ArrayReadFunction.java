/*
 * Turns a response reader positioned on a GetProgramTracking object into that object. It reads the
 * type name from the first field and a list from the second, whose elements MutationMapper builds;
 * both must be present, or the non-null checks fail.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArrayReadFunction extends Lambda implements Function1 {
    public static final ArrayReadFunction INSTANCE = new ArrayReadFunction();

    public ArrayReadFunction() {
        // Arity one, because invoke takes just the reader.
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = GetZenroDexLogQuery.GetProgramTracking.RESPONSE_FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        List list = responseReader.readList(fields[1], MutationMapper.INSTANCE);
        Intrinsics.checkNotNull(list);
        return new GetZenroDexLogQuery.GetProgramTracking(typename, list);
    }
}
