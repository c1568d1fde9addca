/*
 * Serializes a GetProgramProgressQuery.Week back into response form by writing values against
 * Week.RESPONSE_FIELDS by position: index 0 the typename, 1 the week number and 2 the day list.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one week of program progress: the typename, the week and its days, each through DiscountWriter.
 */
public final class ProgramPageMarshaller implements ResponseFieldMarshaller {
    public final GetProgramProgressQuery.Week data;

    public ProgramPageMarshaller(GetProgramProgressQuery.Week data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = GetProgramProgressQuery.Week.RESPONSE_FIELDS;
        writer.writeString(fields[0], this.data.typename);
        writer.writeInt(fields[1], this.data.week);
        // The list writer walks data.days in order and writes one object per day, so the written
        // list keeps the same length and order as the week's days.
        writer.writeList(fields[2], this.data.days, (ResponseWriter.ListWriter<GetProgramProgressQuery.Day>) (days, listItemWriter) -> {
            for (GetProgramProgressQuery.Day day : days) {
                listItemWriter.writeObject(new DiscountWriter(day));
            }
        });
    }
}
