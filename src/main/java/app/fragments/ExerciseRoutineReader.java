/*
 * Builds a TrackingEntryFragment.ExerciseItem from one response object. It reads the typename
 * string, a custom value at index 1 and a list of sets through SetItemReader. It checks each set
 * entry for null before copying it into a fresh ArrayList.
 */
package app.fragments;

import java.util.ArrayList;
import java.util.Iterator;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ExerciseRoutineReader extends Lambda implements Function1 {
    public ExerciseRoutineReader() {
        super(1);
    }

    // Создание единственного экземпляра класса ExerciseRoutineReader
    public static final ExerciseRoutineReader INSTANCE = new ExerciseRoutineReader();


    @Override
    public Object invoke(Object p1) {
        ResponseReader responseReader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(responseReader, "reader");

        Intrinsics.checkNotNullParameter(responseReader, "reader");

        ResponseField[] fields = TrackingEntryFragment.ExerciseItem.fields;

        // Получение значения поля
        String field = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(field);

        // readCustomType returns Object, and the cast to String assumes the adapter for this
        // custom field yields a String, otherwise it throws ClassCastException.
        Object customValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(customValue);
        String custom = (String) customValue;

        // Разбор списка
        Iterable set = responseReader.readList(fields[2], SetItemReader.INSTANCE);
        Intrinsics.checkNotNull(set);

        // Преобразование в коллекцию
        Iterable items = set;
        // collectionSizeOrDefault uses the list's size when it is a Collection and 10 otherwise,
        // so a three-set list gets capacity 3 and never regrows.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        // Обход каждого элемента списка
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            TrackingEntryFragment.Set set2 = (TrackingEntryFragment.Set) item;
            // A null entry inside the list aborts the whole read rather than being dropped.
            Intrinsics.checkNotNull(set2);
            destination.add(set2);
        }

        return new TrackingEntryFragment.ExerciseItem(field, custom, destination);
    }


}
