/*
 * Builds one CheckInsByWeekQuery.CheckIn from a response reader, reading indexes 0 to 23 of
 * CheckIn.FIELDS. Scalars and enums are read directly, the string list is collected through
 * DataReaderMapper, and each nested object goes to its own reader function. Values checked with
 * checkNotNull must be present, while the others may come back null and are passed on as null. The
 * constructor receives the values in field-index order.
 */
package app.graphql;

import app.request.ActivityLevel2;
import app.request.AdherenceLevel;
import app.request.WeightGoal;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileReader extends Lambda implements Function1 {
    public static final ProfileReader INSTANCE = new ProfileReader();

    public ProfileReader() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseReader reader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = CheckInsByWeekQuery.CheckIn.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // id is a custom scalar; the cast to String at construction throws ClassCastException if
        // its adapter returns another type.
        Object id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Intrinsics.checkNotNull(id);
        String activityLevelRaw = reader.readString(fields[2]);
        // A null string stays null; otherwise ActivityLevel2.Companion.safeValueOf converts it.
        // Fields 15 and 12 follow the same pattern.
        ActivityLevel2 activityLevel = activityLevelRaw != null ? ActivityLevel2.Companion.safeValueOf(activityLevelRaw) : null;
        // Nullable flags come back as boxed Boolean, while fields 4, 5 and 16 are read as
        // primitives through BooleanFieldReader.readRequired.
        Boolean boolean3 = reader.readBoolean(fields[3]);
        boolean boolean4 = BooleanFieldReader.readRequired(reader, fields[4]);
        boolean boolean5 = BooleanFieldReader.readRequired(reader, fields[5]);
        String text6 = reader.readString(fields[6]);
        String text7 = reader.readString(fields[7]);
        Boolean boolean8 = reader.readBoolean(fields[8]);
        Object instant9 = reader.readCustomType((ResponseField.CustomTypeField) fields[9]);
        Intrinsics.checkNotNull(instant9);
        Object instant10 = reader.readCustomType((ResponseField.CustomTypeField) fields[10]);
        Intrinsics.checkNotNull(instant10);
        // The value at index 11 is passed on as a plain Object, with no cast.
        Object custom11 = reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        Intrinsics.checkNotNull(custom11);
        // Indexes 15, 13, 14 and 12 are read in that order, but the constructor call still
        // receives them in index order 12 to 15.
        String adherenceLevelRaw = reader.readString(fields[15]);
        AdherenceLevel adherenceLevel = adherenceLevelRaw != null ? AdherenceLevel.Companion.safeValueOf(adherenceLevelRaw) : null;
        Iterable items = reader.readList(fields[13], DataReaderMapper.INSTANCE);
        Intrinsics.checkNotNull(items);
        // Presized to the list's size when it is a Collection, else to 10; a null element makes
        // checkNotNull throw NullPointerException.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (String item : (Iterable<String>) items) {
            Intrinsics.checkNotNull(item);
            list.add(item);
        }
        // Nested objects at 14, 19, 20, 21 and 23 have no null check, so a missing object reaches
        // the constructor as null.
        CheckInsByWeekQuery.Height2 height = (CheckInsByWeekQuery.Height2) reader.readObject(fields[14], ThreeValueParseFunction.INSTANCE);
        String weightGoalRaw = reader.readString(fields[12]);
        WeightGoal weightGoal = weightGoalRaw != null ? WeightGoal.Companion.safeValueOf(weightGoalRaw) : null;
        boolean boolean16 = BooleanFieldReader.readRequired(reader, fields[16]);
        Boolean boolean17 = reader.readBoolean(fields[17]);
        Boolean boolean18 = reader.readBoolean(fields[18]);
        CheckInsByWeekQuery.Weight2 weight = (CheckInsByWeekQuery.Weight2) reader.readObject(fields[19], ExerciseReader.INSTANCE);
        CheckInsByWeekQuery.Macros macros = (CheckInsByWeekQuery.Macros) reader.readObject(fields[20], StepReader.INSTANCE);
        CheckInsByWeekQuery.MacrosLogged measurements = (CheckInsByWeekQuery.MacrosLogged) reader.readObject(fields[21], WrapperReader.INSTANCE);
        String text22 = reader.readString(fields[22]);
        CheckInsByWeekQuery.CardioLogged assessment = (CheckInsByWeekQuery.CardioLogged) reader.readObject(fields[23], CustomerFragmentMapper.INSTANCE);
        // instant9 and instant10 are cast to Instant here, so their adapters must yield
        // java.time.Instant values.
        return new CheckInsByWeekQuery.CheckIn(typename, (String) id, activityLevel, boolean3, boolean4, boolean5, text6, text7, boolean8,
                (Instant) instant9, (Instant) instant10, custom11, weightGoal, list, height, adherenceLevel, boolean16, boolean17,
                boolean18, weight, macros, measurements, text22, assessment);
    }
}
