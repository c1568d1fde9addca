/*
 * Writes a t-shirt order from OrderChallengeTShirtMutation into an Apollo response writer: the
 * typename at FIELDS[0], then the onSale list at FIELDS[1], whose items are emitted one by one by
 * ItemListWriter.INSTANCE.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineSerializer implements ResponseFieldMarshaller {
    /**
     * The wrapped order; it must be non-null when marshal runs.
     */
    public final OrderChallengeTShirtMutation.ChallengeTShirtOrder routine;

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(OrderChallengeTShirtMutation.ChallengeTShirtOrder.FIELDS[0], this.routine.typename);
        responseWriter.writeList(OrderChallengeTShirtMutation.ChallengeTShirtOrder.FIELDS[1], this.routine.onSale, ItemListWriter.INSTANCE);
    }

    public RoutineSerializer(OrderChallengeTShirtMutation.ChallengeTShirtOrder routine) {
        this.routine = routine;
    }
}
