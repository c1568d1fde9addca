/*
 * Builds a PreviousCheckInQuery.CheckIn from 27 response fields, read in FIELDS order and passed
 * positionally to the constructor. Scalars are read inline. Enum strings become ActivityLevel2,
 * WeightGoal and AdherenceLevel through each enum's fromRawValue. One list field becomes a list of
 * strings, and nested objects go to their own reader singletons. Values passed to
 * Intrinsics.checkNotNull must be present, while optional reads stay null.
 */
package app.graphql;

import app.request.ActivityLevel2;
import app.request.AdherenceLevel;
import app.request.WeightGoal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class RecordReader extends Lambda<PreviousCheckInQuery.CheckIn> implements Function1<ResponseReader, PreviousCheckInQuery.CheckIn> {

    public static final RecordReader INSTANCE = new RecordReader();

    public RecordReader() {
        super(1);
    }

    @Override
    public PreviousCheckInQuery.CheckIn invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(PreviousCheckInQuery.CheckIn.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = PreviousCheckInQuery.CheckIn.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object idValue = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(idValue);
        // The custom-type id is cast to String. A scalar mapping that yields another type raises
        // ClassCastException here.
        String id = (String) idValue;
        String activityLevelValue = reader.readString(fields[2]);
        // A null raw value stays null and never reaches fromRawValue, so an absent activity level
        // is accepted.
        ActivityLevel2 activityLevel = activityLevelValue != null ? ActivityLevel2.Companion.fromRawValue(activityLevelValue) : null;
        // Fields 3 and 9 are read as Boolean, so a missing value stays null. Fields 4 to 6 go
        // through BooleanFieldReader and come back as primitive boolean.
        Boolean optionalFlag1 = reader.readBoolean(fields[3]);
        boolean requiredFlag1 = BooleanFieldReader.read(reader, fields[4]);
        boolean requiredFlag2 = BooleanFieldReader.read(reader, fields[5]);
        boolean requiredFlag3 = BooleanFieldReader.read(reader, fields[6]);
        String firstText = reader.readString(fields[7]);
        String secondText = reader.readString(fields[8]);
        Boolean optionalFlag2 = reader.readBoolean(fields[9]);
        // Both instants are read through the c_2 form and cast to java.time.Instant, like the id
        // cast to String above.
        Object firstInstantValue = reader.readCustomType((ResponseField.CustomTypeField) fields[10]);
        Intrinsics.checkNotNull(firstInstantValue);
        java.time.Instant firstInstant = (java.time.Instant) firstInstantValue;
        Object secondInstantValue = reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        Intrinsics.checkNotNull(secondInstantValue);
        java.time.Instant secondInstant = (java.time.Instant) secondInstantValue;
        String weightGoalValue = reader.readString(fields[12]);
        WeightGoal weightGoal = weightGoalValue != null ? WeightGoal.Companion.fromRawValue(weightGoalValue) : null;
        // ReadFunctionBuilder reads each list item. Both the list and every string in it must be
        // non-null.
        Iterable items = reader.readList(fields[13], ReadFunctionBuilder.INSTANCE);
        Intrinsics.checkNotNull(items);
        // The copy is sized from the list when it is a Collection and from the default of 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            Intrinsics.checkNotNull(str);
            arrayList.add(str);
        }
        // fields2 is the same FIELDS array, and reading resumes at index 14.
        ResponseField[] fields2 = PreviousCheckInQuery.CheckIn.FIELDS;
        PreviousCheckInQuery.Height2 height2 = (PreviousCheckInQuery.Height2) reader.readObject(fields2[14], ItemMapper2.INSTANCE);
        String adherenceLevelValue = reader.readString(fields2[15]);
        AdherenceLevel adherenceLevel = adherenceLevelValue != null ? AdherenceLevel.Companion.fromRawValue(adherenceLevelValue) : null;
        // Java evaluates these arguments left to right, so fields 16 to 26 are read in argument
        // order. Field 16 is a primitive boolean, fields 17, 18 and 25 may be null, and the nested
        // objects at 19 to 24 and 26 are not null-checked.
        return new PreviousCheckInQuery.CheckIn(typename, id, activityLevel, optionalFlag1, requiredFlag1, requiredFlag2, requiredFlag3, firstText, secondText, optionalFlag2, firstInstant, secondInstant, weightGoal, arrayList, height2, adherenceLevel, BooleanFieldReader.read(reader, fields2[16]), reader.readBoolean(fields2[17]), reader.readBoolean(fields2[18]), (PreviousCheckInQuery.Weight2) reader.readObject(fields2[19], ProgramStatsAdapter.INSTANCE), (PreviousCheckInQuery.PhotoBack) reader.readObject(fields2[20], ChallengeMapper.INSTANCE), (PreviousCheckInQuery.PhotoFront) reader.readObject(fields2[21], StatsReader.INSTANCE), (PreviousCheckInQuery.PhotoSide) reader.readObject(fields2[22], SummaryReader.INSTANCE), (PreviousCheckInQuery.Macros2) reader.readObject(fields2[23], Macros2Mapper.INSTANCE), (PreviousCheckInQuery.MacrosLogged) reader.readObject(fields2[24], ItemReader.INSTANCE), reader.readString(fields2[25]), (PreviousCheckInQuery.CardioLogged2) reader.readObject(fields2[26], HistoryMapper.INSTANCE));
    }
}
