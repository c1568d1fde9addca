/*
 * Holds one user's profile as 35 public final fields that the constructor sets once and the class
 * never reassigns. The constructor rejects null for six reference arguments, and the rest of the
 * class relies on that: hashCode reads several of those six without a null check. equals, hashCode
 * and toString each walk every field in declaration order. A field added to the class therefore
 * has to be added to all three and to the constructor, so that equal objects still hash alike and
 * print fully.
 */
package app.dbuser;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so no subclass can add state that equals would ignore; equals accepts only
 * DbUser instances.
 */
public final class DbUser {

    /**
     * Required: never null after construction, and hashCode calls uid.hashCode() directly on that
     * basis.
     */
    public final String uid;
    public final String birthday;
    /**
     * Boxed numeric and Boolean fields such as this one may be null. equals treats a null as equal
     * only to another null, and hashCode counts it as 0.
     */
    public final Integer cardio;
    public final String dateDidAcceptTerms;
    public final String dateRegistered;
    public final String displayName;
    public final String email;
    public final boolean emailVerified;
    public final String fcmToken;
    public final String firstName;
    public final Goal2 goal;
    public final boolean hasRequiredInfo;
    /**
     * Height and weight are kept in both metric and imperial fields. Nothing in this class
     * converts between them or checks that they agree, so callers that need them to match must set
     * both sides consistently.
     */
    public final Float heightCm;
    public final Integer heightFt;
    public final Float heightIn;
    public final String lastName;
    public final String phoneNumber;
    public final boolean phoneNumberVerified;
    public final String photoUrl;
    /**
     * Primitive boolean flags such as this can never be null; hashCode counts them as 1 for true
     * and 0 for false.
     */
    public final boolean prefersImperialUnits;
    public final Sex2 sex;
    public final TrainingRepScheme trainingRepScheme;
    public final Float weightLbs;
    public final Float weightKgs;
    public final Boolean breastfeeding;
    public final FitnessLevel fitnessLevel;
    public final Boolean vegan;
    public final Boolean vegetarian;
    public final boolean isTeamFbk;
    /**
     * Required like uid, although it is a String rather than a parsed time; the class never
     * interprets its contents.
     */
    public final String userExpiredTimestamp;
    public final ActivityLevel2 activityLevel;
    public final boolean areMacrosLocked;
    public final boolean didUserCompleteOnboarding;
    public final boolean didUserSeeOnboarding;
    public final String motivation;

    /**
     * Takes every field positionally. Many neighbouring parameters share a type (Float heightCm
     * and heightIn, Boolean vegan and vegetarian), so swapped arguments compile without complaint
     * and show up only in the stored values.
     */
    public DbUser(String uid, String birthday, Integer cardio, String dateDidAcceptTerms,
                  String dateRegistered, String displayName, String email, boolean emailVerified,
                  String fcmToken, String firstName, Goal2 goal, boolean hasRequiredInfo,
                  Float heightCm, Integer heightFt, Float heightIn, String lastName,
                  String phoneNumber, boolean phoneNumberVerified, String photoUrl,
                  boolean prefersImperialUnits, Sex2 sex, TrainingRepScheme trainingRepScheme,
                  Float weightLbs, Float weightKgs, Boolean breastfeeding,
                  FitnessLevel fitnessLevel, Boolean vegan, Boolean vegetarian,
                  boolean isTeamFbk, String userExpiredTimestamp, ActivityLevel2 activityLevel,
                  boolean areMacrosLocked, boolean didUserCompleteOnboarding,
                  boolean didUserSeeOnboarding, String motivation) {
        // Each check fails with an exception naming the parameter when its argument is null,
        // before any field is assigned. hashCode later reads uid, sex and trainingRepScheme
        // unguarded and passes displayName, phoneNumber and userExpiredTimestamp to
        // HashUtil.combineHash.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(trainingRepScheme, "trainingRepScheme");
        Intrinsics.checkNotNullParameter(userExpiredTimestamp, "userExpiredTimestamp");

        // Values are stored as given, with no trimming, validation or unit conversion.
        this.uid = uid;
        this.birthday = birthday;
        this.cardio = cardio;
        this.dateDidAcceptTerms = dateDidAcceptTerms;
        this.dateRegistered = dateRegistered;
        this.displayName = displayName;
        this.email = email;
        this.emailVerified = emailVerified;
        this.fcmToken = fcmToken;
        this.firstName = firstName;
        this.goal = goal;
        this.hasRequiredInfo = hasRequiredInfo;
        this.heightCm = heightCm;
        this.heightFt = heightFt;
        this.heightIn = heightIn;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.phoneNumberVerified = phoneNumberVerified;
        this.photoUrl = photoUrl;
        this.prefersImperialUnits = prefersImperialUnits;
        this.sex = sex;
        this.trainingRepScheme = trainingRepScheme;
        this.weightLbs = weightLbs;
        this.weightKgs = weightKgs;
        this.breastfeeding = breastfeeding;
        this.fitnessLevel = fitnessLevel;
        this.vegan = vegan;
        this.vegetarian = vegetarian;
        this.isTeamFbk = isTeamFbk;
        this.userExpiredTimestamp = userExpiredTimestamp;
        this.activityLevel = activityLevel;
        this.areMacrosLocked = areMacrosLocked;
        this.didUserCompleteOnboarding = didUserCompleteOnboarding;
        this.didUserSeeOnboarding = didUserSeeOnboarding;
        this.motivation = motivation;
    }

