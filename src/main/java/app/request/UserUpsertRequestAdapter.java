package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.time.Instant;
import p3.e_2;

/**
 * Writes the request in field declaration order. A field whose b is false is left out entirely,
 * while one with b true and a null value is written as null.
 */
public final class UserUpsertRequestAdapter implements InputFieldMarshaller {
    public final UserUpsertRequest userUpsertRequest;

    public UserUpsertRequestAdapter(UserUpsertRequest userUpsertRequest) {
        this.userUpsertRequest = userUpsertRequest;
    }

    // Only fields that have been set are written.
    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        e_2.h(writer, "writer");
        Input<ActivityLevel2> activityLevelInput = this.userUpsertRequest.activityLevel;
        if (activityLevelInput.value) {
            ActivityLevel2 activityLevel2 = activityLevelInput.defined;
            // Enums go out as their string, not their constant name. ActivityLevel2, WeightGoal
            // and TrainingGoal use value, while ExperienceLevel and Gender use wireValue, so
            // mixing these up sends the wrong text.
            writer.writeString("activityLevel", activityLevel2 != null ? activityLevel2.value : null);
        }
        Input<Instant> birthdateInput = this.userUpsertRequest.birthdate;
        if (birthdateInput.value) {
            // birthdate, email, firstName and lastName are written together with a ScalarType
            // rather than as plain strings.
            writer.writeCustom("birthdate", ScalarType.DATETIME, birthdateInput.defined);
        }
        Input<Boolean> breastfeedingInput = this.userUpsertRequest.breastfeeding;
        if (breastfeedingInput.value) {
            writer.writeBoolean("breastfeeding", breastfeedingInput.defined);
        }
        Input<Object> emailInput = this.userUpsertRequest.email;
        if (emailInput.value) {
            writer.writeCustom("email", ScalarType.EMAIL_STRING_FORMAT_EMAIL, emailInput.defined);
        }
        Input<Object> firstNameInput = this.userUpsertRequest.firstName;
        if (firstNameInput.value) {
            writer.writeCustom("firstName", ScalarType.FIRSTNAME_STRING_MINLENGTH_1, firstNameInput.defined);
        }
        Input<ExperienceLevel> fitnessLevelInput = this.userUpsertRequest.fitnessLevel;
        if (fitnessLevelInput.value) {
            ExperienceLevel experienceLevel = fitnessLevelInput.defined;
            writer.writeString("fitnessLevel", experienceLevel != null ? experienceLevel.wireValue : null);
        }
        Input<HeightInput> heightInputValue = this.userUpsertRequest.height;
        if (heightInputValue.value) {
            HeightInput heightInput = heightInputValue.defined;
            // Nested inputs are written as objects: height and weight through their own a(), and
            // macros through a MacrosInputAdapter, which is also what MacrosInput.a() returns.
            writer.writeObject("height", heightInput != null ? heightInput.a() : null);
        }
        Input<WeightGoal> goalInput = this.userUpsertRequest.goal;
        if (goalInput.value) {
            WeightGoal weightGoal = goalInput.defined;
            writer.writeString("goal", weightGoal != null ? weightGoal.value : null);
        }
        Input<Object> lastNameInput = this.userUpsertRequest.lastName;
        if (lastNameInput.value) {
            writer.writeCustom("lastName", ScalarType.LASTNAME_STRING_MINLENGTH_1, lastNameInput.defined);
        }
        Input<MacrosInput> macrosInputValue = this.userUpsertRequest.macros;
        if (macrosInputValue.value) {
            MacrosInput macrosInput = macrosInputValue.defined;
            writer.writeObject("macros", macrosInput != null ? new MacrosInputAdapter(macrosInput) : null);
        }
        Input<String> motivationInput = this.userUpsertRequest.motivation;
        if (motivationInput.value) {
            // motivation and photoUrl are plain strings with no scalar type attached.
            writer.writeString("motivation", motivationInput.defined);
        }
        Input<String> photoUrlInput = this.userUpsertRequest.photoUrl;
        if (photoUrlInput.value) {
            writer.writeString("photoUrl", photoUrlInput.defined);
        }
        Input<Boolean> prefersImperialUnitsInput = this.userUpsertRequest.prefersImperialUnits;
        if (prefersImperialUnitsInput.value) {
            writer.writeBoolean("prefersImperialUnits", prefersImperialUnitsInput.defined);
        }
        Input<Boolean> smsOptInInput = this.userUpsertRequest.smsOptIn;
        if (smsOptInInput.value) {
            writer.writeBoolean("smsOptIn", smsOptInInput.defined);
        }
        Input<Gender> sexInput = this.userUpsertRequest.sex;
        if (sexInput.value) {
            Gender gender = sexInput.defined;
            writer.writeString("sex", gender != null ? gender.wireValue : null);
        }
        Input<TrainingGoal> trainingRepSchemeInput = this.userUpsertRequest.trainingRepScheme;
        if (trainingRepSchemeInput.value) {
            TrainingGoal trainingGoal = trainingRepSchemeInput.defined;
            writer.writeString("trainingRepScheme", trainingGoal != null ? trainingGoal.value : null);
        }
        Input<Boolean> veganInput = this.userUpsertRequest.vegan;
        if (veganInput.value) {
            writer.writeBoolean("vegan", veganInput.defined);
        }
        Input<Boolean> vegetarianInput = this.userUpsertRequest.vegetarian;
        if (vegetarianInput.value) {
            writer.writeBoolean("vegetarian", vegetarianInput.defined);
        }
        Input<WeightInput> weightInputValue = this.userUpsertRequest.weight;
        if (weightInputValue.value) {
            WeightInput weightInput = weightInputValue.defined;
            writer.writeObject("weight", weightInput != null ? weightInput.a() : null);
        }
    }
}
