/*
 * Holds the nineteen optional fields of a check-in input for a GraphQL mutation, each wrapped in
 * an Apollo Input so that an absent field can be told apart from one set to null. The bit-mask
 * constructor fills every field, swapping in absent inputs for masked arguments, and rejects a
 * null wrapper; the no-argument constructor masks all of them. marshaller() hands this object to
 * CreateCheckInRequestWriter, which reads the wrappers when marshal runs and emits only the
 * defined ones. equals, hashCode and toString cover all nineteen fields, with weight handled last.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCheckInRequest implements InputType {
    /**
     * Every field is an Input wrapper that the constructor guarantees is non-null; its defined
     * flag, not its value, decides whether the writer emits the field, so a defined wrapper
     * holding null still reaches the writer.
     */
    public final Input<ActivityLevel2> activityLevel;
    public final Input<Instant> birthdate;
    public final Input<Boolean> breastfeeding;
    /**
     * Typed as Object because the writer sends it as a custom scalar whose bound class is
     * kotlin.Any; the same holds for comment, date and nonScaleVictories.
     */
    public final Input<Object> cardio;
    public final Input<CardioLoggedInput> cardioLogged;
    public final Input<Object> comment;
    public final Input<Boolean> cycle;
    public final Input<Object> date;
    public final Input<WeightGoal> goal;
    public final Input<HeightInput> height;
    public final Input<AdherenceLevel> macroAdherence;
    public final Input<MacrosLoggedInput> macrosLogged;
    public final Input<Object> nonScaleVictories;
    public final Input<MediaInput> photoBack;
    public final Input<MediaInput> photoFront;
    public final Input<MediaInput> photoSide;
    public final Input<Boolean> vegan;
    public final Input<Boolean> vegetarian;
    public final Input<WeightInput> weight;

    // Each set bit of i replaces the matching argument with an absent input.
    public CreateCheckInRequest(Input activityLevelIn, Input birthdateIn, Input breastfeedingIn, Input cardioIn, Input cardioLoggedIn, Input commentIn, Input cycleIn, Input dateIn, Input goalIn, Input heightIn, Input macroAdherenceIn, Input macrosLoggedIn, Input nonScaleVictoriesIn, Input photoBackIn, Input photoFrontIn, Input photoSideIn, Input veganIn, Input vegetarianIn, Input weightIn, int i) {
        // Bit k of i, counting from zero, masks the k-th parameter in declaration order: for
        // example i = 3 (bits 0 and 1) replaces activityLevelIn and birthdateIn with a new
        // Input(null, false) each and keeps the other seventeen arguments as passed.
        Input activityLevelValue = (i & 1) != 0 ? new Input(null, false) : activityLevelIn;
        Input birthdateValue = (i & 2) != 0 ? new Input(null, false) : birthdateIn;
        Input breastfeedingValue = (i & 4) != 0 ? new Input(null, false) : breastfeedingIn;
        Input cardioValue = (i & 8) != 0 ? new Input(null, false) : cardioIn;
        Input cardioLoggedValue = (i & 16) != 0 ? new Input(null, false) : cardioLoggedIn;
        Input commentValue = (i & 32) != 0 ? new Input(null, false) : commentIn;
        Input cycleValue = (i & 64) != 0 ? new Input(null, false) : cycleIn;
        Input dateValue = (i & 128) != 0 ? new Input(null, false) : dateIn;
        Input goalValue = (i & 256) != 0 ? new Input(null, false) : goalIn;
        Input heightValue = (i & 512) != 0 ? new Input(null, false) : heightIn;
        Input macroAdherenceValue = (i & 1024) != 0 ? new Input(null, false) : macroAdherenceIn;
        Input macrosLoggedValue = (i & 2048) != 0 ? new Input(null, false) : macrosLoggedIn;
        Input nonScaleVictoriesValue = (i & 4096) != 0 ? new Input(null, false) : nonScaleVictoriesIn;
        Input photoBackValue = (i & 8192) != 0 ? new Input(null, false) : photoBackIn;
        Input photoFrontValue = (i & 16384) != 0 ? new Input(null, false) : photoFrontIn;
        // From this bit upward the masks are 32768, 65536, 131072 and 262144, the highest of the
        // nineteen bits; any bit of i above 262144 has no effect.
        Input photoSideValue = (32768 & i) != 0 ? new Input(null, false) : photoSideIn;
        Input veganValue = (65536 & i) != 0 ? new Input(null, false) : veganIn;
        Input vegetarianValue = (131072 & i) != 0 ? new Input(null, false) : vegetarianIn;
        Input weightValue = (262144 & i) != 0 ? new Input(null, false) : weightIn;
        // The null checks run after the masking, so a null argument is accepted when its bit is
        // set and rejected, with an exception naming the field, when it is not.
        Intrinsics.checkNotNullParameter(activityLevelValue, "activityLevel");
        Intrinsics.checkNotNullParameter(birthdateValue, "birthdate");
        Intrinsics.checkNotNullParameter(breastfeedingValue, "breastfeeding");
        Intrinsics.checkNotNullParameter(cardioValue, "cardio");
        Intrinsics.checkNotNullParameter(cardioLoggedValue, "cardioLogged");
        Intrinsics.checkNotNullParameter(commentValue, "comment");
        Intrinsics.checkNotNullParameter(cycleValue, "cycle");
        Intrinsics.checkNotNullParameter(dateValue, "date");
        Intrinsics.checkNotNullParameter(goalValue, "goal");
        Intrinsics.checkNotNullParameter(heightValue, "height");
        Intrinsics.checkNotNullParameter(macroAdherenceValue, "macroAdherence");
        Intrinsics.checkNotNullParameter(macrosLoggedValue, "macrosLogged");
        Intrinsics.checkNotNullParameter(nonScaleVictoriesValue, "nonScaleVictories");
        Intrinsics.checkNotNullParameter(photoBackValue, "photoBack");
        Intrinsics.checkNotNullParameter(photoFrontValue, "photoFront");
        Intrinsics.checkNotNullParameter(photoSideValue, "photoSide");
        Intrinsics.checkNotNullParameter(veganValue, "vegan");
        Intrinsics.checkNotNullParameter(vegetarianValue, "vegetarian");
        Intrinsics.checkNotNullParameter(weightValue, "weight");
        // The wrappers are stored by reference as given; under the no-argument constructor each
        // field gets its own freshly built absent input.
        this.activityLevel = activityLevelValue;
        this.birthdate = birthdateValue;
        this.breastfeeding = breastfeedingValue;
        this.cardio = cardioValue;
        this.cardioLogged = cardioLoggedValue;
        this.comment = commentValue;
        this.cycle = cycleValue;
        this.date = dateValue;
        this.goal = goalValue;
        this.height = heightValue;
        this.macroAdherence = macroAdherenceValue;
        this.macrosLogged = macrosLoggedValue;
        this.nonScaleVictories = nonScaleVictoriesValue;
        this.photoBack = photoBackValue;
        this.photoFront = photoFrontValue;
        this.photoSide = photoSideValue;
        this.vegan = veganValue;
        this.vegetarian = vegetarianValue;
        this.weight = weightValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Returns a fresh writer on every call; it keeps a reference to this request rather than a
        // snapshot, so the fields are read only when its marshal method runs.
        return new CreateCheckInRequestWriter(this);
    }

    public CreateCheckInRequest() {
        // 524287 is 2^19 - 1, so all nineteen mask bits are set and every null passed here is
        // replaced by an absent input before the null checks; the result is a request for which
        // the writer emits no fields.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj also fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof CreateCheckInRequest)) {
            return false;
        }
        CreateCheckInRequest createCheckInRequest = (CreateCheckInRequest) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which tolerates null,
        // and the first mismatch returns false; equality therefore rests on the Input wrappers'
        // own equals.
        if (!Intrinsics.areEqual(this.activityLevel, createCheckInRequest.activityLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, createCheckInRequest.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breastfeeding, createCheckInRequest.breastfeeding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardio, createCheckInRequest.cardio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardioLogged, createCheckInRequest.cardioLogged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, createCheckInRequest.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycle, createCheckInRequest.cycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, createCheckInRequest.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, createCheckInRequest.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, createCheckInRequest.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macroAdherence, createCheckInRequest.macroAdherence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macrosLogged, createCheckInRequest.macrosLogged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonScaleVictories, createCheckInRequest.nonScaleVictories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoBack, createCheckInRequest.photoBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoFront, createCheckInRequest.photoFront)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoSide, createCheckInRequest.photoSide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vegan, createCheckInRequest.vegan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vegetarian, createCheckInRequest.vegetarian)) {
            return false;
        }
        // weight is compared last and its result is returned directly, so all nineteen fields must
        // match for true.
        return Intrinsics.areEqual(this.weight, createCheckInRequest.weight);
    }

    @Override
    public int hashCode() {
        // The hash starts from activityLevel's hash times 31, and each nested
        // HashCombiner.combineHash call, read from the innermost outward, folds in one more field
        // from birthdate to vegetarian with 31 as its last argument; weight is left out of the
        // nesting and added on the next line. Since equals compares all nineteen fields, any field
        // added there needs a matching step here so equal requests keep equal hashes.
        int combineHash = HashCombiner.combineHash(this.vegetarian, HashCombiner.combineHash(this.vegan, HashCombiner.combineHash(this.photoSide, HashCombiner.combineHash(this.photoFront, HashCombiner.combineHash(this.photoBack, HashCombiner.combineHash(this.nonScaleVictories, HashCombiner.combineHash(this.macrosLogged, HashCombiner.combineHash(this.macroAdherence, HashCombiner.combineHash(this.height, HashCombiner.combineHash(this.goal, HashCombiner.combineHash(this.date, HashCombiner.combineHash(this.cycle, HashCombiner.combineHash(this.comment, HashCombiner.combineHash(this.cardioLogged, HashCombiner.combineHash(this.cardio, HashCombiner.combineHash(this.breastfeeding, HashCombiner.combineHash(this.birthdate, this.activityLevel.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // weight's hash is added without a multiplier; like every field it is non-null after
        // construction, so the direct hashCode() call always has a receiver.
        return combineHash + this.weight.hashCode();
    }

    @Override
    public String toString() {
        // Produces CreateCheckInRequest(activityLevel=..., birthdate=..., ..., weight=...),
        // appending each Input's own string form in field order; the opening text is passed to
        // StringBuilderFactory.create.
        StringBuilder stringBuilder = StringBuilderFactory.create("CreateCheckInRequest(activityLevel=");
        stringBuilder.append(this.activityLevel);
        stringBuilder.append(", birthdate=");
        stringBuilder.append(this.birthdate);
        stringBuilder.append(", breastfeeding=");
        stringBuilder.append(this.breastfeeding);
        stringBuilder.append(", cardio=");
        stringBuilder.append(this.cardio);
        stringBuilder.append(", cardioLogged=");
        stringBuilder.append(this.cardioLogged);
        stringBuilder.append(", comment=");
        stringBuilder.append(this.comment);
        stringBuilder.append(", cycle=");
        stringBuilder.append(this.cycle);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", goal=");
        stringBuilder.append(this.goal);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", macroAdherence=");
        stringBuilder.append(this.macroAdherence);
        stringBuilder.append(", macrosLogged=");
        stringBuilder.append(this.macrosLogged);
        stringBuilder.append(", nonScaleVictories=");
        stringBuilder.append(this.nonScaleVictories);
        stringBuilder.append(", photoBack=");
        stringBuilder.append(this.photoBack);
        stringBuilder.append(", photoFront=");
        stringBuilder.append(this.photoFront);
        stringBuilder.append(", photoSide=");
        stringBuilder.append(this.photoSide);
        stringBuilder.append(", vegan=");
        stringBuilder.append(this.vegan);
        stringBuilder.append(", vegetarian=");
        stringBuilder.append(this.vegetarian);
        stringBuilder.append(", weight=");
        stringBuilder.append(this.weight);
        // This closing parenthesis pairs with the one in the prefix passed at the start.
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
