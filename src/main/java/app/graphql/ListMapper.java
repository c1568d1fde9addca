/*
 * Singleton function that reads one GenerateWorkoutsQuery.Routine: a required __typename and a
 * list of StrengthTraining items, each read by ProgramsReader. The list itself is optional and
 * passes through as null, but when it is present every element must be non-null.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ListMapper extends Lambda implements Function1 {
    public static final ListMapper INSTANCE = new ListMapper();

    public ListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(GenerateWorkoutsQuery.Routine.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = GenerateWorkoutsQuery.Routine.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Iterable items = responseReader.readList(fields[1], ProgramsReader.INSTANCE);
        // Stays null when the response has no list, so Routine can receive null as well as an
        // empty list.
        ArrayList<GenerateWorkoutsQuery.StrengthTraining> arrayList = null;
        if (items != null) {
            // The starting capacity is the list's size when it is a Collection and 10 otherwise; a
            // null element throws inside the loop and aborts the whole Routine.
            ArrayList<GenerateWorkoutsQuery.StrengthTraining> trainings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (GenerateWorkoutsQuery.StrengthTraining strengthTraining : (Iterable<GenerateWorkoutsQuery.StrengthTraining>) items) {
                Intrinsics.checkNotNull(strengthTraining);
                trainings.add(strengthTraining);
            }
            arrayList = trainings;
        }
        return new GenerateWorkoutsQuery.Routine(typename, arrayList);
    }
}
