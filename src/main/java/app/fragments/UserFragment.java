/*
 * Holds one immutable user record from a GraphQL response, with nested value classes for cache
 * control, height, macros, subscription and weight. Each class pairs public final fields with a
 * static FIELDS array of ResponseField entries in the same order as its constructor parameters,
 * the order that equals, hashCode and toString also follow. Equality goes field by field:
 * Intrinsics.areEqual for most object fields, != for primitives and for fields typed with
 * app.request classes. hashCode folds each field into a running int with multiplier 31 and calls
 * hashCode directly on some fields, so those must be non-null. The Companion classes have no
 * members.
 */
package app.fragments;

import app.graphql.HashUtil;
import app.graphql.HashUtil2;
import app.graphql.ListHashUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import app.request.ActivityLevel2;
import app.request.AnalyticsEventType;
import app.request.ScalarType;
import app.request.ExperienceLevel;
import app.request.Gender;
import app.request.PaymentProvider;
import app.request.Tier;
import app.request.TrainingGoal;
import app.request.WeightGoal;
import java.time.Instant;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * No method here reads a response; the class only stores the values passed to its constructor and
 * exposes the FIELDS description next to them.
 */
public final class UserFragment {
   /**
    * Created once with a null marker; UserFragmentCompanion has no fields or methods, so this
    * field is only a static handle to an empty object.
    */
   public static final UserFragmentCompanion Companion = new UserFragmentCompanion(null);
   /**
    * Set once in the static initializer with 35 entries, where index i lines up with the i-th
    * constructor parameter, starting with __typename at index 0.
    */
   public static final ResponseField[] FIELDS;
   /**
    * Must be non-null: hashCode calls typename.hashCode() without a guard, while equals would
    * still accept a null here through Intrinsics.areEqual.
    */
   public final String typename;
   public final Instant birthdate;
   /**
    * Holds the caller's list object itself, not a copy, so later changes to that list change the
    * results of equals and hashCode for this object.
    */
   public final List<String> blockedUsers;
   public final Integer cardio;
   public final Instant dateDidAcceptTerms;
   public final Instant dateRegistered;
   public final String displayName;
   public final String email;
   public final boolean emailVerified;
   public final String fcmToken;
   public final String firstName;
   public final WeightGoal goal;
   public final boolean hasRequiredInfo;
   public final Height2 height;
   public final String lastName;
   public final Macros2 macros;
   /**
    * Typed Object, and its FIELDS entry carries ScalarType.PHONENUMBER; hashCode calls
    * phoneNumber.hashCode() directly, so a null here makes hashCode throw NullPointerException.
    */
   public final Object phoneNumber;
   public final boolean phoneNumberVerified;
   public final String photoUrl;
   public final boolean prefersImperialUnits;
   public final List<AnalyticsEventType> privileges;
   public final Gender sex;
   /**
    * May be null: equals and hashCode both handle a null subscription, but a non-null one is
    * hashed through Subscription.hashCode, which needs its own fields non-null.
    */
   public final Subscription subscription;
   public final TrainingGoal trainingRepScheme;
   public final String uid;
   public final Weight2 weight;
   public final Boolean breastfeeding;
   public final ExperienceLevel fitnessLevel;
   public final Boolean vegan;
   public final Boolean vegetarian;
   public final boolean isTeamFbk;
   /**
    * Hashed without a null check, so it must be non-null; when present its equality comes from
    * CacheControl.equals.
    */
   public final CacheControl cacheControl;
   public final ActivityLevel2 activityLevel;
   public final boolean macrosLocked;
   public final String motivation;

