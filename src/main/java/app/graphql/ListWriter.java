/*
 * Writes a possibly null list of GetGlobalGeneratedWorkoutLogQuery.Exercise2 items for a list
 * field. Each present item is written as an object through DataMarshaller4, and each null item as
 * a null entry.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListWriter extends Lambda implements Function2 {
    public static final ListWriter INSTANCE = new ListWriter();

    public ListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        List<? extends GetGlobalGeneratedWorkoutLogQuery.Exercise2> list = (List) o;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) o1;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items at all, unlike a null element, which still takes a slot.
        if (list != null) {
            for (GetGlobalGeneratedWorkoutLogQuery.Exercise2 exercise2 : list) {
                listItemWriter.writeObject(exercise2 != null ? new DataMarshaller4(exercise2) : null);
            }
        }
        // Returns Unit because this is used as a Kotlin function that returns no value.
        return Unit.INSTANCE;
    }
}
