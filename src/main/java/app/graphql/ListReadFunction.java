/*
 * Reads GenerateWorkoutsQuery.GenerateWorkouts from a response reader: the type name, then a list
 * whose elements ValueReader2 builds as Workout2 objects. The list itself must be non-null, and
 * its elements are copied into a fresh ArrayList that the result holds.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ListReadFunction extends Lambda implements Function1 {
    public static final ListReadFunction INSTANCE = new ListReadFunction();

    public ListReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = GenerateWorkoutsQuery.GenerateWorkouts.RESPONSE_FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Iterable items = responseReader.readList(fields[1], ValueReader2.INSTANCE);
        Intrinsics.checkNotNull(items);
        // Capacity comes from collectionSizeOrDefault: the size when the list is a Collection,
        // otherwise 10. For example, 3 workouts give an ArrayList of capacity 3.
        ArrayList<GenerateWorkoutsQuery.Workout2> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Every item of the list is required to be non-null
        for (GenerateWorkoutsQuery.Workout2 workout : (Iterable<GenerateWorkoutsQuery.Workout2>) items) {
            Intrinsics.checkNotNull(workout);
            list.add(workout);
        }
        return new GenerateWorkoutsQuery.GenerateWorkouts(typename, list);
    }
}
