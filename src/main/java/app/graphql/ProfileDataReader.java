/*
 * Builds a GenerateWorkoutsQuery.ExerciseItem from a ResponseReader by reading its twelve FIELDS
 * entries in index order and passing them to the constructor in that same order. Nine entries are
 * required and three may be null.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class ProfileDataReader extends Lambda<GenerateWorkoutsQuery.ExerciseItem> implements Function1<ResponseReader, GenerateWorkoutsQuery.ExerciseItem> {

    public static final ProfileDataReader INSTANCE = new ProfileDataReader();

    public ProfileDataReader() {
        super(1);
    }

    @Override
    public GenerateWorkoutsQuery.ExerciseItem invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");

        GenerateWorkoutsQuery.ExerciseItem.Companion items = GenerateWorkoutsQuery.ExerciseItem.Companion;

        Objects.requireNonNull(items);

        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(GenerateWorkoutsQuery.ExerciseItem.FIELDS[0]);
        Intrinsics.checkNotNull(readString);
        // FIELDS[1] is a custom scalar read through the reader's adapters and cast to String; any
        // other produced type throws ClassCastException.
        Object readCustomType = reader.readCustomType((ResponseField.CustomTypeField) GenerateWorkoutsQuery.ExerciseItem.FIELDS[1]);
        Intrinsics.checkNotNull(readCustomType);
        String str = (String) readCustomType;
        String readString2 = reader.readString(GenerateWorkoutsQuery.ExerciseItem.FIELDS[2]);
        Intrinsics.checkNotNull(readString2);
        // Each Boolean is null-checked before unboxing, so a missing flag throws from checkNotNull
        // rather than from unboxing.
        Boolean readBoolean = reader.readBoolean(GenerateWorkoutsQuery.ExerciseItem.FIELDS[3]);
        Intrinsics.checkNotNull(readBoolean);
        boolean booleanValue = readBoolean.booleanValue();
        Boolean readBoolean2 = reader.readBoolean(GenerateWorkoutsQuery.ExerciseItem.FIELDS[4]);
        Intrinsics.checkNotNull(readBoolean2);
        boolean booleanValue2 = readBoolean2.booleanValue();
        Boolean readBoolean3 = reader.readBoolean(GenerateWorkoutsQuery.ExerciseItem.FIELDS[5]);
        Intrinsics.checkNotNull(readBoolean3);
        boolean booleanValue3 = readBoolean3.booleanValue();
        // FIELDS[6], FIELDS[7] and FIELDS[10] get no null check and reach the constructor as
        // possibly null strings.
        String readString3 = reader.readString(GenerateWorkoutsQuery.ExerciseItem.FIELDS[6]);
        String readString4 = reader.readString(GenerateWorkoutsQuery.ExerciseItem.FIELDS[7]);
        String readString5 = reader.readString(GenerateWorkoutsQuery.ExerciseItem.FIELDS[8]);
        Intrinsics.checkNotNull(readString5);
        String readString6 = reader.readString(GenerateWorkoutsQuery.ExerciseItem.FIELDS[9]);
        Intrinsics.checkNotNull(readString6);
        String readString7 = reader.readString(GenerateWorkoutsQuery.ExerciseItem.FIELDS[10]);
        String readString8 = reader.readString(GenerateWorkoutsQuery.ExerciseItem.FIELDS[11]);
        Intrinsics.checkNotNull(readString8);

        // Argument order must match the constructor: typename, custom value, FIELDS[2], the three
        // flags, then FIELDS[6] through FIELDS[11].
        return new GenerateWorkoutsQuery.ExerciseItem(readString, str, readString2, booleanValue, booleanValue2, booleanValue3, readString3, readString4, readString5, readString6, readString7, readString8);
    }
}