    /**
     * Compares all 35 fields in declaration order and returns false at the first mismatch. The
     * order affects only how early a difference is found, not the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DbUser)) {
            return false;
        } else {
            DbUser that = (DbUser) other;
            // Intrinsics.areEqual is null-safe: two nulls compare equal, and otherwise it defers
            // to equals on the first value.
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardio, that.cardio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateDidAcceptTerms, that.dateDidAcceptTerms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateRegistered, that.dateRegistered)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (this.emailVerified != that.emailVerified) {
                return false;
            } else if (!Intrinsics.areEqual(this.fcmToken, that.fcmToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            } else if (this.goal != that.goal) {
                return false;
            } else if (this.hasRequiredInfo != that.hasRequiredInfo) {
                // Boxed Float fields go through Float.equals, which compares bit patterns. Two NaN
                // heights therefore count as equal, while 0.0f and -0.0f do not, unlike the ==
                // operator on floats.
                return false;
            } else if (!Intrinsics.areEqual(this.heightCm, that.heightCm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heightFt, that.heightFt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heightIn, that.heightIn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (this.phoneNumberVerified != that.phoneNumberVerified) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
                return false;
            } else if (this.prefersImperialUnits != that.prefersImperialUnits) {
                return false;
            } else if (this.sex != that.sex) {
                return false;
            } else if (this.trainingRepScheme != that.trainingRepScheme) {
                return false;
            } else if (!Intrinsics.areEqual(this.weightLbs, that.weightLbs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weightKgs, that.weightKgs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.breastfeeding, that.breastfeeding)) {
                return false;
            } else if (this.fitnessLevel != that.fitnessLevel) {
                return false;
            } else if (!Intrinsics.areEqual(this.vegan, that.vegan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vegetarian, that.vegetarian)) {
                return false;
            } else if (this.isTeamFbk != that.isTeamFbk) {
                return false;
            } else if (!Intrinsics.areEqual(this.userExpiredTimestamp, that.userExpiredTimestamp)) {
                return false;
            } else if (this.activityLevel != that.activityLevel) {
                return false;
            } else if (this.areMacrosLocked != that.areMacrosLocked) {
                return false;
            } else if (this.didUserCompleteOnboarding != that.didUserCompleteOnboarding) {
                return false;
            } else if (this.didUserSeeOnboarding != that.didUserSeeOnboarding) {
                return false;
            } else {
                // Once every earlier field has matched, this last comparison decides the result
                // directly.
                return Intrinsics.areEqual(this.motivation, that.motivation);
            }
        }
    }

    /**
     * Folds every field into one int by repeatedly adding the field's hash and multiplying by 31,
     * in the same order equals checks them, so equal objects produce equal hashes. Int overflow
     * simply wraps around.
     */
    @Override
    public int hashCode() {
        // Example: if uid hashes to 2, result becomes 62. A null birthday then adds 0, giving 62 *
        // 31 = 1922 before cardio is added.
        int result = this.uid.hashCode() * 31;
        result = (result + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        result = (result + (this.cardio == null ? 0 : this.cardio.hashCode())) * 31;
        result = (result + (this.dateDidAcceptTerms == null ? 0 : this.dateDidAcceptTerms.hashCode())) * 31;
        result = (result + (this.dateRegistered == null ? 0 : this.dateRegistered.hashCode())) * 31;
        // displayName, phoneNumber and userExpiredTimestamp, all required non-null, are folded in
        // through HashUtil.combineHash with the same multiplier instead of the inline null check.
        result = HashUtil.combineHash(this.displayName, result, 31);
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        // A primitive flag contributes 1 or 0, not the 1231 or 1237 from Boolean.hashCode that the
        // boxed vegan and vegetarian fields add further down.
        result = (result + (this.emailVerified ? 1 : 0)) * 31;
        result = (result + (this.fcmToken == null ? 0 : this.fcmToken.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.goal == null ? 0 : this.goal.hashCode())) * 31;
        result = (result + (this.hasRequiredInfo ? 1 : 0)) * 31;
        result = (result + (this.heightCm == null ? 0 : this.heightCm.hashCode())) * 31;
        result = (result + (this.heightFt == null ? 0 : this.heightFt.hashCode())) * 31;
        result = (result + (this.heightIn == null ? 0 : this.heightIn.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = HashUtil.combineHash(this.phoneNumber, result, 31);
        result = (result + (this.phoneNumberVerified ? 1 : 0)) * 31;
        result = (result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31;
        result = (result + (this.prefersImperialUnits ? 1 : 0)) * 31;
        // sex and trainingRepScheme are non-null by the constructor checks, so their hashes are
        // taken without a guard.
        result = (this.sex.hashCode() + result) * 31;
        result = (this.trainingRepScheme.hashCode() + result) * 31;
        result = (result + (this.weightLbs == null ? 0 : this.weightLbs.hashCode())) * 31;
        result = (result + (this.weightKgs == null ? 0 : this.weightKgs.hashCode())) * 31;
        result = (result + (this.breastfeeding == null ? 0 : this.breastfeeding.hashCode())) * 31;
        result = (result + (this.fitnessLevel == null ? 0 : this.fitnessLevel.hashCode())) * 31;
        result = (result + (this.vegan == null ? 0 : this.vegan.hashCode())) * 31;
        result = (result + (this.vegetarian == null ? 0 : this.vegetarian.hashCode())) * 31;
        result = (result + (this.isTeamFbk ? 1 : 0)) * 31;
        result = HashUtil.combineHash(this.userExpiredTimestamp, result, 31);
        result = (result + (this.activityLevel == null ? 0 : this.activityLevel.hashCode())) * 31;
        result = (result + (this.areMacrosLocked ? 1 : 0)) * 31;
        result = (result + (this.didUserCompleteOnboarding ? 1 : 0)) * 31;
        result = (result + (this.didUserSeeOnboarding ? 1 : 0)) * 31;
        // The final field is added without a trailing multiplication. When motivation is null, the
        // result is the previous product unchanged.
        return result + (this.motivation != null ? this.motivation.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order inside "DbUser(...)". Fields appended
     * here print as the text null when null, and email, phoneNumber and fcmToken are printed
     * verbatim.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("DbUser(uid=").append(this.uid).append(", birthday=").append(this.birthday)
                .append(", cardio=").append(this.cardio).append(", dateDidAcceptTerms=").append(this.dateDidAcceptTerms)
                .append(", dateRegistered=").append(this.dateRegistered).append(", displayName=").append(this.displayName)
                .append(", email=").append(this.email).append(", emailVerified=").append(this.emailVerified).append(", fcmToken=")
                .append(this.fcmToken).append(", firstName=").append(this.firstName).append(", goal=").append(this.goal)
                .append(", hasRequiredInfo=").append(this.hasRequiredInfo).append(", heightCm=").append(this.heightCm)
                .append(", heightFt=").append(this.heightFt).append(", heightIn=").append(this.heightIn)
                .append(", lastName=").append(this.lastName).append(", phoneNumber=").append(this.phoneNumber)
                .append(", phoneNumberVerified=").append(this.phoneNumberVerified).append(", photoUrl=").append(this.photoUrl)
                .append(", prefersImperialUnits=").append(this.prefersImperialUnits).append(", sex=").append(this.sex)
                .append(", trainingRepScheme=").append(this.trainingRepScheme).append(", weightLbs=").append(this.weightLbs)
                .append(", weightKgs=").append(this.weightKgs).append(", breastfeeding=").append(this.breastfeeding)
                .append(", fitnessLevel=").append(this.fitnessLevel).append(", vegan=").append(this.vegan).append(", vegetarian=")
                .append(this.vegetarian).append(", isTeamFbk=").append(this.isTeamFbk).append(", userExpiredTimestamp=")
                .append(this.userExpiredTimestamp).append(", activityLevel=").append(this.activityLevel).append(", areMacrosLocked=")
                .append(this.areMacrosLocked).append(", didUserCompleteOnboarding=").append(this.didUserCompleteOnboarding)
                .append(", didUserSeeOnboarding=").append(this.didUserSeeOnboarding).append(", motivation=");
        // motivation and the closing parenthesis are passed to StringBuilderUtils.appendAndBuild,
        // which produces the returned String.
        return StringBuilderUtils.appendAndBuild(builder, this.motivation, ')');
    }
}
