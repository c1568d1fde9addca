/*
 * Stateless function, held in INSTANCE, for GenerateWorkoutsQuery.Workout2. It reads six fields in
 * FIELDS order: three strings, a Routine via ListMapper, a Target via CheckInMapper and a location
 * string. It then turns the location string into a WorkoutLocation and builds the Workout2; every
 * field is null-checked, so any missing field throws.
 */
package app.graphql;

import app.request.WorkoutLocation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsMapper extends Lambda implements Function1 {
    public static final SettingsMapper INSTANCE = new SettingsMapper();

    public SettingsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        GenerateWorkoutsQuery.Workout2.Companion companion = GenerateWorkoutsQuery.Workout2.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = GenerateWorkoutsQuery.Workout2.FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String secondValue = responseReader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(secondValue);
        String thirdValue = responseReader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(thirdValue);
        // Nested objects are parsed by their own reader functions, and their results are cast to
        // Routine and Target only in the constructor call.
        Object routine = responseReader.readObject(responseFieldArr[3], ListMapper.INSTANCE);
        Intrinsics.checkNotNull(routine);
        Object target = responseReader.readObject(responseFieldArr[4], CheckInMapper.INSTANCE);
        Intrinsics.checkNotNull(target);
        WorkoutLocation.Companion companion2 = WorkoutLocation.Companion;
        String rawLocation = responseReader.readString(responseFieldArr[5]);
        Intrinsics.checkNotNull(rawLocation);
        Intrinsics.checkNotNullParameter(rawLocation, "rawValue");
        // Linear search that compares each constant's getRawValue() with the string from the
        // response; the first equal value wins.
        WorkoutLocation[] values = WorkoutLocation.values();
        WorkoutLocation workoutLocation = null;
        int length = values.length;
        for (int i = 0; i < length; ++i) {
            WorkoutLocation candidate = values[i];
            // Example: if rawLocation equals the third constant's raw value, the loop stops at i =
            // 2 and uses that constant; if nothing matches, workoutLocation is still null after
            // the loop.
            if (Intrinsics.areEqual(candidate.getRawValue(), rawLocation)) {
                workoutLocation = candidate;
                break;
            }
        }
        // Values the client does not know map to UNKNOWN__
        if (workoutLocation == null) {
            workoutLocation = WorkoutLocation.UNKNOWN__;
        }
        return new GenerateWorkoutsQuery.Workout2(typename, secondValue, thirdValue, (GenerateWorkoutsQuery.Routine) routine, (GenerateWorkoutsQuery.Target) target, workoutLocation);
    }
}
