/*
 * Writes a list of GenerateWorkoutsQuery.ExerciseItem values into a response list, one nested
 * object per item, each marshalled by ExerciseItemMarshaller in list order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WeeksListWriter extends Lambda<Unit> implements Function2<List<? extends GenerateWorkoutsQuery.ExerciseItem>, ResponseWriter.ListItemWriter, Unit> {
    public static final WeeksListWriter INSTANCE = new WeeksListWriter();

    public WeeksListWriter() {
        // Arity 2 matches its two arguments: the list and the list-item writer.
        super(2);
    }

    @Override
    public Unit invoke(List<? extends GenerateWorkoutsQuery.ExerciseItem> list, ResponseWriter.ListItemWriter listItemWriter) {
        List<? extends GenerateWorkoutsQuery.ExerciseItem> list2 = list;
        ResponseWriter.ListItemWriter listItemWriter2 = listItemWriter;
        // A null list writes no items and still returns Unit.
        if (list2 != null) {
            for (GenerateWorkoutsQuery.ExerciseItem item2 : list2) {
                // A null item throws NullPointerException partway through, after the earlier items
                // have already been written.
                Objects.requireNonNull(item2);
                listItemWriter2.writeObject(new ExerciseItemMarshaller(item2));
            }
        }
        return Unit.INSTANCE;
    }
}
