/*
 * Writes a CreateCheckInMutation.Stats to a response writer. The __typename goes out as a string,
 * then checkInsThisWeek and weekStreak as ints, each under the matching index of Stats.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marshal a [ProgramDetailsQuery.ProgramDetails]
 *
 * @property data the [ProgramDetailsQuery.ProgramDetails] to marshal
 */
public final class NodeMarshaller implements ResponseFieldMarshaller {
    public final CreateCheckInMutation.Stats data;

    public NodeMarshaller(CreateCheckInMutation.Stats programDetails) {
        this.data = programDetails;
    }

    /**
     * @param writer the writer that receives the [ProgramDetailsQuery.ProgramDetails] attributes
     */
    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Indexes 0, 1 and 2 must line up with the order of Stats.FIELDS, because each value is
        // paired with the descriptor passed beside it.
        ResponseField[] responseFieldArr = CreateCheckInMutation.Stats.FIELDS;
        writer.writeString(responseFieldArr[0], this.data.typename);
        writer.writeInt(responseFieldArr[1], this.data.checkInsThisWeek);
        writer.writeInt(responseFieldArr[2], this.data.weekStreak);
    }
}
