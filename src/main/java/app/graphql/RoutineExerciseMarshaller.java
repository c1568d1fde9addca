/*
 * Writes a CheckInsByWeekQuery.CardioLogged into a response writer. It writes the type name as a
 * field, then the cardio fragment through the fragment's own marshaller.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RoutineExerciseMarshaller implements ResponseFieldMarshaller {
    public final CheckInsByWeekQuery.CardioLogged data;

    public RoutineExerciseMarshaller(CheckInsByWeekQuery.CardioLogged data) {
    this.data = data;
}

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(CheckInsByWeekQuery.CardioLogged.FIELDS[0], this.data.typename);
        CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments fragments = this.data.fragments;
        // Null fragments throw here, after the type name has already been written.
        Objects.requireNonNull(fragments);
        // writeFragment takes only the fragment's marshaller and no field descriptor of its own.
        responseWriter.writeFragment(fragments.cardioLoggedFragment.marshaller());
    }
}
