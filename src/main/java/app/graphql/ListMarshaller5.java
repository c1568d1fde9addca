/*
 * Writes a list of GenerateWorkoutsQuery.Workout2 as a two-argument Kotlin function. Each element
 * is wrapped in a GeneratedWorkoutMarshaller and written as one list item, in list order.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListMarshaller5 extends Lambda implements Function2 {
    public static final ListMarshaller5 INSTANCE = new ListMarshaller5();

    @Override
    public Object invoke(Object obj, Object obj2) {
        List<GenerateWorkoutsQuery.Workout2> list = (List) obj;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) obj2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items and still returns Unit. A null element throws
        // NullPointerException midway, after the earlier items were already written.
        if (list != null) {
            for (GenerateWorkoutsQuery.Workout2 workout2 : list) {
                Objects.requireNonNull(workout2);
                listItemWriter.writeObject(new GeneratedWorkoutMarshaller(workout2));
            }
        }
        return Unit.INSTANCE;
    }

    public ListMarshaller5() {
        super(2);
    }
}
