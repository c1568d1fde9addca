/*
 * Reads a GenerateWorkoutsQuery.StrengthTraining in FIELDS order: typename, a custom-scalar id, a
 * label, a required int, an optional int and a list of exercise items read by
 * ProfileDataFieldReader. The reads of typename, id, label and the list are each followed by a
 * null check, so a missing value throws NullPointerException before the object is built.
 */
package app.graphql;

import java.util.ArrayList;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ResultReader2 extends Lambda implements Function1 {
    public static final ResultReader2 INSTANCE = new ResultReader2();

    public ResultReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        ResponseField[] fields = GenerateWorkoutsQuery.StrengthTraining.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object customValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(customValue);
        // A custom-type adapter that yields anything other than a String makes this cast throw
        // ClassCastException.
        String id = (String) customValue;
        String label = responseReader.readString(fields[2]);
        Intrinsics.checkNotNull(label);
        // IntFieldReader reads the value straight into a primitive int.
        int number = IntFieldReader.read(responseReader, fields[3]);
        // Kept boxed, and unlike the other reads it is not passed through Intrinsics.checkNotNull.
        Integer optionalNumber = responseReader.readInt(fields[4]);
        Iterable items = responseReader.readList(fields[5], ProfileDataFieldReader.INSTANCE);
        Intrinsics.checkNotNull(items);
        // Copies the items element by element into a new list, keeping the order in which they
        // were read. Each element goes through Intrinsics.checkNotNull first.
        ArrayList<GenerateWorkoutsQuery.ExerciseItem> exercises = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GenerateWorkoutsQuery.ExerciseItem exerciseItem : (Iterable<GenerateWorkoutsQuery.ExerciseItem>) items) {
            Intrinsics.checkNotNull(exerciseItem);
            exercises.add(exerciseItem);
        }
        // The constructor arguments follow the same order as FIELDS, from index 0 to 5.
        return new GenerateWorkoutsQuery.StrengthTraining(typename, id, label, number, optionalNumber, exercises);
    }
}
