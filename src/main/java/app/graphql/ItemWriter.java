package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemWriter implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.Weight2 data;

    public ItemWriter(CheckInsByWeekQuery.Weight2 weight2) {
        this.data = weight2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        ResponseField[] fields = CheckInsByWeekQuery.Weight2.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.data.typename);
        responseWriter.writeDouble(fields[1], this.data.lbs);
        responseWriter.writeDouble(fields[2], this.data.kgs);
    }
}
