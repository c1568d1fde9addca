/*
 * Reads a PreviousCheckInQuery.Weight2 from a ResponseReader. It takes a non-null typename from
 * the first field and two doubles from the next two, then builds the object; INSTANCE is a shared,
 * stateless arity-1 function.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramStatsAdapter extends Lambda implements Function1 {

    public static final ProgramStatsAdapter INSTANCE = new ProgramStatsAdapter();

    public ProgramStatsAdapter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(PreviousCheckInQuery.Weight2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = PreviousCheckInQuery.Weight2.FIELDS;
        // The fields are read in their declared order; a null typename throws at the following
        // check.
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Both values go through DoubleFieldReader and fill the Weight2 constructor in the same
        // order as fields[1] and fields[2].
        double firstValue = DoubleFieldReader.read(responseReader, fields[1]);
        double secondValue = DoubleFieldReader.read(responseReader, fields[2]);
        return new PreviousCheckInQuery.Weight2(typename, firstValue, secondValue);
    }
}
