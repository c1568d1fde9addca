/*
 * Writes a list of tracked exercises into a response list writer, wrapping each one in a
 * SummarySerializer. A single shared INSTANCE is passed wherever a list-writing function is
 * needed, because the object holds no state.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the tracked exercises in list order, each through SummarySerializer.
 */
public final class ListMarshaller extends Lambda<Unit> implements Function2<List<? extends PropagateRoutineLogMutation.Exercise2>, ResponseWriter.ListItemWriter, Unit> {
    public static final ListMarshaller INSTANCE = new ListMarshaller();

    public ListMarshaller() {
        // The 2 is the function's arity, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public Unit invoke(List<? extends PropagateRoutineLogMutation.Exercise2> list, ResponseWriter.ListItemWriter listItemWriter) {
        // A null list writes no items rather than throwing.
        if (list != null) {
            for (PropagateRoutineLogMutation.Exercise2 item : list) {
                listItemWriter.writeObject(new SummarySerializer(item));
            }
        }
        return Unit.INSTANCE;
    }
}
