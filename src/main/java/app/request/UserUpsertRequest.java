/*
 * Describes a partial user profile update as a GraphQL input in which all 19 fields are optional
 * and wrapped in Input, so each can be left unset, set to a value, or set to an explicit null.
 * Instances are immutable. marshaller passes the instance to UserUpsertRequestAdapter, which
 * writes only the defined fields, and the no-argument constructor yields a request in which
 * nothing is set and nothing would be written. equals, hashCode and toString all walk the fields
 * in the constructor's parameter order.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpsertRequest implements InputType {
    /**
     * The constructor, equals, hashCode, toString and the adapter's write sequence all list the
     * fields in the same order as these declarations.
     */
    public final Input<ActivityLevel2> activityLevel;
    /**
     * birthdate is an Instant that the adapter sends as the DATETIME custom scalar.
     */
    public final Input<Instant> birthdate;
    public final Input<Boolean> breastfeeding;
    /**
     * email, firstName and lastName are typed Input<Object> because the adapter writes them
     * through writeCustom with their own scalar types, not as plain strings.
     */
    public final Input<Object> email;
    public final Input<Object> firstName;
    public final Input<ExperienceLevel> fitnessLevel;
    /**
     * height and weight hold nested input objects, which are written through their own marshallers
     * when defined.
     */
    public final Input<HeightInput> height;
    public final Input<WeightGoal> goal;
    public final Input<Object> lastName;
    /**
     * macros nests a full MacrosInput, so a defined macros value always sends all four integer
     * amounts together.
     */
    public final Input<MacrosInput> macros;
    /**
     * motivation and photoUrl are plain strings, written with writeString and with no length or
     * format rules applied here.
     */
    public final Input<String> motivation;
    public final Input<String> photoUrl;
    public final Input<Boolean> prefersImperialUnits;
    public final Input<Boolean> smsOptIn;
    /**
     * sex holds a Gender that the adapter sends via its wireValue, while goal, trainingRepScheme
     * and activityLevel are sent via their value field.
     */
    public final Input<Gender> sex;
    public final Input<TrainingGoal> trainingRepScheme;
    public final Input<Boolean> vegan;
    public final Input<Boolean> vegetarian;
    public final Input<WeightInput> weight;

    /**
     * All 19 parameters are positional and several share a type: five are Input<Boolean>, three
     * Input<Object> and two Input<String>. Swapping two of them therefore compiles without error.
     * Each wrapper is null-checked; to leave a field out, pass an Input with defined false rather
     * than null.
     */
    public UserUpsertRequest(Input<ActivityLevel2> activityLevel, Input<Instant> birthdate, Input<Boolean> breastfeeding, Input<Object> email, Input<Object> firstName, Input<ExperienceLevel> fitnessLevel, Input<HeightInput> height, Input<WeightGoal> goal, Input<Object> lastName, Input<MacrosInput> macros, Input<String> motivation, Input<String> photoUrl, Input<Boolean> prefersImperialUnits, Input<Boolean> smsOptIn, Input<Gender> sex, Input<TrainingGoal> trainingRepScheme, Input<Boolean> vegan, Input<Boolean> vegetarian, Input<WeightInput> weight) {
        Intrinsics.checkNotNullParameter(activityLevel, "activityLevel");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(breastfeeding, "breastfeeding");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(fitnessLevel, "fitnessLevel");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(macros, "macros");
        Intrinsics.checkNotNullParameter(motivation, "motivation");
        Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
        Intrinsics.checkNotNullParameter(prefersImperialUnits, "prefersImperialUnits");
        Intrinsics.checkNotNullParameter(smsOptIn, "smsOptIn");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(trainingRepScheme, "trainingRepScheme");
        Intrinsics.checkNotNullParameter(vegan, "vegan");
        Intrinsics.checkNotNullParameter(vegetarian, "vegetarian");
        Intrinsics.checkNotNullParameter(weight, "weight");
        this.activityLevel = activityLevel;
        this.birthdate = birthdate;
        this.breastfeeding = breastfeeding;
        this.email = email;
        this.firstName = firstName;
        this.fitnessLevel = fitnessLevel;
        this.height = height;
        this.goal = goal;
        this.lastName = lastName;
        this.macros = macros;
        this.motivation = motivation;
        this.photoUrl = photoUrl;
        this.prefersImperialUnits = prefersImperialUnits;
        this.smsOptIn = smsOptIn;
        this.sex = sex;
        this.trainingRepScheme = trainingRepScheme;
        this.vegan = vegan;
        this.vegetarian = vegetarian;
        this.weight = weight;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new UserUpsertRequestAdapter(this);
    }

    // Every field starts out as not set.
    public UserUpsertRequest() {
        // Each wrapper is a fresh Input(null, false), and the chained constructor's null checks
        // pass because the wrappers themselves are non-null.
        this(new Input<ActivityLevel2>(null, false), new Input<Instant>(null, false), new Input<Boolean>(null, false),
                new Input<Object>(null, false), new Input<Object>(null, false), new Input<ExperienceLevel>(null, false),
                new Input<HeightInput>(null, false), new Input<WeightGoal>(null, false), new Input<Object>(null, false),
                new Input<MacrosInput>(null, false), new Input<String>(null, false), new Input<String>(null, false),
                new Input<Boolean>(null, false), new Input<Boolean>(null, false), new Input<Gender>(null, false),
                new Input<TrainingGoal>(null, false), new Input<Boolean>(null, false), new Input<Boolean>(null, false),
                new Input<WeightInput>(null, false));
    }

    /**
     * Requests are equal only when all 19 wrappers match under Intrinsics.areEqual. Equality does not depend on
     * field order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserUpsertRequest)) {
            return false;
        }
        UserUpsertRequest userUpsertRequest = (UserUpsertRequest) obj;
        // The chain stops at the first differing field, checking the fields in declaration order.
        if (!Intrinsics.areEqual(this.activityLevel, userUpsertRequest.activityLevel) || !Intrinsics.areEqual(this.birthdate, userUpsertRequest.birthdate) || !Intrinsics.areEqual(this.breastfeeding, userUpsertRequest.breastfeeding) || !Intrinsics.areEqual(this.email, userUpsertRequest.email) || !Intrinsics.areEqual(this.firstName, userUpsertRequest.firstName) || !Intrinsics.areEqual(this.fitnessLevel, userUpsertRequest.fitnessLevel) || !Intrinsics.areEqual(this.height, userUpsertRequest.height) || !Intrinsics.areEqual(this.goal, userUpsertRequest.goal) || !Intrinsics.areEqual(this.lastName, userUpsertRequest.lastName) || !Intrinsics.areEqual(this.macros, userUpsertRequest.macros) || !Intrinsics.areEqual(this.motivation, userUpsertRequest.motivation) || !Intrinsics.areEqual(this.photoUrl, userUpsertRequest.photoUrl) || !Intrinsics.areEqual(this.prefersImperialUnits, userUpsertRequest.prefersImperialUnits) || !Intrinsics.areEqual(this.smsOptIn, userUpsertRequest.smsOptIn) || !Intrinsics.areEqual(this.sex, userUpsertRequest.sex) || !Intrinsics.areEqual(this.trainingRepScheme, userUpsertRequest.trainingRepScheme) || !Intrinsics.areEqual(this.vegan, userUpsertRequest.vegan) || !Intrinsics.areEqual(this.vegetarian, userUpsertRequest.vegetarian) || !Intrinsics.areEqual(this.weight, userUpsertRequest.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // activityLevel's hash times 31 seeds a chain that folds in birthdate through vegetarian,
        // each step given the multiplier 31. weight's hash is added to the final result.
        return this.weight.hashCode() + HashCombiner.combineHash(this.vegetarian, HashCombiner.combineHash(this.vegan, HashCombiner.combineHash(this.trainingRepScheme, HashCombiner.combineHash(this.sex, HashCombiner.combineHash(this.smsOptIn, HashCombiner.combineHash(this.prefersImperialUnits, HashCombiner.combineHash(this.photoUrl, HashCombiner.combineHash(this.motivation, HashCombiner.combineHash(this.macros, HashCombiner.combineHash(this.lastName, HashCombiner.combineHash(this.goal, HashCombiner.combineHash(this.height, HashCombiner.combineHash(this.fitnessLevel, HashCombiner.combineHash(this.firstName, HashCombiner.combineHash(this.email, HashCombiner.combineHash(this.breastfeeding, HashCombiner.combineHash(this.birthdate, this.activityLevel.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The text shows every wrapper as its own toString renders it, unset ones included, and
        // includes the email and name fields as given.
        StringBuilder append = StringBuilderFactory.create("UserUpsertRequest(activityLevel=").append(this.activityLevel).append(", birthdate=").append(this.birthdate).append(", breastfeeding=").append(this.breastfeeding).append(", email=").append(this.email).append(", firstName=").append(this.firstName).append(", fitnessLevel=").append(this.fitnessLevel).append(", height=").append(this.height).append(", goal=").append(this.goal).append(", lastName=").append(this.lastName).append(", macros=").append(this.macros).append(", motivation=").append(this.motivation).append(", photoUrl=").append(this.photoUrl).append(", prefersImperialUnits=").append(this.prefersImperialUnits).append(", smsOptIn=").append(this.smsOptIn).append(", sex=").append(this.sex).append(", trainingRepScheme=").append(this.trainingRepScheme).append(", vegan=").append(this.vegan).append(", vegetarian=").append(this.vegetarian).append(", weight=").append(this.weight).append(')');
        return append.toString();
    }
}
