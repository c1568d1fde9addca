/*
 * Reads CalculateMacrosQuery.CalculateMacros from a response reader: the type name, a nested
 * Macros2 object built by MacrosReadFunction, and the macrosLocked flag. ObjectWriter writes the
 * same three fields in the same order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectReadFunction extends Lambda implements Function1 {
    public static final ObjectReadFunction INSTANCE = new ObjectReadFunction();

    public ObjectReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = CalculateMacrosQuery.CalculateMacros.RESPONSE_FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object macrosValue = responseReader.readObject(fields[1], MacrosReadFunction.INSTANCE);
        Intrinsics.checkNotNull(macrosValue);
        CalculateMacrosQuery.Macros2 macros = (CalculateMacrosQuery.Macros2) macrosValue;
        // ReaderHelpers.readBoolean fails on a missing flag rather than defaulting to false.
        boolean macrosLocked = ReaderHelpers.readBoolean(responseReader, fields[2]);
        return new CalculateMacrosQuery.CalculateMacros(typename, macros, macrosLocked);
    }
}
