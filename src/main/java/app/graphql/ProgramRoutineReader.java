/*
 * Builds a CheckInDetailsQuery.CheckIn from a response object by reading CheckIn.FIELDS indices 0
 * to 24 and passing the values to the constructor in the same order. Plain scalars are read
 * directly, custom scalars go through the reader's scalar adapters, the string list goes through
 * ReaderLambda, and each nested object (photos, weight, macros, cardio) goes through its own
 * mapper INSTANCE. Checked values throw when absent; the others pass on as null.
 */
package app.graphql;

import app.request.AdherenceLevel;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ProgramRoutineReader extends Lambda implements Function1 {
    public static final ProgramRoutineReader INSTANCE = new ProgramRoutineReader();

    public ProgramRoutineReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader reader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(CheckInDetailsQuery.CheckIn.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = CheckInDetailsQuery.CheckIn.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object idValue = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(idValue);
        String id = (String) idValue;
        // Indices 2 and 7 use the reader's own readBoolean and may be null, while indices 3, 4, 18
        // and 20 go through ReaderHelpers.readBoolean and come back as primitives.
        Boolean field2 = reader.readBoolean(fields[2]);
        boolean field3 = ReaderHelpers.readBoolean(reader, fields[3]);
        boolean field4 = ReaderHelpers.readBoolean(reader, fields[4]);
        String field5 = reader.readString(fields[5]);
        String field6 = reader.readString(fields[6]);
        Boolean field7 = reader.readBoolean(fields[7]);
        // Indices 8 and 9 must be present and are cast to Instant, so an adapter that yields
        // another type throws ClassCastException.
        Object field8Value = reader.readCustomType((ResponseField.CustomTypeField) fields[8]);
        Intrinsics.checkNotNull(field8Value);
        Instant field8 = (Instant) field8Value;
        Object field9Value = reader.readCustomType((ResponseField.CustomTypeField) fields[9]);
        Intrinsics.checkNotNull(field9Value);
        Instant field9 = (Instant) field9Value;
        // Index 10 is checked non-null but kept as a plain Object, so its runtime type is whatever
        // the adapter returns.
        Object field10 = reader.readCustomType((ResponseField.CustomTypeField) fields[10]);
        Intrinsics.checkNotNull(field10);
        // The list itself must be present, and each item is checked again below so that a null
        // entry throws instead of entering the result.
        Iterable items = reader.readList(fields[11], ReaderLambda.INSTANCE);
        Intrinsics.checkNotNull(items);
        // collectionSizeOrDefault uses the list's size when it is a Collection and 10 otherwise;
        // the number only presizes the copy.
        ArrayList<String> field11 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (String item : (Iterable<String>) items) {
            Intrinsics.checkNotNull(item);
            field11.add(item);
        }
        ResponseField[] sameFields = CheckInDetailsQuery.CheckIn.FIELDS;
        String adherenceValue = reader.readString(sameFields[12]);
        // A missing adherence string gives a null level; otherwise
        // AdherenceLevel.Companion.safeValueOf maps the text.
        AdherenceLevel adherenceLevel = adherenceValue != null ? AdherenceLevel.Companion.safeValueOf(adherenceValue) : null;
        // Nested objects at indices 13 to 16, 19, 21, 22 and 24 are not null-checked, so an absent
        // object reaches the constructor as null.
        CheckInDetailsQuery.PhotoBack field13 = (CheckInDetailsQuery.PhotoBack) reader.readObject(sameFields[13], DayFieldMapper.INSTANCE);
        CheckInDetailsQuery.PhotoFront field14 = (CheckInDetailsQuery.PhotoFront) reader.readObject(sameFields[14], PromoCodeKeyMapper.INSTANCE);
        CheckInDetailsQuery.PhotoSide field15 = (CheckInDetailsQuery.PhotoSide) reader.readObject(sameFields[15], PhotoSideReader.INSTANCE);
        CheckInDetailsQuery.Weight2 field16 = (CheckInDetailsQuery.Weight2) reader.readObject(sameFields[16], DoubleFieldParseFunction.INSTANCE);
        String field17 = reader.readString(sameFields[17]);
        boolean field18 = ReaderHelpers.readBoolean(reader, sameFields[18]);
        CheckInDetailsQuery.Macros2 field19 = (CheckInDetailsQuery.Macros2) reader.readObject(sameFields[19], ForumPostDataMapper.INSTANCE);
        boolean field20 = ReaderHelpers.readBoolean(reader, sameFields[20]);
        CheckInDetailsQuery.MacrosPrevious field21 = (CheckInDetailsQuery.MacrosPrevious) reader.readObject(sameFields[21], EntityReader.INSTANCE);
        CheckInDetailsQuery.MacrosLogged field22 = reader.readObject(sameFields[22], NestedReader.INSTANCE);
        String field23 = reader.readString(sameFields[23]);
        CheckInDetailsQuery.CardioLogged2 field24 = (CheckInDetailsQuery.CardioLogged2) reader.readObject(sameFields[24], CheckInDetailsCardioLoggedMapper.INSTANCE);
        return new CheckInDetailsQuery.CheckIn(typename, id, field2, field3, field4, field5, field6, field7, field8, field9,
                field10, field11, adherenceLevel, field13, field14, field15, field16, field17, field18, field19,
                field20, field21, field22, field23, field24);
    }
}
