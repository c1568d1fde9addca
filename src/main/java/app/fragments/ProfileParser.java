/*
 * Builds a ProgramWeekFragment.StrengthTraining from an object reader, reading the six entries of
 * StrengthTraining.fields in order; ProfileResultParser applies it to each list item. The nested
 * exercise list is read through ProgramMapper and copied into a new list of ExerciseItem.
 */
package app.fragments;

import app.graphql.IntFieldReader;
import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ProfileParser extends Lambda implements Function1 {
    public static final ProfileParser INSTANCE = new ProfileParser();

    public ProfileParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(ProgramWeekFragment.StrengthTraining.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = ProgramWeekFragment.StrengthTraining.fields;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The custom-typed id comes back as Object and is cast to String, so a non-String value
        // throws ClassCastException.
        Object customValue = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(customValue);
        String id = (String) customValue;
        String name = reader.readString(fields[2]);
        Intrinsics.checkNotNull(name);
        int intValue = IntFieldReader.readInt(reader, fields[3]);
        // This is the only field read without a null check, so it can be null in the result.
        Integer nullableInt = reader.readInt(fields[4]);
        Iterable items = reader.readList(fields[5], ProgramMapper.INSTANCE);
        Intrinsics.checkNotNull(items);
        // collectionSizeOrDefault gives the size when items is a Collection and 10 otherwise; for
        // three items the list starts with capacity 3.
        ArrayList<ProgramWeekFragment.ExerciseItem> exerciseItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ProgramWeekFragment.ExerciseItem exerciseItem : (Iterable<ProgramWeekFragment.ExerciseItem>) items) {
            // A null element fails here, so the built list holds only non-null items.
            Intrinsics.checkNotNull(exerciseItem);
            exerciseItems.add(exerciseItem);
        }
        return new ProgramWeekFragment.StrengthTraining(typename, id, name, intValue, nullableInt, exerciseItems);
    }
}
