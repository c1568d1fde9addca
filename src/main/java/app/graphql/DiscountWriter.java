/*
 * Serializes one GetProgramProgressQuery.Day into a response writer, writing typename, week, day
 * and complete against entries 0 through 3 of Day.RESPONSE_FIELDS, so each value's slot must match
 * that array's order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DiscountWriter implements ResponseFieldMarshaller {
    public final GetProgramProgressQuery.Day day;

    public DiscountWriter(GetProgramProgressQuery.Day day2) {
        this.day = day2;
    }

    @Override // ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        // A null writer throws here, before any field is written.
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = GetProgramProgressQuery.Day.RESPONSE_FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.day.typename);
        responseWriter.writeInt(responseFieldArr[1], this.day.week);
        responseWriter.writeInt(responseFieldArr[2], this.day.day);
        responseWriter.writeBoolean(responseFieldArr[3], this.day.complete);
    }
}
