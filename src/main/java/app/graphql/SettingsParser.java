/*
 * Reads a UserFragment from a response reader, taking 35 values from UserFragment.FIELDS indexes 0
 * through 34 and passing them to the constructor in that same order. Scalars come from readString,
 * readInt, readBoolean or readCustomType, and lists and nested objects go through the
 * app.fragments reader singletons. Enum fields are resolved from their raw strings. Required
 * values are guarded by not-null checks that throw, while optional ones stay null. Unknown strings
 * for gender, training goal and experience level fall back to an UNKNOWN__ constant.
 */
package app.graphql;

import app.fragments.EnumTypeReader;
import app.fragments.IdReader;
import app.fragments.LocationReader;
import app.fragments.ProgramMapper2;
import app.fragments.ScoreFragmentReader;
import app.fragments.TimedFragmentReader;
import app.fragments.UserFragment;
import app.fragments.WrapperReader;
import app.request.ActivityLevel2;
import app.request.AnalyticsEventType;
import app.request.ExperienceLevel;
import app.request.Gender;
import app.request.TrainingGoal;
import app.request.WeightGoal;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/** Reads a [UserFragment] from a response reader. */
public final class SettingsParser extends Lambda implements Function1 {
    public static final SettingsParser INSTANCE = new SettingsParser();

