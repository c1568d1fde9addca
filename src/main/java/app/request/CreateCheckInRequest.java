package app.request;

import app.graphql.StringBuilderFactory;
import cc.InputType;
import cc.i_2;
import ec.InputFieldMarshaller;
import j$.time.Instant;
import p3.Intrinsics;

/**
 * Input object for creating a check-in. Every field is wrapped so that each can be left out of the
 * written input on its own. The four Object fields hold custom scalar values that are written
 * through ScalarType. Equality, hash and text all cover the same 19 fields, so a new field must be
 * added to each of them.
 */
public final class CreateCheckInRequest implements InputType {
    public final i_2<ActivityLevel2> activityLevel;
    public final i_2<Instant> birthdate;
    public final i_2<Boolean> breastfeeding;
    public final i_2<Object> cardio;
    public final i_2<CardioLoggedInput> cardioLogged;
    public final i_2<Object> comment;
    public final i_2<Boolean> cycle;
    /**
     * date and birthdate use different scalars: DATE carries an untyped value, while DATETIME
     * carries the Instant held in birthdate.
     */
    public final i_2<Object> date;
    public final i_2<Goal2> goal;
    public final i_2<HeightInput> height;
    public final i_2<MacroAdherence> macroAdherence;
    public final i_2<MacrosLoggedInput> macrosLogged;
    public final i_2<Object> nonScaleVictories;
    public final i_2<MediaInput> photoBack;
    public final i_2<MediaInput> photoFront;
    public final i_2<MediaInput> photoSide;
    public final i_2<Boolean> vegan;
    public final i_2<Boolean> vegetarian;
    public final i_2<WeightInput> weight;

    // Each set bit of i replaces the matching argument with an absent input.
    public CreateCheckInRequest(i_2 activityLevelIn, i_2 birthdateIn, i_2 breastfeedingIn, i_2 cardioIn, i_2 cardioLoggedIn, i_2 commentIn, i_2 cycleIn, i_2 dateIn, i_2 goalIn, i_2 heightIn, i_2 macroAdherenceIn, i_2 macrosLoggedIn, i_2 nonScaleVictoriesIn, i_2 photoBackIn, i_2 photoFrontIn, i_2 photoSideIn, i_2 veganIn, i_2 vegetarianIn, i_2 weightIn, int i) {
        // Bits follow parameter order, from bit 0 (1, activityLevel) to bit 18 (262144, weight).
        // For example, i = 5 sets bits 0 and 2, so activityLevel and breastfeeding become absent
        // and the rest keep their arguments as given, null included. A new field needs the next
        // bit, 524288, and the all-absent constant in the no-arg constructor must rise to 1048575.
        i_2 activityLevelValue = (i & 1) != 0 ? new i_2(null, false) : activityLevelIn;
        i_2 birthdateValue = (i & 2) != 0 ? new i_2(null, false) : birthdateIn;
        i_2 breastfeedingValue = (i & 4) != 0 ? new i_2(null, false) : breastfeedingIn;
        i_2 cardioValue = (i & 8) != 0 ? new i_2(null, false) : cardioIn;
        i_2 cardioLoggedValue = (i & 16) != 0 ? new i_2(null, false) : cardioLoggedIn;
        i_2 commentValue = (i & 32) != 0 ? new i_2(null, false) : commentIn;
        i_2 cycleValue = (i & 64) != 0 ? new i_2(null, false) : cycleIn;
        i_2 dateValue = (i & 128) != 0 ? new i_2(null, false) : dateIn;
        i_2 goalValue = (i & 256) != 0 ? new i_2(null, false) : goalIn;
        i_2 heightValue = (i & 512) != 0 ? new i_2(null, false) : heightIn;
        i_2 macroAdherenceValue = (i & 1024) != 0 ? new i_2(null, false) : macroAdherenceIn;
        i_2 macrosLoggedValue = (i & 2048) != 0 ? new i_2(null, false) : macrosLoggedIn;
        i_2 nonScaleVictoriesValue = (i & 4096) != 0 ? new i_2(null, false) : nonScaleVictoriesIn;
        i_2 photoBackValue = (i & 8192) != 0 ? new i_2(null, false) : photoBackIn;
        i_2 photoFrontValue = (i & 16384) != 0 ? new i_2(null, false) : photoFrontIn;
        i_2 photoSideValue = (32768 & i) != 0 ? new i_2(null, false) : photoSideIn;
        i_2 veganValue = (65536 & i) != 0 ? new i_2(null, false) : veganIn;
        i_2 vegetarianValue = (131072 & i) != 0 ? new i_2(null, false) : vegetarianIn;
        i_2 weightValue = (262144 & i) != 0 ? new i_2(null, false) : weightIn;
        Intrinsics.g(activityLevelValue, "activityLevel");
        Intrinsics.g(birthdateValue, "birthdate");
        Intrinsics.g(breastfeedingValue, "breastfeeding");
        Intrinsics.g(cardioValue, "cardio");
        Intrinsics.g(cardioLoggedValue, "cardioLogged");
        Intrinsics.g(commentValue, "comment");
        Intrinsics.g(cycleValue, "cycle");
        Intrinsics.g(dateValue, "date");
        Intrinsics.g(goalValue, "goal");
        Intrinsics.g(heightValue, "height");
        Intrinsics.g(macroAdherenceValue, "macroAdherence");
        Intrinsics.g(macrosLoggedValue, "macrosLogged");
        Intrinsics.g(nonScaleVictoriesValue, "nonScaleVictories");
        Intrinsics.g(photoBackValue, "photoBack");
        Intrinsics.g(photoFrontValue, "photoFront");
        Intrinsics.g(photoSideValue, "photoSide");
        Intrinsics.g(veganValue, "vegan");
        Intrinsics.g(vegetarianValue, "vegetarian");
        Intrinsics.g(weightValue, "weight");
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
        int i = InputFieldMarshaller.a;
        // Each call returns a new writer that reads this request's fields when it marshals.
        return new CreateCheckInRequestWriter(this);
    }

    /**
     * 524287 is 2^19 - 1, so all 19 bits are set and every field becomes absent. None of the null
     * arguments is ever stored.
     */
    public CreateCheckInRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCheckInRequest)) {
            return false;
        }
        CreateCheckInRequest createCheckInRequest = (CreateCheckInRequest) obj;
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
        return Intrinsics.areEqual(this.weight, createCheckInRequest.weight);
    }

    @Override
    public int hashCode() {
        int combineHash = HashCombiner.combineHash(this.vegetarian, HashCombiner.combineHash(this.vegan, HashCombiner.combineHash(this.photoSide, HashCombiner.combineHash(this.photoFront, HashCombiner.combineHash(this.photoBack, HashCombiner.combineHash(this.nonScaleVictories, HashCombiner.combineHash(this.macrosLogged, HashCombiner.combineHash(this.macroAdherence, HashCombiner.combineHash(this.height, HashCombiner.combineHash(this.goal, HashCombiner.combineHash(this.date, HashCombiner.combineHash(this.cycle, HashCombiner.combineHash(this.comment, HashCombiner.combineHash(this.cardioLogged, HashCombiner.combineHash(this.cardio, HashCombiner.combineHash(this.breastfeeding, HashCombiner.combineHash(this.birthdate, this.activityLevel.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        return combineHash + this.weight.hashCode();
    }

    @Override
    public String toString() {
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
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
