/*
 * Converts stored user records (the app.dbuser types) into business models, and business models
 * into request input types such as WeightGoal, Gender, HeightInput and WeightInput. toUser is the
 * main path: it reads the user and macros of a BlockedUserChange, replaces some missing strings
 * with defaults and hands each remaining field to the matching converter below. Stored enums are
 * matched by ordinal, so reordering their constants changes the result. An unmatched value throws
 * NoWhenBranchMatchedException, except in fromDbActivityLevel, which returns null. Every method is
 * static and keeps no state.
 */
package app.mapper;

import ai.undefined.fitbykaty.biz.models.ActivityLevel;
import ai.undefined.fitbykaty.biz.models.Goal;
import ai.undefined.fitbykaty.biz.models.Height;
import ai.undefined.fitbykaty.biz.models.ImperialHeight;
import ai.undefined.fitbykaty.biz.models.ImperialWeight;
import ai.undefined.fitbykaty.biz.models.Macros;
import ai.undefined.fitbykaty.biz.models.MeasureUnit;
import ai.undefined.fitbykaty.biz.models.MetricHeight;
import ai.undefined.fitbykaty.biz.models.MetricWeight;
import ai.undefined.fitbykaty.biz.models.Sex;
import ai.undefined.fitbykaty.biz.models.Weight;
import ai.undefined.fitbykaty.biz.models.user.User;

import com.apollographql.apollo.api.Input;

import app.dbuser.ActivityLevel2;
import app.dbuser.BlockedUserChange;
import app.dbuser.FitnessLevel;
import app.dbuser.Goal2;
import app.dbuser.Macros2;
import app.dbuser.Sex2;

import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;

import app.request.HeightInput;
import app.request.WeightInput;
import app.request.Gender;
import app.request.WeightGoal;

