/*
 * Writes one LogUserEventMutation.Event into its response fields by position: the typename first,
 * then the raw string of its type enum from getRawValue.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMarshaller2 implements ResponseFieldMarshaller {
    public final LogUserEventMutation.Event result;

    public ResultMarshaller2(LogUserEventMutation.Event result) {
        this.result = result;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField[] fields = LogUserEventMutation.Event.RESPONSE_FIELDS;
        writer.writeString(fields[0], result.typename);
        // A null type throws NullPointerException here, after the typename has already been
        // written.
        writer.writeString(fields[1], result.type.getRawValue());
    }
}