   /**
    * Stores each argument as given with no checks or copies; a null typename, phoneNumber, sex,
    * trainingRepScheme or cacheControl is accepted here and only fails later, when hashCode runs.
    */
   public UserFragment(String typename, Instant birthdate, List<String> blockedUsers, Integer cardio, Instant dateDidAcceptTerms, Instant dateRegistered, String displayName, String email, boolean emailVerified, String fcmToken, String firstName, WeightGoal goal, boolean hasRequiredInfo, Height2 height, String lastName, Macros2 macros, Object phoneNumber, boolean phoneNumberVerified, String photoUrl, boolean prefersImperialUnits, List<? extends AnalyticsEventType> privileges, Gender sex, Subscription subscription, TrainingGoal trainingRepScheme, String uid, Weight2 weight, Boolean breastfeeding, ExperienceLevel fitnessLevel, Boolean vegan, Boolean vegetarian, boolean isTeamFbk, CacheControl cacheControl, ActivityLevel2 activityLevel, boolean macrosLocked, String motivation) {
      this.typename = typename;
      this.birthdate = birthdate;
      this.blockedUsers = blockedUsers;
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
      this.height = height;
      this.lastName = lastName;
      this.macros = macros;
      this.phoneNumber = phoneNumber;
      this.phoneNumberVerified = phoneNumberVerified;
      this.photoUrl = photoUrl;
      this.prefersImperialUnits = prefersImperialUnits;
      // Unchecked cast from the wildcard list type; it stores the same list object, and reading
      // from it always yields AnalyticsEventType values because the wildcard bound already
      // guarantees that.
      this.privileges = (List<AnalyticsEventType>) privileges;
      this.sex = sex;
      this.subscription = subscription;
      this.trainingRepScheme = trainingRepScheme;
      this.uid = uid;
      this.weight = weight;
      this.breastfeeding = breastfeeding;
      this.fitnessLevel = fitnessLevel;
      this.vegan = vegan;
      this.vegetarian = vegetarian;
      this.isTeamFbk = isTeamFbk;
      this.cacheControl = cacheControl;
      this.activityLevel = activityLevel;
      this.macrosLocked = macrosLocked;
      this.motivation = motivation;
   }

