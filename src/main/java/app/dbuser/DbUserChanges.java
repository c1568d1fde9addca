/*
 * Carries a set of optional profile values in 21 public, mutable fields, any of which may be null.
 * Unlike DbUser, nothing is checked at construction and fields can be reassigned afterwards, so
 * equality and hash depend on current contents rather than fixed state. The no-argument
 * constructor yields an instance with every field null. equals, hashCode and toString each cover
 * all 21 fields in declaration order.
 */
package app.dbuser;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares many names with DbUser but not all types. birthday is a Long here rather than a String,
 * the kilogram weight is named weightKg rather than weightKgs, and macros has no counterpart in
 * DbUser.
 */
public final class DbUserChanges {
    public String firstName;
    public String lastName;
    public Long birthday;
    public String email;
    public Goal2 goal;
    public Float heightCm;
    public Integer heightFt;
    public Float heightIn;
    public Float weightLbs;
    public Float weightKg;
    /**
     * Compared with areEqual and so by Macros2's own equals, unlike goal, sex and the other fields
     * compared by reference.
     */
    public Macros2 macros;
    public String photoUrl;
    /**
     * Boxed rather than primitive, so null is a distinct value from false here.
     */
    public Boolean prefersImperialUnits;
    public Sex2 sex;
    public Boolean breastfeeding;
    public FitnessLevel fitnessLevel;
    public Boolean vegan;
    public Boolean vegetarian;
    public String phoneNumber;
    public ActivityLevel2 activityLevel;
    public String motivation;

    /**
     * Assigns each argument unchanged; no argument is checked, so any of them may be null.
     */
    public DbUserChanges(String firstName, String lastName, Long birthday,
                         String email, Goal2 goal, Float heightCm,
                         Integer heightFt, Float heightIn, Float weightLbs,
                         Float weightKg, Macros2 macros, String photoUrl,
                         Boolean prefersImperialUnits, Sex2 sex, Boolean breastfeeding,
                         FitnessLevel fitnessLevel, Boolean vegan, Boolean vegetarian,
                         String phoneNumber, ActivityLevel2 activityLevel,
                         String motivation) {
        super();
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.email = email;
        this.goal = goal;
        this.heightCm = heightCm;
        this.heightFt = heightFt;
        this.heightIn = heightIn;
        this.weightLbs = weightLbs;
        this.weightKg = weightKg;
        this.macros = macros;
        this.photoUrl = photoUrl;
        this.prefersImperialUnits = prefersImperialUnits;
        this.sex = sex;
        this.breastfeeding = breastfeeding;
        this.fitnessLevel = fitnessLevel;
        this.vegan = vegan;
        this.vegetarian = vegetarian;
        this.phoneNumber = phoneNumber;
        this.activityLevel = activityLevel;
        this.motivation = motivation;
    }

    /**
     * Delegates with 21 nulls, one per field. The result equals any other all-null instance and
     * hashes to 0, since every step adds 0 and 0 * 31 stays 0.
     */
    public DbUserChanges() {
        this(null, null, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null);
    }

    /**
     * Uses the same early-exit field walk as DbUser.equals, but over fields that can change after
     * construction. Two instances equal now may stop being equal once a field is reassigned.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DbUserChanges)) {
            return false;
        } else {
            DbUserChanges that = (DbUserChanges) o;
            if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                // goal, sex, fitnessLevel and activityLevel are compared by reference; the
                // remaining fields use null-safe areEqual.
                return false;
            } else if (this.goal != that.goal) {
                return false;
            } else if (!Intrinsics.areEqual(this.heightCm, that.heightCm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heightFt, that.heightFt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heightIn, that.heightIn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weightLbs, that.weightLbs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weightKg, that.weightKg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.macros, that.macros)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefersImperialUnits, that.prefersImperialUnits)) {
                return false;
            } else if (this.sex != that.sex) {
                return false;
            } else if (!Intrinsics.areEqual(this.breastfeeding, that.breastfeeding)) {
                return false;
            } else if (this.fitnessLevel != that.fitnessLevel) {
                return false;
            } else if (!Intrinsics.areEqual(this.vegan, that.vegan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vegetarian, that.vegetarian)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (this.activityLevel != that.activityLevel) {
                return false;
            } else {
                return Intrinsics.areEqual(this.motivation, that.motivation);
            }
        }
    }

    /**
     * Every field is null-guarded here, including sex, because none is required. The hash follows
     * the current field values, so an instance kept in a hash-based collection must not be changed
     * while stored there, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        int result = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.goal == null ? 0 : this.goal.hashCode())) * 31;
        result = (result + (this.heightCm == null ? 0 : this.heightCm.hashCode())) * 31;
        result = (result + (this.heightFt == null ? 0 : this.heightFt.hashCode())) * 31;
        result = (result + (this.heightIn == null ? 0 : this.heightIn.hashCode())) * 31;
        result = (result + (this.weightLbs == null ? 0 : this.weightLbs.hashCode())) * 31;
        result = (result + (this.weightKg == null ? 0 : this.weightKg.hashCode())) * 31;
        result = (result + (this.macros == null ? 0 : this.macros.hashCode())) * 31;
        result = (result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31;
        // prefersImperialUnits is a boxed Boolean here, so true adds 1231 and false adds 1237.
        // DbUser's primitive flag adds 1 or 0 instead.
        result = (result + (this.prefersImperialUnits == null ? 0 : this.prefersImperialUnits.hashCode())) * 31;
        result = (result + (this.sex == null ? 0 : this.sex.hashCode())) * 31;
        result = (result + (this.breastfeeding == null ? 0 : this.breastfeeding.hashCode())) * 31;
        result = (result + (this.fitnessLevel == null ? 0 : this.fitnessLevel.hashCode())) * 31;
        result = (result + (this.vegan == null ? 0 : this.vegan.hashCode())) * 31;
        result = (result + (this.vegetarian == null ? 0 : this.vegetarian.hashCode())) * 31;
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        result = (result + (this.activityLevel == null ? 0 : this.activityLevel.hashCode())) * 31;
        return result + (this.motivation != null ? this.motivation.hashCode() : 0);
    }

    /**
     * Prints all fields as name=value inside "DbUserChanges(...)", with unset fields appended here
     * shown as null. motivation and the closing parenthesis go through
     * StringBuilderUtils.appendAndBuild, as in DbUser.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("DbUserChanges(firstName=").append(this.firstName).append(", lastName=").append(this.lastName)
                .append(", birthday=").append(this.birthday).append(", email=").append(this.email).append(", goal=").append(this.goal)
                .append(", heightCm=").append(this.heightCm).append(", heightFt=").append(this.heightFt).append(", heightIn=")
                .append(this.heightIn).append(", weightLbs=").append(this.weightLbs).append(", weightKg=").append(this.weightKg)
                .append(", macros=").append(this.macros).append(", photoUrl=").append(this.photoUrl)
                .append(", prefersImperialUnits=").append(this.prefersImperialUnits).append(", sex=").append(this.sex)
                .append(", breastfeeding=").append(this.breastfeeding).append(", fitnessLevel=").append(this.fitnessLevel)
                .append(", vegan=").append(this.vegan).append(", vegetarian=").append(this.vegetarian).append(", phoneNumber=")
                .append(this.phoneNumber).append(", activityLevel=").append(this.activityLevel).append(", motivation=");
        return StringBuilderUtils.appendAndBuild(builder, this.motivation, ')');
    }
}
