/*
 * Writes a CheckInsByWeek value to a response writer in the order of CheckInsByWeek.FIELDS: type
 * name, stats, page info, then edges. Stats and page info go through their own marshallers and
 * each edge goes through ListItemsWriter, so the output mirrors the shape the reading side parses.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentsWriter implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.CheckInsByWeek data;

    public ArgumentsWriter(CheckInsByWeekQuery.CheckInsByWeek checkInsByWeek) {
        this.data = checkInsByWeek;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fields = CheckInsByWeekQuery.CheckInsByWeek.FIELDS;
        responseWriter.writeString(fields[0], this.data.typename);
        CheckInsByWeekQuery.Stats stats = this.data.stats;
        // Stats and page info must be present; a null fails here after the type name has already
        // been written.
        Objects.requireNonNull(stats);
        responseWriter.writeObject(fields[1], new FragmentMarshaller3(stats));
        CheckInsByWeekQuery.PageInfo pageInfo = this.data.pageInfo;
        Objects.requireNonNull(pageInfo);
        responseWriter.writeObject(fields[2], new CheckInsPageInfoWriter(pageInfo));
        responseWriter.writeList(fields[3], this.data.edges, ListItemsWriter.INSTANCE);
    }
}
