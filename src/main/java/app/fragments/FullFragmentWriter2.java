/*
 * Serializes a UserFragment into the descriptors of UserFragment.FIELDS, index 0 through 34, in
 * array order. Plain scalars are written directly, and enum-valued properties are written as their
 * wire string. Nested objects go through dedicated writers (StatsWriter, MediaWriter,
 * SettingsWriter, LabelWriter, TimestampedWriter), and lists go through StringListWriter and
 * ExerciseIdListWriter. Optional enums and objects are written as an explicit null, while sex,
 * trainingRepScheme and cacheControl must be present.
 */
package app.fragments;

import app.request.ActivityLevel2;
import app.request.ExperienceLevel;
import app.request.WeightGoal;
import com.apollographql.apollo.api.ResponseField;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FullFragmentWriter2 implements ResponseFieldMarshaller {
  public final UserFragment data;

  public FullFragmentWriter2(UserFragment userFragment) {
    this.data = userFragment;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    Intrinsics.checkNotNullParameter(responseWriter, "writer");
    ResponseField[] responseFieldArr = UserFragment.FIELDS;
    responseWriter.writeString(responseFieldArr[0], this.data.typename);
    // The custom-typed descriptors, at indexes 1, 4, 5, 16 and 24, are cast to CustomTypeField;
    // any other field type there would throw ClassCastException.
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.data.birthdate);
    responseWriter.writeList(responseFieldArr[2], this.data.blockedUsers, StringListWriter.INSTANCE);
    responseWriter.writeInt(responseFieldArr[3], this.data.cardio);
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[4], this.data.dateDidAcceptTerms);
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[5], this.data.dateRegistered);
    responseWriter.writeString(responseFieldArr[6], this.data.displayName);
    responseWriter.writeString(responseFieldArr[7], this.data.email);
    responseWriter.writeBoolean(responseFieldArr[8], this.data.emailVerified);
    responseWriter.writeString(responseFieldArr[9], this.data.fcmToken);
    responseWriter.writeString(responseFieldArr[10], this.data.firstName);
    ResponseField responseField = responseFieldArr[11];
    WeightGoal weightGoal = this.data.goal;
    // goal is optional: a null goal writes a null string instead of dereferencing its value.
    responseWriter.writeString(responseField, weightGoal != null ? weightGoal.value : null);
    responseWriter.writeBoolean(responseFieldArr[12], this.data.hasRequiredInfo);
    ResponseField responseField2 = responseFieldArr[13];
    UserFragment.Height2 height2 = this.data.height;
    // A null marshaller writes the height field as null; otherwise StatsWriter writes the nested
    // object. Macros, subscription and weight below follow the same rule.
    responseWriter.writeObject(responseField2, height2 != null ? new StatsWriter(height2) : null);
    responseWriter.writeString(responseFieldArr[14], this.data.lastName);
    ResponseField responseField3 = responseFieldArr[15];
    UserFragment.Macros2 macros2 = this.data.macros;
    responseWriter.writeObject(responseField3, macros2 != null ? new MediaWriter(macros2) : null);
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[16], this.data.phoneNumber);
    responseWriter.writeBoolean(responseFieldArr[17], this.data.phoneNumberVerified);
    responseWriter.writeString(responseFieldArr[18], this.data.photoUrl);
    responseWriter.writeBoolean(responseFieldArr[19], this.data.prefersImperialUnits);
    responseWriter.writeList(responseFieldArr[20], this.data.privileges, ExerciseIdListWriter.INSTANCE);
    // sex is read without a null check, so a null sex throws NullPointerException here, leaving
    // the fields before it already written.
    responseWriter.writeString(responseFieldArr[21], this.data.sex.wireValue);
    ResponseField responseField4 = responseFieldArr[22];
    UserFragment.Subscription subscription = this.data.subscription;
    responseWriter.writeObject(responseField4, subscription != null ? new SettingsWriter(subscription) : null);
    // trainingRepScheme is likewise dereferenced directly and must be non-null.
    responseWriter.writeString(responseFieldArr[23], this.data.trainingRepScheme.value);
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[24], this.data.uid);
    ResponseField responseField5 = responseFieldArr[25];
    UserFragment.Weight2 weight2 = this.data.weight;
    responseWriter.writeObject(responseField5, weight2 != null ? new LabelWriter(weight2) : null);
    responseWriter.writeBoolean(responseFieldArr[26], this.data.breastfeeding);
    ResponseField responseField6 = responseFieldArr[27];
    ExperienceLevel experienceLevel = this.data.fitnessLevel;
    // fitnessLevel and, further down, activityLevel are optional and are written as their wire
    // value or null.
    responseWriter.writeString(responseField6, experienceLevel != null ? experienceLevel.wireValue : null);
    responseWriter.writeBoolean(responseFieldArr[28], this.data.vegan);
    responseWriter.writeBoolean(responseFieldArr[29], this.data.vegetarian);
    responseWriter.writeBoolean(responseFieldArr[30], this.data.isTeamFbk);
    ResponseField responseField7 = responseFieldArr[31];
    UserFragment.CacheControl cacheControl = this.data.cacheControl;
    // cacheControl is required: Objects.requireNonNull throws NullPointerException when it is null
    // instead of writing a null object, unlike height, macros, subscription and weight.
    Objects.requireNonNull(cacheControl);
    responseWriter.writeObject(responseField7, new TimestampedWriter(cacheControl));
    ResponseField responseField8 = responseFieldArr[32];
    ActivityLevel2 activityLevel2 = this.data.activityLevel;
    responseWriter.writeString(responseField8, activityLevel2 != null ? activityLevel2.value : null);
    responseWriter.writeBoolean(responseFieldArr[33], this.data.macrosLocked);
    responseWriter.writeString(responseFieldArr[34], this.data.motivation);
  }
}
