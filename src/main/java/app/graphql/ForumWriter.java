/*
 * Writes a GenerateWorkoutsQuery.Routine to a response writer: __typename at field 0, then its
 * strengthTraining list at field 1 through ListWriter2. The two writes follow the order of
 * Routine.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumWriter implements ResponseFieldMarshaller {
    public final GenerateWorkoutsQuery.Routine routine;

    public ForumWriter(GenerateWorkoutsQuery.Routine routine) {
        this.routine = routine;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = GenerateWorkoutsQuery.Routine.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.routine.typename);
        // ListWriter2 decides how each list element, and a null list, gets written.
        responseWriter.writeList(responseFieldArr[1], this.routine.strengthTraining, ListWriter2.INSTANCE);
    }
}
