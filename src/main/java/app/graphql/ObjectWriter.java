/*
 * Writes a CalculateMacrosQuery.CalculateMacros to a response writer in the field order
 * ObjectReadFunction reads: the type name, then the macros object through SingleFieldMarshaller,
 * then macrosLocked.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectWriter implements ResponseFieldMarshaller {
    public final CalculateMacrosQuery.CalculateMacros data;

    public ObjectWriter(CalculateMacrosQuery.CalculateMacros calculateMacros) {
        this.data = calculateMacros;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fields = CalculateMacrosQuery.CalculateMacros.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.data.typename);
        CalculateMacrosQuery.Macros2 macros = this.data.macros;
        // A null macros object fails here, after the type name has already been written.
        Objects.requireNonNull(macros);
        responseWriter.writeObject(fields[1], new SingleFieldMarshaller(macros));
        // The primitive flag is boxed because writeBoolean takes a Boolean.
        responseWriter.writeBoolean(fields[2], Boolean.valueOf(this.data.macrosLocked));
    }
}
