package app.fragments;

import app.request.ActivityLevel2;
import app.request.ExperienceLevel;
import app.request.WeightGoal;
import cc.ResponseField;
import java.util.Objects;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a UserFragment in UserFragment.FIELDS order, indices 0 to 34, so any change to FIELDS
 * must be mirrored here. Indices 1, 4, 5, 16 and 24 are cast to CustomTypeField.
 */
public final class FullFragmentWriter2 implements ResponseFieldMarshaller {
  public final UserFragment data;

  public FullFragmentWriter2(UserFragment userFragment) {
    this.data = userFragment;
  }

  @Override
  public void a(ResponseWriter responseWriter) {
    Intrinsics.h(responseWriter, "writer");
    ResponseField[] responseFieldArr = UserFragment.FIELDS;
    responseWriter.d(responseFieldArr[0], this.data.typename);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.data.birthdate);
    responseWriter.c(responseFieldArr[2], this.data.blockedUsers, StringListWriter.INSTANCE);
    responseWriter.h(responseFieldArr[3], this.data.cardio);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[4], this.data.dateDidAcceptTerms);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[5], this.data.dateRegistered);
    responseWriter.d(responseFieldArr[6], this.data.displayName);
    responseWriter.d(responseFieldArr[7], this.data.email);
    responseWriter.e(responseFieldArr[8], this.data.emailVerified);
    responseWriter.d(responseFieldArr[9], this.data.fcmToken);
    responseWriter.d(responseFieldArr[10], this.data.firstName);
    // Optional enums (goal, fitnessLevel, activityLevel) write null when absent. sex and
    // trainingRepScheme are dereferenced directly and must be non-null.
    ResponseField responseField = responseFieldArr[11];
    WeightGoal weightGoal = this.data.goal;
    responseWriter.d(responseField, weightGoal != null ? weightGoal.value : null);
    responseWriter.e(responseFieldArr[12], this.data.hasRequiredInfo);
    ResponseField responseField2 = responseFieldArr[13];
    UserFragment.Height2 height2 = this.data.height;
    // The nested objects height, macros, subscription and weight get a writer only when present.
    // When absent, null is passed instead.
    responseWriter.g(responseField2, height2 != null ? new StatsWriter(height2) : null);
    responseWriter.d(responseFieldArr[14], this.data.lastName);
    ResponseField responseField3 = responseFieldArr[15];
    UserFragment.Macros2 macros2 = this.data.macros;
    responseWriter.g(responseField3, macros2 != null ? new MediaWriter(macros2) : null);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[16], this.data.phoneNumber);
    responseWriter.e(responseFieldArr[17], this.data.phoneNumberVerified);
    responseWriter.d(responseFieldArr[18], this.data.photoUrl);
    responseWriter.e(responseFieldArr[19], this.data.prefersImperialUnits);
    responseWriter.c(responseFieldArr[20], this.data.privileges, ExerciseIdListWriter.INSTANCE);
    responseWriter.d(responseFieldArr[21], this.data.sex.wireValue);
    ResponseField responseField4 = responseFieldArr[22];
    UserFragment.Subscription subscription = this.data.subscription;
    responseWriter.g(responseField4, subscription != null ? new SettingsWriter(subscription) : null);
    responseWriter.d(responseFieldArr[23], this.data.trainingRepScheme.value);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[24], this.data.uid);
    ResponseField responseField5 = responseFieldArr[25];
    UserFragment.Weight2 weight2 = this.data.weight;
    responseWriter.g(responseField5, weight2 != null ? new LabelWriter(weight2) : null);
    responseWriter.e(responseFieldArr[26], this.data.breastfeeding);
    ResponseField responseField6 = responseFieldArr[27];
    ExperienceLevel experienceLevel = this.data.fitnessLevel;
    responseWriter.d(responseField6, experienceLevel != null ? experienceLevel.wireValue : null);
    responseWriter.e(responseFieldArr[28], this.data.vegan);
    responseWriter.e(responseFieldArr[29], this.data.vegetarian);
    responseWriter.e(responseFieldArr[30], this.data.isTeamFbk);
    ResponseField responseField7 = responseFieldArr[31];
    UserFragment.CacheControl cacheControl = this.data.cacheControl;
    // Unlike the other nested objects, a null cacheControl throws NullPointerException here
    // instead of writing null.
    Objects.requireNonNull(cacheControl);
    responseWriter.g(responseField7, new CacheControlWriter(cacheControl));
    ResponseField responseField8 = responseFieldArr[32];
    ActivityLevel2 activityLevel2 = this.data.activityLevel;
    responseWriter.d(responseField8, activityLevel2 != null ? activityLevel2.value : null);
    responseWriter.e(responseFieldArr[33], this.data.macrosLocked);
    responseWriter.d(responseFieldArr[34], this.data.motivation);
  }
}
