/*
 * Serialises a UserUpsertRequest field by field into a GraphQL input object, visiting all 19
 * wrappers in declaration order and writing only those whose defined flag is set. Each field picks
 * its writer by kind. Booleans and plain strings go out directly, and enum-like values go out as
 * their value or wireValue string. Timestamps, names and email go through writeCustom with a
 * scalar type, and nested objects through their own marshallers.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpsertRequestAdapter implements InputFieldMarshaller {
    public final UserUpsertRequest userUpsertRequest;

    public UserUpsertRequestAdapter(UserUpsertRequest userUpsertRequest) {
        this.userUpsertRequest = userUpsertRequest;
    }

    // Only fields that have been set are written.
    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Input<ActivityLevel2> activityLevelInput = this.userUpsertRequest.activityLevel;
        if (activityLevelInput.defined) {
            ActivityLevel2 activityLevel2 = activityLevelInput.value;
            // For every field, a defined wrapper holding null is still written as an explicit
            // null, which is distinct on the wire from an omitted field.
            writer.writeString("activityLevel", activityLevel2 != null ? activityLevel2.value : null);
        }
        Input<Instant> birthdateInput = this.userUpsertRequest.birthdate;
        if (birthdateInput.defined) {
            // The Instant is encoded by the adapter registered for the DATETIME scalar, not
            // formatted here.
            writer.writeCustom("birthdate", ScalarType.DATETIME, birthdateInput.value);
        }
        Input<Boolean> breastfeedingInput = this.userUpsertRequest.breastfeeding;
        if (breastfeedingInput.defined) {
            writer.writeBoolean("breastfeeding", breastfeedingInput.value);
        }
        Input<Object> emailInput = this.userUpsertRequest.email;
        if (emailInput.defined) {
            // email, firstName and lastName each go through writeCustom with their own scalar
            // type, so their values reach the writer as raw objects and are encoded by that type's
            // adapter.
            writer.writeCustom("email", ScalarType.EMAIL_STRING_FORMAT_EMAIL, emailInput.value);
        }
        Input<Object> firstNameInput = this.userUpsertRequest.firstName;
        if (firstNameInput.defined) {
            writer.writeCustom("firstName", ScalarType.FIRSTNAME_STRING_MINLENGTH_1, firstNameInput.value);
        }
        Input<ExperienceLevel> fitnessLevelInput = this.userUpsertRequest.fitnessLevel;
        if (fitnessLevelInput.defined) {
            ExperienceLevel experienceLevel = fitnessLevelInput.value;
            // fitnessLevel, like sex, is sent via wireValue, whereas activityLevel, goal and
            // trainingRepScheme use value.
            writer.writeString("fitnessLevel", experienceLevel != null ? experienceLevel.wireValue : null);
        }
        Input<HeightInput> heightInputValue = this.userUpsertRequest.height;
        if (heightInputValue.defined) {
            HeightInput heightInput = heightInputValue.value;
            // A null height passes a null marshaller, writing an explicit null object.
            writer.writeObject("height", heightInput != null ? heightInput.marshaller() : null);
        }
        Input<WeightGoal> goalInput = this.userUpsertRequest.goal;
        if (goalInput.defined) {
            WeightGoal weightGoal = goalInput.value;
            writer.writeString("goal", weightGoal != null ? weightGoal.value : null);
        }
        Input<Object> lastNameInput = this.userUpsertRequest.lastName;
        if (lastNameInput.defined) {
            writer.writeCustom("lastName", ScalarType.LASTNAME_STRING_MINLENGTH_1, lastNameInput.value);
        }
        Input<MacrosInput> macrosInputValue = this.userUpsertRequest.macros;
        if (macrosInputValue.defined) {
            MacrosInput macrosInput = macrosInputValue.value;
            // macros builds a MacrosInputAdapter directly, the same kind of object
            // MacrosInput.marshaller() returns, whereas height and weight call marshaller().
            writer.writeObject("macros", macrosInput != null ? new MacrosInputAdapter(macrosInput) : null);
        }
        Input<String> motivationInput = this.userUpsertRequest.motivation;
        if (motivationInput.defined) {
            // motivation and photoUrl are sent as plain strings with writeString.
            writer.writeString("motivation", motivationInput.value);
        }
        Input<String> photoUrlInput = this.userUpsertRequest.photoUrl;
        if (photoUrlInput.defined) {
            writer.writeString("photoUrl", photoUrlInput.value);
        }
        Input<Boolean> prefersImperialUnitsInput = this.userUpsertRequest.prefersImperialUnits;
        if (prefersImperialUnitsInput.defined) {
            // Boolean fields pass the boxed value, so a defined null is forwarded as null rather
            // than false.
            writer.writeBoolean("prefersImperialUnits", prefersImperialUnitsInput.value);
        }
        Input<Boolean> smsOptInInput = this.userUpsertRequest.smsOptIn;
        if (smsOptInInput.defined) {
            writer.writeBoolean("smsOptIn", smsOptInInput.value);
        }
        Input<Gender> sexInput = this.userUpsertRequest.sex;
        if (sexInput.defined) {
            Gender gender = sexInput.value;
            writer.writeString("sex", gender != null ? gender.wireValue : null);
        }
        Input<TrainingGoal> trainingRepSchemeInput = this.userUpsertRequest.trainingRepScheme;
        if (trainingRepSchemeInput.defined) {
            TrainingGoal trainingGoal = trainingRepSchemeInput.value;
            writer.writeString("trainingRepScheme", trainingGoal != null ? trainingGoal.value : null);
        }
        Input<Boolean> veganInput = this.userUpsertRequest.vegan;
        if (veganInput.defined) {
            writer.writeBoolean("vegan", veganInput.value);
        }
        Input<Boolean> vegetarianInput = this.userUpsertRequest.vegetarian;
        if (vegetarianInput.defined) {
            writer.writeBoolean("vegetarian", vegetarianInput.value);
        }
        Input<WeightInput> weightInputValue = this.userUpsertRequest.weight;
        if (weightInputValue.defined) {
            WeightInput weightInput = weightInputValue.value;
            // WeightInput's marshaller writes only its defined lbs and kgs, so a defined weight
            // with both units unset becomes an empty object.
            writer.writeObject("weight", weightInput != null ? weightInput.marshaller() : null);
        }
    }
}