   /**
    * Returns true at once when o is this same object; otherwise o must be a UserFragment, and the
    * 35 fields are compared in constructor order, returning false at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal and never calls equals on a null receiver.
    */
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof UserFragment)) {
            return false;
         }

         UserFragment other = (UserFragment)o;
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.birthdate, other.birthdate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.blockedUsers, other.blockedUsers)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cardio, other.cardio)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.dateDidAcceptTerms, other.dateDidAcceptTerms)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.dateRegistered, other.dateRegistered)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
         }

         // Primitive booleans compare by value with !=, so there is no null case for
         // emailVerified, hasRequiredInfo, phoneNumberVerified, prefersImperialUnits, isTeamFbk or
         // macrosLocked.
         if (this.emailVerified != other.emailVerified) {
            return false;
         }

         if (!Intrinsics.areEqual(this.fcmToken, other.fcmToken)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
         }

         // goal, sex, trainingRepScheme, fitnessLevel and activityLevel are compared by reference
         // with !=, not by equals, so two distinct objects with equal contents would count as
         // different here.
         if (this.goal != other.goal) {
            return false;
         }

         if (this.hasRequiredInfo != other.hasRequiredInfo) {
            return false;
         }

         // Delegates to Height2.equals when both are non-null, which compares the double fields
         // through p3.e_2.b instead of ==.
         if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.macros, other.macros)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
         }

         if (this.phoneNumberVerified != other.phoneNumberVerified) {
            return false;
         }

         if (!Intrinsics.areEqual(this.photoUrl, other.photoUrl)) {
            return false;
         }

         if (this.prefersImperialUnits != other.prefersImperialUnits) {
            return false;
         }

         // Depends on the list's own equals, which for standard java.util lists compares size and
         // then elements pairwise in order.
         if (!Intrinsics.areEqual(this.privileges, other.privileges)) {
            return false;
         }

         if (this.sex != other.sex) {
            return false;
         }

         if (!Intrinsics.areEqual(this.subscription, other.subscription)) {
            return false;
         }

         if (this.trainingRepScheme != other.trainingRepScheme) {
            return false;
         }

         if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.weight, other.weight)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.breastfeeding, other.breastfeeding)) {
            return false;
         }

         if (this.fitnessLevel != other.fitnessLevel) {
            return false;
         }

         if (!Intrinsics.areEqual(this.vegan, other.vegan)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.vegetarian, other.vegetarian)) {
            return false;
         }

         if (this.isTeamFbk != other.isTeamFbk) {
            return false;
         }

         // Delegates to CacheControl.equals, comparing typename, maxAge and expires of the two
         // nested objects.
         if (!Intrinsics.areEqual(this.cacheControl, other.cacheControl)) {
            return false;
         }

         if (this.activityLevel != other.activityLevel) {
            return false;
         }

         if (this.macrosLocked != other.macrosLocked) {
            return false;
         }

         if (!Intrinsics.areEqual(this.motivation, other.motivation)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Each step adds one field's hash to the running result and multiplies by 31, using 0 for a
    * null field and 1 or 0 for a boolean; the last field is added without the final multiply. For
    * example, a typename hashing to 2 and a null birthdate give 2*31 = 62, then (62 + 0)*31 =
    * 1922. int overflow wraps silently, which Java defines and which does not break hashing.
    */
   public int hashCode() {
      int result = this.typename.hashCode() * 31;
      result = (result + (this.birthdate == null ? 0 : this.birthdate.hashCode())) * 31;
      // blockedUsers, displayName, privileges and uid are passed to ListHashUtil or HashUtil
      // together with the running result and 31, instead of the inline (result + h) * 31 step used
      // for the other fields.
      result = ListHashUtil.combineHashes(this.blockedUsers, result, 31);
      result = (result + (this.cardio == null ? 0 : this.cardio.hashCode())) * 31;
      result = (result + (this.dateDidAcceptTerms == null ? 0 : this.dateDidAcceptTerms.hashCode())) * 31;
      result = (result + (this.dateRegistered == null ? 0 : this.dateRegistered.hashCode())) * 31;
      result = HashUtil.combineHash(this.displayName, result, 31);
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.emailVerified ? 1 : 0)) * 31;
      result = (result + (this.fcmToken == null ? 0 : this.fcmToken.hashCode())) * 31;
      result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
      result = (result + (this.goal == null ? 0 : this.goal.hashCode())) * 31;
      result = (result + (this.hasRequiredInfo ? 1 : 0)) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
      result = (result + (this.macros == null ? 0 : this.macros.hashCode())) * 31;
      // phoneNumber, sex, trainingRepScheme and cacheControl are hashed here and below without a
      // null check, so each must be non-null whenever hashCode is called.
      result = (this.phoneNumber.hashCode() + result) * 31;
      result = (result + (this.phoneNumberVerified ? 1 : 0)) * 31;
      result = (result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31;
      result = (result + (this.prefersImperialUnits ? 1 : 0)) * 31;
      result = ListHashUtil.combineHashes(this.privileges, result, 31);
      result = (this.sex.hashCode() + result) * 31;
      result = (result + (this.subscription == null ? 0 : this.subscription.hashCode())) * 31;
      result = (this.trainingRepScheme.hashCode() + result) * 31;
      result = HashUtil.combineHash(this.uid, result, 31);
      result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
      result = (result + (this.breastfeeding == null ? 0 : this.breastfeeding.hashCode())) * 31;
      result = (result + (this.fitnessLevel == null ? 0 : this.fitnessLevel.hashCode())) * 31;
      result = (result + (this.vegan == null ? 0 : this.vegan.hashCode())) * 31;
      result = (result + (this.vegetarian == null ? 0 : this.vegetarian.hashCode())) * 31;
      result = (result + (this.isTeamFbk ? 1 : 0)) * 31;
      result = (this.cacheControl.hashCode() + result) * 31;
      result = (result + (this.activityLevel == null ? 0 : this.activityLevel.hashCode())) * 31;
      result = (result + (this.macrosLocked ? 1 : 0)) * 31;
      // motivation is the last field, so its hash is added to the result without the trailing
      // multiply by 31.
      return result + (this.motivation != null ? this.motivation.hashCode() : 0);
   }

   /**
    * Lists every field as name=value in constructor order; typename appears under the label
    * __typename, its response name in FIELDS.
    */
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("UserFragment(__typename=")
         .append(this.typename)
         .append(", birthdate=")
         .append(this.birthdate)
         .append(", blockedUsers=")
         .append(this.blockedUsers)
         .append(", cardio=")
         .append(this.cardio)
         .append(", dateDidAcceptTerms=")
         .append(this.dateDidAcceptTerms)
         .append(", dateRegistered=")
         .append(this.dateRegistered)
         .append(", displayName=")
         .append(this.displayName)
         .append(", email=")
         .append(this.email)
         .append(", emailVerified=")
         .append(this.emailVerified)
         .append(", fcmToken=")
         .append(this.fcmToken)
         .append(", firstName=")
         .append(this.firstName)
         .append(", goal=")
         .append(this.goal)
         .append(", hasRequiredInfo=")
         .append(this.hasRequiredInfo)
         .append(", height=")
         .append(this.height)
         .append(", lastName=")
         .append(this.lastName)
         .append(", macros=")
         .append(this.macros)
         .append(", phoneNumber=")
         .append(this.phoneNumber)
         .append(", phoneNumberVerified=")
         .append(this.phoneNumberVerified)
         .append(", photoUrl=")
         .append(this.photoUrl)
         .append(", prefersImperialUnits=")
         .append(this.prefersImperialUnits)
         .append(", privileges=")
         .append(this.privileges)
         .append(", sex=")
         .append(this.sex)
         .append(", subscription=")
         .append(this.subscription)
         .append(", trainingRepScheme=")
         .append(this.trainingRepScheme)
         .append(", uid=")
         .append(this.uid)
         .append(", weight=")
         .append(this.weight)
         .append(", breastfeeding=")
         .append(this.breastfeeding)
         .append(", fitnessLevel=")
         .append(this.fitnessLevel)
         .append(", vegan=")
         .append(this.vegan)
         .append(", vegetarian=")
         .append(this.vegetarian)
         .append(", isTeamFbk=")
         .append(this.isTeamFbk)
         .append(", cacheControl=")
         .append(this.cacheControl)
         .append(", activityLevel=")
         .append(this.activityLevel)
         .append(", macrosLocked=")
         .append(this.macrosLocked)
         .append(", motivation=");
      // The motivation value and the closing parenthesis are added through
      // StringBuilderUtils.appendAndBuild, whose result is the returned text.
      return StringBuilderUtils.appendAndBuild(builder, this.motivation, ')');
   }

   static {
      // Entries 0 to 34 follow constructor order. Each entry whose fourth argument is true belongs
      // to a field that hashCode checks for null; each false one belongs to a primitive, to a
      // field hashed without a guard, or to one hashed through a helper. Changing a field's
      // nullability therefore means editing this array, the field type and hashCode together.
      ResponseField[] fields = new ResponseField[35];
      fields[0] = cc.p_2.h("__typename", "__typename", null, false, null);
      // The six-argument calls carry a ScalarType: DATETIME for the Instant fields birthdate,
      // dateDidAcceptTerms and dateRegistered, PHONENUMBER for the Object-typed phoneNumber and ID
      // for the String uid.
      fields[1] = cc.p_2.b("birthdate", "birthdate", null, true, ScalarType.DATETIME, null);
      fields[2] = cc.p_2.f("blockedUsers", "blockedUsers", null, false, null);
      fields[3] = cc.p_2.e("cardio", "cardio", null, true, null);
      fields[4] = cc.p_2.b("dateDidAcceptTerms", "dateDidAcceptTerms", null, true, ScalarType.DATETIME, null);
      fields[5] = cc.p_2.b("dateRegistered", "dateRegistered", null, true, ScalarType.DATETIME, null);
      fields[6] = cc.p_2.h("displayName", "displayName", null, false, null);
      fields[7] = cc.p_2.h("email", "email", null, true, null);
      fields[8] = cc.p_2.a("emailVerified", "emailVerified", null, false, null);
      fields[9] = cc.p_2.h("fcmToken", "fcmToken", null, true, null);
      fields[10] = cc.p_2.h("firstName", "firstName", null, true, null);
      fields[11] = cc.p_2.d("goal", "goal", null, true, null);
      fields[12] = cc.p_2.a("hasRequiredInfo", "hasRequiredInfo", null, false, null);
      fields[13] = cc.p_2.g("height", "height", null, true, null);
      fields[14] = cc.p_2.h("lastName", "lastName", null, true, null);
      fields[15] = cc.p_2.g("macros", "macros", null, true, null);
      fields[16] = cc.p_2.b("phoneNumber", "phoneNumber", null, false, ScalarType.PHONENUMBER, null);
      fields[17] = cc.p_2.a("phoneNumberVerified", "phoneNumberVerified", null, false, null);
      fields[18] = cc.p_2.h("photoUrl", "photoUrl", null, true, null);
      fields[19] = cc.p_2.a("prefersImperialUnits", "prefersImperialUnits", null, false, null);
      fields[20] = cc.p_2.f("privileges", "privileges", null, false, null);
      fields[21] = cc.p_2.d("sex", "sex", null, false, null);
      fields[22] = cc.p_2.g("subscription", "subscription", null, true, null);
      fields[23] = cc.p_2.d("trainingRepScheme", "trainingRepScheme", null, false, null);
      fields[24] = cc.p_2.b("uid", "uid", null, false, ScalarType.ID, null);
      fields[25] = cc.p_2.g("weight", "weight", null, true, null);
      fields[26] = cc.p_2.a("breastfeeding", "breastfeeding", null, true, null);
      fields[27] = cc.p_2.d("fitnessLevel", "fitnessLevel", null, true, null);
      fields[28] = cc.p_2.a("vegan", "vegan", null, true, null);
      fields[29] = cc.p_2.a("vegetarian", "vegetarian", null, true, null);
      fields[30] = cc.p_2.a("isTeamFbk", "isTeamFbk", null, false, null);
      fields[31] = cc.p_2.g("cacheControl", "cacheControl", null, false, null);
      fields[32] = cc.p_2.d("activityLevel", "activityLevel", null, true, null);
      fields[33] = cc.p_2.a("macrosLocked", "macrosLocked", null, false, null);
      fields[34] = cc.p_2.h("motivation", "motivation", null, true, null);
      FIELDS = fields;
   }

   /**
    * Nested value for the cacheControl field: a typename, an int maxAge and an expires Instant,
    * using the same equals, hashCode and toString pattern as the outer class.
    */
   public static final class CacheControl {
      public static final UserFragment.CacheControl.CacheControlCompanion Companion = new UserFragment.CacheControl.CacheControlCompanion(null);
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final int maxAge;
      public final Instant expires;

      public CacheControl(String typename, int maxAge, Instant expires) {
         this.typename = typename;
         this.maxAge = maxAge;
         this.expires = expires;
      }

      public boolean equals(Object o) {
         // Same shape as the outer equals: identity returns true, then typename, maxAge and
         // expires are compared in that order.
         if (this != o) {
            if (!(o instanceof UserFragment.CacheControl)) {
               return false;
            }

            UserFragment.CacheControl other = (UserFragment.CacheControl)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            }

            if (this.maxAge != other.maxAge) {
               return false;
            }

            if (!Intrinsics.areEqual(this.expires, other.expires)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         // typename and expires are hashed without null checks, so both must be non-null; maxAge
         // is folded in by HashUtil2.combineHashes from typename.hashCode() * 31 and 31, and the
         // expires hash is then added.
         return HashUtil2.combineHashes(this.maxAge, this.typename.hashCode() * 31, 31) + this.expires.hashCode();
      }

      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("CacheControl(__typename=").append(this.typename).append(", maxAge=").append(this.maxAge).append(", expires=").append(this.expires);
         return builder.append(')').toString();
      }

      static {
         // Three entries in constructor order; maxAge uses the same call as the outer cardio
         // entry, and expires is a non-nullable DATETIME scalar matching its unguarded hash.
         ResponseField[] fields = new ResponseField[3];
         fields[0] = cc.p_2.h("__typename", "__typename", null, false, null);
         fields[1] = cc.p_2.e("maxAge", "maxAge", null, false, null);
         fields[2] = cc.p_2.b("expires", "expires", null, false, ScalarType.DATETIME, null);
         FIELDS = fields;
      }

      public static final class CacheControlCompanion {
         public CacheControlCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * Keeps a height both in centimeters and in feet plus inches side by side; nothing in this
    * class checks that the two forms agree.
    */
   public static final class Height2 {
      public static final UserFragment.Height2.HeightCompanion Companion = new UserFragment.Height2.HeightCompanion(null);
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final double centimeters;
      public final int feet;
      public final double inches;

      public Height2(String typename, double centimeters, int feet, double inches) {
         this.typename = typename;
         this.centimeters = centimeters;
         this.feet = feet;
         this.inches = inches;
      }

      public boolean equals(Object o) {
         if (this != o) {
            if (!(o instanceof UserFragment.Height2)) {
               return false;
            }

            UserFragment.Height2 other = (UserFragment.Height2)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            }

            // The double fields go through p3.e_2.b rather than ==, while feet, an int, is
            // compared with !=.
            if (!p3.e_2.b(this.centimeters, other.centimeters)) {
               return false;
            }

            if (this.feet != other.feet) {
               return false;
            }

            if (!p3.e_2.b(this.inches, other.inches)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         // Double.hashCode folds the high and low 32 bits of the double's bit pattern, so 0.0
         // hashes to 0 and -0.0 does not. With typename hashing to 1 and centimeters 0.0, this
         // part is (1*31 + 0)*31 = 961 before feet and inches are added.
         int result = (this.typename.hashCode() * 31 + Double.hashCode(this.centimeters)) * 31;
         return HashUtil2.combineHashes(this.feet, result, 31) + Double.hashCode(this.inches);
      }

      public String toString() {
         // The printed labels are cm, ft and in_, not the field names, and the class prints as
         // Height rather than Height2.
         StringBuilder builder = StringBuilderFactory.create("Height(__typename=").append(this.typename).append(", cm=").append(this.centimeters).append(", ft=").append(this.feet);
         return builder.append(", in_=").append(this.inches).append(')').toString();
      }

      static {
         // Response names are cm, ft and in rather than the Java field names; centimeters and
         // inches use the same call as the Weight2 doubles, and feet uses the int call seen for
         // cardio and maxAge.
         ResponseField[] fields = new ResponseField[4];
         fields[0] = cc.p_2.h("__typename", "__typename", null, false, null);
         fields[1] = cc.p_2.c("cm", "cm", null, false, null);
         fields[2] = cc.p_2.e("ft", "ft", null, false, null);
         fields[3] = cc.p_2.c("in", "in", null, false, null);
         FIELDS = fields;
      }

      public static final class HeightCompanion {
         public HeightCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * Wraps a typename and a Fragments holder; hashCode calls hashCode on both without a guard, so
    * typename, fragments and its macrosFragment must all be non-null.
    */
   public static final class Macros2 {
      public final String typename;
      public final UserFragment.Macros2.Fragments fragments;
      public static final UserFragment.Macros2.MacrosCompanion Companion = new UserFragment.Macros2.MacrosCompanion(null);
      public static final ResponseField[] FIELDS;

      public Macros2(String typename, UserFragment.Macros2.Fragments fragments) {
         this.typename = typename;
         this.fragments = fragments;
      }

      public boolean equals(Object o) {
         if (this != o) {
            if (!(o instanceof UserFragment.Macros2)) {
               return false;
            }

            UserFragment.Macros2 other = (UserFragment.Macros2)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.fragments, other.fragments)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         // Two-field form of the 31 pattern: typename's hash times 31 plus the Fragments hash,
         // which in turn is the MacrosFragment hash.
         return this.typename.hashCode() * 31 + this.fragments.hashCode();
      }

      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("Macros(__typename=").append(this.typename).append(", fragments=").append(this.fragments);
         return builder.append(')').toString();
      }

      static {
         ResponseField[] fields = new ResponseField[2];
         fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
         fields[1] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
         FIELDS = fields;
      }

      /**
       * Holder for one MacrosFragment; equals, hashCode and toString all go through that single
       * field.
       */
      public static final class Fragments {
         public final MacrosFragment macrosFragment;
         public static final UserFragment.Macros2.Fragments.FragmentsCompanion Companion = new UserFragment.Macros2.Fragments.FragmentsCompanion(null);
         public static final ResponseField[] FIELDS;

         public Fragments(MacrosFragment macrosFragment) {
            this.macrosFragment = macrosFragment;
         }

         public boolean equals(Object o) {
            if (this != o) {
               if (!(o instanceof UserFragment.Macros2.Fragments)) {
                  return false;
               }

               UserFragment.Macros2.Fragments other = (UserFragment.Macros2.Fragments)o;
               if (!Intrinsics.areEqual(this.macrosFragment, other.macrosFragment)) {
                  return false;
               }
            }

            return true;
         }

         public int hashCode() {
            return this.macrosFragment.hashCode();
         }

         public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Fragments(macrosFragment=").append(this.macrosFragment);
            return builder.append(')').toString();
         }

         static {
            ResponseField[] fields = new ResponseField[1];
            // The only entry is FRAGMENT-typed, unlike the STRING-typed entries in Macros2.FIELDS.
            fields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
         }

         public static final class FragmentsCompanion {
            public FragmentsCompanion(DefaultConstructorMarker marker) {
            }
         }
      }

      public static final class MacrosCompanion {
         public MacrosCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * Subscription state: two flags, an expiry Instant and PaymentProvider and Tier values, with
    * platform and type compared by reference in equals.
    */
   public static final class Subscription {
      public final String typename;
      public final boolean isActive;
      public final boolean isPremium;
      public final Instant dateExpires;
      public final PaymentProvider platform;
      public final Tier type;
      public static final UserFragment.Subscription.SubscriptionCompanion Companion = new UserFragment.Subscription.SubscriptionCompanion(null);
      public static final ResponseField[] FIELDS;

      public Subscription(String typename, boolean isActive, boolean isPremium, Instant dateExpires, PaymentProvider platform, Tier type) {
         this.typename = typename;
         this.isActive = isActive;
         this.isPremium = isPremium;
         this.dateExpires = dateExpires;
         this.platform = platform;
         this.type = type;
      }

      public boolean equals(Object o) {
         if (this != o) {
            if (!(o instanceof UserFragment.Subscription)) {
               return false;
            }

            UserFragment.Subscription other = (UserFragment.Subscription)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            }

            if (this.isActive != other.isActive) {
               return false;
            }

            if (this.isPremium != other.isPremium) {
               return false;
            }

            if (!Intrinsics.areEqual(this.dateExpires, other.dateExpires)) {
               return false;
            }

            if (this.platform != other.platform) {
               return false;
            }

            if (this.type != other.type) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         int result = this.typename.hashCode() * 31;
         result = (result + (this.isActive ? 1 : 0)) * 31;
         result = (result + (this.isPremium ? 1 : 0)) * 31;
         // dateExpires, platform and type are hashed without null checks, so all three must be
         // non-null, even though equals would tolerate nulls in them.
         result = (this.dateExpires.hashCode() + result) * 31;
         result = (this.platform.hashCode() + result) * 31;
         return this.type.hashCode() + result;
      }

      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("Subscription(__typename=").append(this.typename).append(", isActive=").append(this.isActive).append(", isPremium=").append(this.isPremium).append(", dateExpires=").append(this.dateExpires).append(", platform=").append(this.platform).append(", type=").append(this.type);
         return builder.append(')').toString();
      }

      static {
         // Six entries in constructor order; dateExpires is a DATETIME scalar, and platform and
         // type use the same call as the outer goal and sex entries.
         ResponseField[] fields = new ResponseField[6];
         fields[0] = cc.p_2.h("__typename", "__typename", null, false, null);
         fields[1] = cc.p_2.a("isActive", "isActive", null, false, null);
         fields[2] = cc.p_2.a("isPremium", "isPremium", null, false, null);
         fields[3] = cc.p_2.b("dateExpires", "dateExpires", null, false, ScalarType.DATETIME, null);
         fields[4] = cc.p_2.d("platform", "platform", null, false, null);
         fields[5] = cc.p_2.d("type", "type", null, false, null);
         FIELDS = fields;
      }

      public static final class SubscriptionCompanion {
         public SubscriptionCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * Keeps a weight in pounds and in kilograms side by side; nothing in this class checks that the
    * two values agree.
    */
   public static final class Weight2 {
      public static final UserFragment.Weight2.WeightCompanion Companion = new UserFragment.Weight2.WeightCompanion(null);
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final double lbs;
      public final double kgs;

      public Weight2(String typename, double lbs, double kgs) {
         this.typename = typename;
         this.lbs = lbs;
         this.kgs = kgs;
      }

      public boolean equals(Object o) {
         if (this != o) {
            if (!(o instanceof UserFragment.Weight2)) {
               return false;
            }

            UserFragment.Weight2 other = (UserFragment.Weight2)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            }

            if (!p3.e_2.b(this.lbs, other.lbs)) {
               return false;
            }

            if (!p3.e_2.b(this.kgs, other.kgs)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         // For example, a typename hashing to 1 with lbs and kgs both 0.0 gives (1*31 + 0)*31 + 0
         // = 961; a -0.0 in either field has a different bit pattern and so changes the hash.
         return (this.typename.hashCode() * 31 + Double.hashCode(this.lbs)) * 31 + Double.hashCode(this.kgs);
      }

      public String toString() {
         // Prints as Weight(...) with lbs before kgs, the same order as the constructor and
         // FIELDS.
         StringBuilder builder = StringBuilderFactory.create("Weight(__typename=").append(this.typename).append(", lbs=").append(this.lbs).append(", kgs=").append(this.kgs);
         return builder.append(')').toString();
      }

      static {
         ResponseField[] fields = new ResponseField[3];
         fields[0] = cc.p_2.h("__typename", "__typename", null, false, null);
         fields[1] = cc.p_2.c("lbs", "lbs", null, false, null);
         fields[2] = cc.p_2.c("kgs", "kgs", null, false, null);
         FIELDS = fields;
      }

      /**
       * Like the other companions it has no members and ignores its marker argument; its only
       * instance is the static Companion field.
       */
      public static final class WeightCompanion {
         public WeightCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * Empty companion for the outer class; its constructor ignores the DefaultConstructorMarker,
    * which the static Companion field passes as null.
    */
   public static final class UserFragmentCompanion {
      public UserFragmentCompanion(DefaultConstructorMarker marker) {
      }
   }
}
