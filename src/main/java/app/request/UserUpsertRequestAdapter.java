package app.request;

import cc.i_2;
import ec.f_2;
import ec.g_2;
import j$.time.Instant;
import p3.e_2;

/**
 * Writes the request in field declaration order. A field whose b is false is left out entirely,
 * while one with b true and a null value is written as null.
 */
public final class UserUpsertRequestAdapter implements f_2 {
    public final UserUpsertRequest userUpsertRequest;

    public UserUpsertRequestAdapter(UserUpsertRequest userUpsertRequest) {
        this.userUpsertRequest = userUpsertRequest;
    }

    // Only fields that have been set are written.
    @Override
    public void a(g_2 writer) {
        e_2.h(writer, "writer");
        i_2<ActivityLevel2> activityLevelInput = this.userUpsertRequest.activityLevel;
        if (activityLevelInput.b) {
            ActivityLevel2 activityLevel2 = activityLevelInput.a_5;
            // Enums go out as their string, not their constant name. ActivityLevel2, WeightGoal
            // and TrainingGoal use value, while ExperienceLevel and Gender use wireValue, so
            // mixing these up sends the wrong text.
            writer.g("activityLevel", activityLevel2 != null ? activityLevel2.value : null);
        }
        i_2<Instant> birthdateInput = this.userUpsertRequest.birthdate;
        if (birthdateInput.b) {
            // birthdate, email, firstName and lastName are written together with a ScalarType
            // rather than as plain strings.
            writer.d("birthdate", ScalarType.DATETIME, birthdateInput.a_5);
        }
        i_2<Boolean> breastfeedingInput = this.userUpsertRequest.breastfeeding;
        if (breastfeedingInput.b) {
            writer.h("breastfeeding", breastfeedingInput.a_5);
        }
        i_2<Object> emailInput = this.userUpsertRequest.email;
        if (emailInput.b) {
            writer.d("email", ScalarType.EMAIL_STRING_FORMAT_EMAIL, emailInput.a_5);
        }
        i_2<Object> firstNameInput = this.userUpsertRequest.firstName;
        if (firstNameInput.b) {
            writer.d("firstName", ScalarType.FIRSTNAME_STRING_MINLENGTH_1, firstNameInput.a_5);
        }
        i_2<ExperienceLevel> fitnessLevelInput = this.userUpsertRequest.fitnessLevel;
        if (fitnessLevelInput.b) {
            ExperienceLevel experienceLevel = fitnessLevelInput.a_5;
            writer.g("fitnessLevel", experienceLevel != null ? experienceLevel.wireValue : null);
        }
        i_2<HeightInput> heightInputValue = this.userUpsertRequest.height;
        if (heightInputValue.b) {
            HeightInput heightInput = heightInputValue.a_5;
            // Nested inputs are written as objects: height and weight through their own a(), and
            // macros through a MacrosInputAdapter, which is also what MacrosInput.a() returns.
            writer.c("height", heightInput != null ? heightInput.a() : null);
        }
        i_2<WeightGoal> goalInput = this.userUpsertRequest.goal;
        if (goalInput.b) {
            WeightGoal weightGoal = goalInput.a_5;
            writer.g("goal", weightGoal != null ? weightGoal.value : null);
        }
        i_2<Object> lastNameInput = this.userUpsertRequest.lastName;
        if (lastNameInput.b) {
            writer.d("lastName", ScalarType.LASTNAME_STRING_MINLENGTH_1, lastNameInput.a_5);
        }
        i_2<MacrosInput> macrosInputValue = this.userUpsertRequest.macros;
        if (macrosInputValue.b) {
            MacrosInput macrosInput = macrosInputValue.a_5;
            writer.c("macros", macrosInput != null ? new MacrosInputAdapter(macrosInput) : null);
        }
        i_2<String> motivationInput = this.userUpsertRequest.motivation;
        if (motivationInput.b) {
            // motivation and photoUrl are plain strings with no scalar type attached.
            writer.g("motivation", motivationInput.a_5);
        }
        i_2<String> photoUrlInput = this.userUpsertRequest.photoUrl;
        if (photoUrlInput.b) {
            writer.g("photoUrl", photoUrlInput.a_5);
        }
        i_2<Boolean> prefersImperialUnitsInput = this.userUpsertRequest.prefersImperialUnits;
        if (prefersImperialUnitsInput.b) {
            writer.h("prefersImperialUnits", prefersImperialUnitsInput.a_5);
        }
        i_2<Boolean> smsOptInInput = this.userUpsertRequest.smsOptIn;
        if (smsOptInInput.b) {
            writer.h("smsOptIn", smsOptInInput.a_5);
        }
        i_2<Gender> sexInput = this.userUpsertRequest.sex;
        if (sexInput.b) {
            Gender gender = sexInput.a_5;
            writer.g("sex", gender != null ? gender.wireValue : null);
        }
        i_2<TrainingGoal> trainingRepSchemeInput = this.userUpsertRequest.trainingRepScheme;
        if (trainingRepSchemeInput.b) {
            TrainingGoal trainingGoal = trainingRepSchemeInput.a_5;
            writer.g("trainingRepScheme", trainingGoal != null ? trainingGoal.value : null);
        }
        i_2<Boolean> veganInput = this.userUpsertRequest.vegan;
        if (veganInput.b) {
            writer.h("vegan", veganInput.a_5);
        }
        i_2<Boolean> vegetarianInput = this.userUpsertRequest.vegetarian;
        if (vegetarianInput.b) {
            writer.h("vegetarian", vegetarianInput.a_5);
        }
        i_2<WeightInput> weightInputValue = this.userUpsertRequest.weight;
        if (weightInputValue.b) {
            WeightInput weightInput = weightInputValue.a_5;
            writer.c("weight", weightInput != null ? weightInput.a() : null);
        }
    }
}
