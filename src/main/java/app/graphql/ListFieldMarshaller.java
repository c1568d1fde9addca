/*
 * Writes a GetZenroDexLogQuery.GetProgramTracking in FIELDS order: the typename under FIELDS[0],
 * then the exercises list under FIELDS[1]. EdgeListWriter.INSTANCE writes the list's elements.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ListFieldMarshaller implements ResponseFieldMarshaller {
    public final GetZenroDexLogQuery.GetProgramTracking getProgramTracking;

    public ListFieldMarshaller(GetZenroDexLogQuery.GetProgramTracking getProgramTracking) {
        this.getProgramTracking = getProgramTracking;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = GetZenroDexLogQuery.GetProgramTracking.FIELDS;
        responseWriter.writeString(fields[0], this.getProgramTracking.typename);
        responseWriter.writeList(fields[1], this.getProgramTracking.exercises, EdgeListWriter.INSTANCE);
    }
}