    public SettingsParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(UserFragment.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(UserFragment.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // This custom scalar is cast to Instant without a null check, so an absent value stays a
        // null Instant. Fields 4 and 5 are read the same way.
        Instant instant = (Instant) responseReader.readCustomType((ResponseField.CustomTypeField) UserFragment.FIELDS[1]);
        Iterable idItems = responseReader.readList(UserFragment.FIELDS[2], IdReader.INSTANCE);
        Intrinsics.checkNotNull(idItems);
        // The id list is required, and each element must be non-null before it is copied into the
        // typed list.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idItems, 10));
        for (String str : (Iterable<String>) idItems) {
            Intrinsics.checkNotNull(str);
            arrayList.add(str);
        }
        // readInt gives a boxed Integer with no not-null check, so field 3 may reach the
        // constructor as null.
        Integer integer = responseReader.readInt(UserFragment.FIELDS[3]);
        Instant instant2 = (Instant) responseReader.readCustomType((ResponseField.CustomTypeField) UserFragment.FIELDS[4]);
        Instant instant3 = (Instant) responseReader.readCustomType((ResponseField.CustomTypeField) UserFragment.FIELDS[5]);
        String string6 = responseReader.readString(UserFragment.FIELDS[6]);
        Intrinsics.checkNotNull(string6);
        String string7 = responseReader.readString(UserFragment.FIELDS[7]);
        // Fields 8, 12, 17, 19, 30 and 33 go through ReaderHelpers.readBoolean and end up as
        // primitive booleans. Fields 26, 28 and 29 use the reader's own readBoolean and keep a
        // nullable Boolean.
        boolean flag8 = ReaderHelpers.readBoolean(responseReader, UserFragment.FIELDS[8]);
        String string9 = responseReader.readString(UserFragment.FIELDS[9]);
        String string10 = responseReader.readString(UserFragment.FIELDS[10]);
        String weightGoalValue = responseReader.readString(UserFragment.FIELDS[11]);
        // The weight goal is optional. A missing string leaves it null; otherwise
        // WeightGoal.Companion.safeValueOf converts it.
        WeightGoal weightGoal = weightGoalValue != null ? WeightGoal.Companion.safeValueOf(weightGoalValue) : null;
        boolean flag12 = ReaderHelpers.readBoolean(responseReader, UserFragment.FIELDS[12]);
        UserFragment.Height2 height = (UserFragment.Height2) responseReader.readObject(UserFragment.FIELDS[13], ScoreFragmentReader.INSTANCE);
        String string14 = responseReader.readString(UserFragment.FIELDS[14]);
        UserFragment.Macros2 macros = (UserFragment.Macros2) responseReader.readObject(UserFragment.FIELDS[15], WrapperReader.INSTANCE);
        // Field 16 is a required custom scalar. It is kept as a plain Object and passed to the
        // constructor unconverted.
        Object custom16 = responseReader.readCustomType((ResponseField.CustomTypeField) UserFragment.FIELDS[16]);
        Intrinsics.checkNotNull(custom16);
        boolean flag17 = ReaderHelpers.readBoolean(responseReader, UserFragment.FIELDS[17]);
        String string18 = responseReader.readString(UserFragment.FIELDS[18]);
        boolean flag19 = ReaderHelpers.readBoolean(responseReader, UserFragment.FIELDS[19]);
        Iterable eventTypeItems = responseReader.readList(UserFragment.FIELDS[20], EnumTypeReader.INSTANCE);
        Intrinsics.checkNotNull(eventTypeItems);
        // Analytics event types form a required list, and each element must be non-null, as with
        // the id list.
        ArrayList<AnalyticsEventType> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventTypeItems, 10));
        for (AnalyticsEventType analyticsEventType : (Iterable<AnalyticsEventType>) eventTypeItems) {
            Intrinsics.checkNotNull(analyticsEventType);
            arrayList2.add(analyticsEventType);
        }
        Gender.GenderCompanion genderCompanion = Gender.Companion;
        String genderValue = responseReader.readString(UserFragment.FIELDS[21]);
        // The gender string itself is required, so a null throws here before any lookup.
        Intrinsics.checkNotNull(genderValue);
        Objects.requireNonNull(genderCompanion);
        Intrinsics.checkNotNullParameter(genderValue, "rawValue");
        // Searches Gender.values() in order, comparing each constant's wireValue with the raw
        // string, and the first match wins. A string that matches no wireValue leaves gender null
        // after the loop, and the fallback below turns it into Gender.UNKNOWN__ instead of
        // throwing.
        Gender[] genders = Gender.values();
        Gender gender = null;
        int genderIndex = 0;
        while (true) {
            if (genderIndex < genders.length) {
                Gender candidate = genders[genderIndex];
                if (Intrinsics.areEqual(candidate.wireValue, genderValue)) {
                    gender = candidate;
                    break;
                }
                genderIndex++;
            } else {
                break;
            }
        }
        if (gender == null) {
            gender = Gender.UNKNOWN__;
        }
        UserFragment.Subscription subscription = (UserFragment.Subscription) responseReader.readObject(UserFragment.FIELDS[22], ProgramMapper2.INSTANCE);
        TrainingGoal.Companion trainingGoalCompanion = TrainingGoal.Companion;
        String trainingGoalValue = responseReader.readString(UserFragment.FIELDS[23]);
        Intrinsics.checkNotNull(trainingGoalValue);
        Objects.requireNonNull(trainingGoalCompanion);
        Intrinsics.checkNotNullParameter(trainingGoalValue, "rawValue");
        // The same lookup and UNKNOWN__ fallback as for gender, except that the match is on
        // TrainingGoal's value field.
        TrainingGoal[] trainingGoals = TrainingGoal.values();
        TrainingGoal trainingGoal = null;
        int goalIndex = 0;
        while (true) {
            if (goalIndex < trainingGoals.length) {
                TrainingGoal candidate = trainingGoals[goalIndex];
                if (Intrinsics.areEqual(candidate.value, trainingGoalValue)) {
                    trainingGoal = candidate;
                    break;
                }
                goalIndex++;
            } else {
                break;
            }
        }
        if (trainingGoal == null) {
            trainingGoal = TrainingGoal.UNKNOWN__;
        }
        Object custom24 = responseReader.readCustomType((ResponseField.CustomTypeField) UserFragment.FIELDS[24]);
        Intrinsics.checkNotNull(custom24);
        // Field 24 is a required custom scalar, cast to String.
        String string24 = (String) custom24;
        UserFragment.Weight2 weight = (UserFragment.Weight2) responseReader.readObject(UserFragment.FIELDS[25], LocationReader.INSTANCE);
        Boolean boolean26 = responseReader.readBoolean(UserFragment.FIELDS[26]);
        String experienceLevelValue = responseReader.readString(UserFragment.FIELDS[27]);
        ExperienceLevel experienceLevel = null;
        // Experience level is optional. A null string skips the lookup and leaves null. A non-null
        // string that matches nothing runs to the end of the loop, which resets experienceLevel to
        // null so the fallback picks UNKNOWN__. Without that reset, the variable would still hold
        // the last constant tried.
        if (experienceLevelValue != null) {
            Objects.requireNonNull(ExperienceLevel.Companion);
            Intrinsics.checkNotNullParameter(experienceLevelValue, "rawValue");
            ExperienceLevel[] experienceLevels = ExperienceLevel.values();
            int levelIndex = 0;
            while (true) {
                if (levelIndex >= experienceLevels.length) {
                    experienceLevel = null;
                    break;
                }
                experienceLevel = experienceLevels[levelIndex];
                if (Intrinsics.areEqual(experienceLevel.wireValue, experienceLevelValue)) {
                    break;
                }
                levelIndex++;
            }
            if (experienceLevel == null) {
                experienceLevel = ExperienceLevel.UNKNOWN__;
            }
        }
        Boolean boolean28 = responseReader.readBoolean(UserFragment.FIELDS[28]);
        Boolean boolean29 = responseReader.readBoolean(UserFragment.FIELDS[29]);
        boolean flag30 = ReaderHelpers.readBoolean(responseReader, UserFragment.FIELDS[30]);
        // Cache control is required. It is read by TimedFragmentReader and fails the check below
        // when absent.
        Object cacheControlValue = responseReader.readObject(UserFragment.FIELDS[31], TimedFragmentReader.INSTANCE);
        Intrinsics.checkNotNull(cacheControlValue);
        UserFragment.CacheControl cacheControl = (UserFragment.CacheControl) cacheControlValue;
        String activityLevelValue = responseReader.readString(UserFragment.FIELDS[32]);
        // Activity level is optional, like the weight goal: it is null when missing and converted
        // through safeValueOf otherwise.
        ActivityLevel2 activityLevel = activityLevelValue != null ? ActivityLevel2.Companion.safeValueOf(activityLevelValue) : null;
        boolean flag33 = ReaderHelpers.readBoolean(responseReader, UserFragment.FIELDS[33]);
        String string34 = responseReader.readString(UserFragment.FIELDS[34]);
        // The arguments must follow the constructor's parameter order exactly. Several neighbours
        // share a type, such as the Instants at indexes 1, 4 and 5 and the many Strings and
        // booleans, so a swap would compile but assign values to the wrong fields.
        return new UserFragment(typename, instant, arrayList, integer, instant2, instant3, string6, string7, flag8, string9, string10, weightGoal, flag12, height, string14, macros, custom16, flag17, string18, flag19, arrayList2, gender, subscription, trainingGoal, string24, weight, boolean26, experienceLevel, boolean28, boolean29, flag30, cacheControl, activityLevel, flag33, string34);
    }
}