public final class UserMapper {
   /**
    * Calls ordinal() on dbGoal, so a null argument throws NullPointerException; toUser checks for
    * null first. For example, ordinal 2 gives MAINTENANCE.
    */
   public static Goal toGoal(Goal2 dbGoal) {
      // Stored goals are matched by ordinal.
      switch (dbGoal.ordinal()) {
         case 0:
            return Goal.LOSE;
         case 1:
            return Goal.GAIN;
         case 2:
            return Goal.MAINTENANCE;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Switching on a null enum throws NullPointerException. MAINTENANCE maps to MAINTAIN, the
    * request type's differently named constant.
    */
   public static WeightGoal toDbGoal(Goal goal) {
      WeightGoal dbGoal;
      switch (goal) {
         case LOSE:
            dbGoal = WeightGoal.LOSE;
            break;
         case GAIN:
            dbGoal = WeightGoal.GAIN;
            break;
         case MAINTENANCE:
            dbGoal = WeightGoal.MAINTAIN;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return dbGoal;
   }

   /**
    * Unlike the other stored-enum converters, a null argument or an ordinal above 2 yields null
    * instead of throwing, so toUser can pass the stored value without a check.
    */
   public static ActivityLevel fromDbActivityLevel(ActivityLevel2 dbActivityLevel) {
      if (dbActivityLevel == null) {
         return null;
      } else {
         ActivityLevel activityLevel;
         // Stored activity levels are matched by ordinal; unknown ones map to null.
         switch (dbActivityLevel.ordinal()) {
            case 0:
               activityLevel = ActivityLevel.SEDENTARY;
               break;
            case 1:
               activityLevel = ActivityLevel.MODERATE;
               break;
            case 2:
               activityLevel = ActivityLevel.ACTIVE;
               break;
            default:
               activityLevel = null;
         }

         return activityLevel;
      }
   }

   /**
    * Accepts ordinals 0 to 3 only. A null argument throws NullPointerException, which is why
    * toUser checks for null before calling.
    */
   public static ai.undefined.fitbykaty.biz.models.FitnessLevel toExperienceLevel(FitnessLevel dbFitnessLevel) {
      ai.undefined.fitbykaty.biz.models.FitnessLevel fitnessLevel;
      // Stored fitness levels are matched by ordinal.
      switch (dbFitnessLevel.ordinal()) {
         case 0:
            fitnessLevel = ai.undefined.fitbykaty.biz.models.FitnessLevel.BRAND_NEW;
            break;
         case 1:
            fitnessLevel = ai.undefined.fitbykaty.biz.models.FitnessLevel.BEGINNER;
            break;
         case 2:
            fitnessLevel = ai.undefined.fitbykaty.biz.models.FitnessLevel.INTERMEDIATE;
            break;
         case 3:
            fitnessLevel = ai.undefined.fitbykaty.biz.models.FitnessLevel.ADVANCED;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return fitnessLevel;
   }

   /**
    * Only the preferred unit system's fields are read, and values stored in the other system are
    * ignored. Imperial needs feet, and missing inches default to 0: ft 5 with in null gives
    * ImperialHeight(5, 0.0). If imperial is preferred and only heightCm is set, the result is
    * null.
    */
   public static Height toHeight(Float heightCm, Integer heightFt, Float heightIn, boolean prefersImperialUnits) {
      Height height = null;
      if (prefersImperialUnits) {
         if (heightFt != null) {
            height = new ImperialHeight(heightFt.intValue(), heightIn != null ? heightIn.floatValue() : 0.0F);
         }
      } else if (heightCm != null) {
         height = new MetricHeight(heightCm);
      }

      return height;
   }

   /**
    * Same rule as toHeight: pounds are read only when imperial is preferred and kilograms only
    * otherwise, and a missing value in the chosen unit gives null.
    */
   public static Weight toWeight(Float weightKgs, Float weightLbs, boolean prefersImperialUnits) {
      if (prefersImperialUnits) {
         return weightLbs != null ? new ImperialWeight(weightLbs) : null;
      } else {
         return weightKgs != null ? new MetricWeight(weightKgs) : null;
      }
   }

   /**
    * Any ordinal beyond 2 throws. toUser calls this without a null check, so every stored user
    * must carry a sex or NullPointerException follows.
    */
   public static Sex toSex(Sex2 dbSex) {
      Sex sex;
      // Stored sexes are matched by ordinal.
      switch (dbSex.ordinal()) {
         case 0:
            sex = Sex.MALE;
            break;
         case 1:
            sex = Sex.FEMALE;
            break;
         case 2:
            sex = Sex.UNKNOWN;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return sex;
   }

   /**
    * A null sex throws NullPointerException from the switch.
    */
   public static Gender toDbSex(Sex sex) {
      Gender gender;
      switch (sex) {
         case MALE:
            gender = Gender.MALE;
            break;
         case FEMALE:
            gender = Gender.FEMALE;
            break;
         case UNKNOWN:
            gender = Gender.UNKNOWN;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return gender;
   }

   /**
    * Requires a non-null dbMacros; toUser checks for null before calling.
    */
   public static Macros toMacros(Macros2 dbMacros) {
      // 32 marks the sixth constructor argument as defaulted.
      return new Macros(dbMacros.carbs, dbMacros.protein, dbMacros.fat, dbMacros.tdee, dbMacros.dateUpdated, false);
   }

   /**
    * firstName, lastName, email and fcmToken default to an empty string and cardio defaults to 0,
    * while phoneNumber, photoUrl and motivation stay nullable. Several calls go through instance,
    * but static calls are resolved from the declared type, so they never read the field's value.
    */
   public static User toUser(BlockedUserChange dbEntireUser) {
      String text = dbEntireUser.user.firstName;
      String firstName = text != null ? text : "";
      text = dbEntireUser.user.lastName;
      String lastName = text != null ? text : "";
      text = dbEntireUser.user.birthday;
      // Instant.parse expects an ISO-8601 instant with a zone, such as a trailing Z, and malformed
      // text throws DateTimeParseException out of toUser.
      Long birthday = text != null ? Instant.parse(text).toEpochMilli() : null;
      Integer storedCardio = dbEntireUser.user.cardio;
      int cardio = storedCardio != null ? storedCardio.intValue() : 0;
      text = dbEntireUser.user.email;
      String email = text != null ? text : "";
      boolean emailVerified = dbEntireUser.user.emailVerified;
      text = dbEntireUser.user.fcmToken;
      String fcmToken = text != null ? text : "";
      Goal goal = dbEntireUser.user.goal != null ? instance.toGoal(dbEntireUser.user.goal) : null;
      boolean hasRequiredInfo = dbEntireUser.user.hasRequiredInfo;
      // The single prefersImperialUnits flag drives height, weight and measureUnit, so all three
      // always agree on one unit system.
      Height height = toHeight(dbEntireUser.user.heightCm, dbEntireUser.user.heightFt, dbEntireUser.user.heightIn, dbEntireUser.user.prefersImperialUnits);
      Weight weight = toWeight(dbEntireUser.user.weightKgs, dbEntireUser.user.weightLbs, dbEntireUser.user.prefersImperialUnits);
      Macros macros = dbEntireUser.macros != null ? instance.toMacros(dbEntireUser.macros) : null;
      String phoneNumber = dbEntireUser.user.phoneNumber;
      boolean phoneNumberVerified = dbEntireUser.user.phoneNumberVerified;
      String photoUrl = dbEntireUser.user.photoUrl;
      MeasureUnit measureUnit = dbEntireUser.user.prefersImperialUnits ? MeasureUnit.IMPERIAL : MeasureUnit.METRIC;
      // Not null-checked, unlike goal and fitnessLevel.
      Sex sex = toSex(dbEntireUser.user.sex);
      String id = dbEntireUser.user.uid;
      Boolean breastfeeding = dbEntireUser.user.breastfeeding;
      Boolean vegetarian = dbEntireUser.user.vegetarian;
      Boolean vegan = dbEntireUser.user.vegan;
      FitnessLevel storedFitnessLevel = dbEntireUser.user.fitnessLevel;
      ai.undefined.fitbykaty.biz.models.FitnessLevel fitnessLevel = storedFitnessLevel != null ? instance.toExperienceLevel(storedFitnessLevel) : null;
      boolean isTeamMember = dbEntireUser.user.isTeamFbk;
      ActivityLevel activityLevel = fromDbActivityLevel(dbEntireUser.user.activityLevel);
      boolean areMacrosLocked = dbEntireUser.user.areMacrosLocked;
      String motivation = dbEntireUser.user.motivation;
      // The User constructor is positional: after id come breastfeeding, fitnessLevel, vegan, then
      // vegetarian, so reordering the same-typed Boolean arguments would silently swap fields.
      return new User(firstName, lastName, birthday, cardio, email, emailVerified, fcmToken, goal, hasRequiredInfo, height, weight, macros, phoneNumber, phoneNumberVerified, photoUrl, measureUnit, sex, id, breastfeeding, fitnessLevel, vegan, vegetarian, isTeamMember, activityLevel, areMacrosLocked, motivation);
   }

   /**
    * Exactly one unit system is marked defined. The fields it fills are built as Input(value,
    * true) and the others as Input(null, false). Float measures are widened to Double:
    * ImperialHeight(5, 7.5) gives cm Input(null, false), ft Input(5, true), inches Input(7.5,
    * true). A null height matches neither instanceof test and throws NoWhenBranchMatchedException.
    */
   public static HeightInput toDbHeight(Height height) {
      HeightInput dbHeight;
      Input cm;
      Input ft;
      Input inches;
      if (height instanceof ImperialHeight) {
         cm = new Input<>(null, false);
         Integer feet = ((ImperialHeight)height).getFt();
         ft = new Input<>(feet, true);
         Double inchValue = (double)((ImperialHeight)height).getInches();
         inches = new Input<>(inchValue, true);
         dbHeight = new HeightInput(cm, ft, inches);
      } else {
         if (!(height instanceof MetricHeight)) {
            throw new NoWhenBranchMatchedException();
         }

         Double cmValue = (double)((MetricHeight)height).getCm();
         cm = new Input<>(cmValue, true);
         ft = new Input<>(null, false);
         inches = new Input<>(null, false);
         dbHeight = new HeightInput(cm, ft, inches);
      }

      return dbHeight;
   }

   /**
    * Mirrors toDbHeight: ImperialWeight with 150 lbs gives lbs Input(150.0, true) and kgs
    * Input(null, false). A null weight throws NoWhenBranchMatchedException.
    */
   public static WeightInput toDbWeight(Weight weight) {
      WeightInput dbWeight;
      Input lbs;
      Input kgs;
      if (weight instanceof ImperialWeight) {
         Double lbsValue = (double)((ImperialWeight)weight).getLbs();
         lbs = new Input<>(lbsValue, true);
         kgs = new Input<>(null, false);
         dbWeight = new WeightInput(lbs, kgs);
      } else {
         if (!(weight instanceof MetricWeight)) {
            throw new NoWhenBranchMatchedException();
         }

         lbs = new Input<>(null, false);
         Double kgsValue = (double)((MetricWeight)weight).getKgs();
         kgs = new Input<>(kgsValue, true);
         dbWeight = new WeightInput(lbs, kgs);
      }

      return dbWeight;
   }

   /**
    * Unlike fromDbActivityLevel, a null argument is not tolerated: the enum switch throws
    * NullPointerException.
    */
   public static app.request.ActivityLevel2 toDbActivityLevel(ActivityLevel activityLevel) {
      app.request.ActivityLevel2 dbActivityLevel;
      switch (activityLevel) {
         case SEDENTARY:
            dbActivityLevel = app.request.ActivityLevel2.SEDENTARY;
            break;
         case MODERATE:
            dbActivityLevel = app.request.ActivityLevel2.MODERATE;
            break;
         case ACTIVE:
            dbActivityLevel = app.request.ActivityLevel2.ACTIVE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return dbActivityLevel;
   }

   /**
    * Read only as the qualifier of static calls in toUser, so it is still unused when declared
    * after them.
    */
   public static final UserMapper instance = new UserMapper();
}
