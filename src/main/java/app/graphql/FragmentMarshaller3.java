/*
 * Writes a CheckInsByWeekQuery.Stats through a ResponseWriter, using the three descriptors in
 * Stats.fields in index order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentMarshaller3 implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.Stats fragment;

    public FragmentMarshaller3(CheckInsByWeekQuery.Stats stats) {
        this.fragment = stats;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fields = CheckInsByWeekQuery.Stats.fields;
        // Index 0 holds the typename as a string; indices 1 and 2 take checkInsThisWeek and
        // weekStreak as ints.
        responseWriter.writeString(fields[0], this.fragment.typename);
        responseWriter.writeInt(fields[1], this.fragment.checkInsThisWeek);
        responseWriter.writeInt(fields[2], this.fragment.weekStreak);
    }
}
