/*
 * Maps a local user profile and four related tables (blocked_user, macros, privilege and
 * subscription) between SQLite rows and entity objects through Room. The constructor builds
 * reusable insert and update adapters and shared single-column statements once, and every later
 * call borrows them. Writes run through CoroutinesRoom.execute inside an explicit
 * begin/successful/end transaction. Reads come in two forms: one-shot suspend queries that carry a
 * cancellation signal, and Flows that re-run their query whenever a named table changes. Enum
 * columns are stored as constant-name strings through paired to-string and from-string converters
 * at the bottom, and booleans are stored as 0 or 1 integers.
 */
package app.data.generated;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dbuser.ActivityLevel2;
import app.dbuser.BlockedUserChange;
import app.dbuser.BlockedUserEntity;
import app.dbuser.DbUser;
import app.dbuser.DbUserChanges;
import app.dbuser.FitnessLevel;
import app.dbuser.Goal2;
import app.dbuser.Macros2;
import app.dbuser.Platform;
import app.dbuser.PrivilegeEntity;
import app.dbuser.Sex2;
import app.dbuser.SubscriptionEntity;
import app.dbuser.SubscriptionType2;
import app.dbuser.TrainingRepScheme;
import app.dbuser.WorkoutMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete subclass of WorkoutDao2 that overrides its data methods. Two of them, saveWorkout and
 * saveTree, keep the inherited body but run it inside a Room transaction. The unchecked-warning
 * suppression covers the raw generic use inside the anonymous adapters and callables.
 */
@SuppressWarnings("unchecked")
public final class UserDaoImpl extends WorkoutDao2 {
  /**
   * Database every adapter, shared statement and query in this class is bound to. The constructor
   * passes it to each adapter, and the methods use it to open transactions and cursors, so all
   * work goes through one connection pool.
   */
  public final RoomDatabase __db;

  /**
   * Writes a full DbUser row with INSERT OR IGNORE, binding all 35 columns in the order of the
   * column list. Only updateWorkout uses it.
   */
  public final EntityInsertionAdapter<DbUser> __insertionAdapterOfDbUser;

  /**
   * Inserts BlockedUserEntity rows one by one with INSERT OR IGNORE. Only insertExercises uses it,
   * passing a whole list.
   */
  public final EntityInsertionAdapter<BlockedUserEntity> __insertionAdapterOfBlockedUserEntity;

  /**
   * Inserts a single Macros2 row with INSERT OR IGNORE. Only insertProgramLog uses it.
   */
  public final EntityInsertionAdapter<Macros2> __insertionAdapterOfMacros2;

  /**
   * Inserts PrivilegeEntity rows. The privilege enum is turned into text by the private
   * workoutModeToString before binding. Used by insertSets.
   */
  public final EntityInsertionAdapter<PrivilegeEntity> __insertionAdapterOfPrivilegeEntity;

  /**
   * Inserts a SubscriptionEntity row. The platform and type enums go through the private
   * converters. Used by insertNote.
   */
  public final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;

  /**
   * Rewrites every column of the user row whose uid matches the entity's uid. Only insertWorkout
   * uses it, so that method updates rather than inserts.
   */
  public final EntityDeletionOrUpdateAdapter<DbUser> __updateAdapterOfDbUser;

  /**
   * Holds the DELETE FROM user statement that syncPrograms borrows. Acquire and release must
   * always be paired so the compiled statement can be handed to the next caller.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  /**
   * Holds the DELETE FROM macros statement used by syncWorkouts.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllMacros;

  /**
   * One-parameter UPDATE of areMacrosLocked across the user table. setProgramsSynced binds the
   * boolean as 0 or 1 into it.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetAreMacrosLocked;

  /**
   * One-parameter UPDATE of photoUrl across the user table, used by deleteWorkout with either a
   * string or NULL.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdatePhotoUrl;

  /**
   * One-parameter UPDATE of didUserCompleteOnboarding, used by setSyncing.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateDidUserCompleteOnboarding;

  /**
   * One-parameter UPDATE of didUserSeeOnboarding, used by setWorkoutsSynced.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateDidUserSeeOnboarding;

  /**
   * Only builds the adapter and statement objects and runs no SQL. Each object supplies its SQL
   * text through createQuery when Room prepares it, so a typo in a query only surfaces when the
   * matching method first runs.
   */
  public UserDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbUser = new EntityInsertionAdapter<DbUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the 35 placeholders must stay in the same order as the bind indexes
        // below, 1 for uid through 35 for motivation. Adding a column means adding a placeholder
        // and a bind call at the matching index. OR IGNORE makes a row that would break a table
        // constraint get skipped silently instead of throwing.
        return "INSERT OR IGNORE INTO `user` (`uid`,`birthday`,`cardio`,`dateDidAcceptTerms`,`dateRegistered`,`displayName`,`email`,`emailVerified`,`fcmToken`,`firstName`,`goal`,`hasRequiredInfo`,`heightCm`,`heightFt`,`heightIn`,`lastName`,`phoneNumber`,`phoneNumberVerified`,`photoUrl`,`prefersImperialUnits`,`sex`,`trainingRepScheme`,`weightLbs`,`weightKgs`,`breastfeeding`,`fitnessLevel`,`vegan`,`vegetarian`,`isTeamFbk`,`userExpiredTimestamp`,`activityLevel`,`areMacrosLocked`,`didUserCompleteOnboarding`,`didUserSeeOnboarding`,`motivation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final DbUser entity) {
        // Each nullable reference field binds SQL NULL when it is null, and otherwise binds its
        // value at the fixed index. Primitive fields skip the null check because they can never be
        // null.
        if (entity.uid == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.uid);
        }
        if (entity.birthday == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.birthday);
        }
        if (entity.cardio == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.cardio);
        }
        if (entity.dateDidAcceptTerms == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.dateDidAcceptTerms);
        }
        if (entity.dateRegistered == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.dateRegistered);
        }
        if (entity.displayName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.displayName);
        }
        if (entity.email == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.email);
        }
        // Primitive booleans always become 1 or 0, so emailVerified is never written as NULL. For
        // example, true binds 1 at index 8.
        final int _tmp = entity.emailVerified ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.fcmToken == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.fcmToken);
        }
        if (entity.firstName == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.firstName);
        }
        // Goals are stored as text. A null goal becomes NULL because the converter returns null
        // for it, and a Goal2 constant with no case in the converter throws
        // IllegalArgumentException, which aborts the insert.
        final String _tmp_1 = UserDaoImpl.goalToString(UserDaoImpl.this, entity.goal);
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        final int _tmp_2 = entity.hasRequiredInfo ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // Height in centimetres is a boxed float that is widened to double for binding. A value of
        // 180.5 is stored as 180.5 and read back later with getFloat.
        if (entity.heightCm == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.heightCm);
        }
        // Height in feet is a boxed integer bound as a long, with NULL kept when it is null.
        if (entity.heightFt == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.heightFt);
        }
        if (entity.heightIn == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.heightIn);
        }
        if (entity.lastName == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.lastName);
        }
        if (entity.phoneNumber == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.phoneNumber);
        }
        final int _tmp_3 = entity.phoneNumberVerified ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        if (entity.photoUrl == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.photoUrl);
        }
        final int _tmp_4 = entity.prefersImperialUnits ? 1 : 0;
        statement.bindLong(20, _tmp_4);
        final String _tmp_5 = UserDaoImpl.sexToString(UserDaoImpl.this, entity.sex);
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        final String _tmp_6 = UserDaoImpl.trainingRepSchemeToString(UserDaoImpl.this, entity.trainingRepScheme);
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_6);
        }
        if (entity.weightLbs == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.weightLbs);
        }
        if (entity.weightKgs == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.weightKgs);
        }
        // Nullable Boolean fields map to three states. Null becomes NULL, true becomes 1 and false
        // becomes 0. The read paths reverse this, so an unknown breastfeeding answer stays null
        // instead of turning into false.
        final Integer _tmp_7;
        if (entity.breastfeeding == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.breastfeeding ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_7);
        }
        // Fitness level follows the same enum-to-text path as goal, at index 26.
        final String _tmp_8 = UserDaoImpl.fitnessLevelToString(UserDaoImpl.this, entity.fitnessLevel);
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.vegan == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.vegan ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.vegetarian == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.vegetarian ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_10);
        }
        // Bound as 1 or 0 like the other primitive flags, at index 29.
        final int _tmp_11 = entity.isTeamFbk ? 1 : 0;
        statement.bindLong(29, _tmp_11);
        if (entity.userExpiredTimestamp == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.userExpiredTimestamp);
        }
        // Activity level is stored as its constant-name text at index 31. Null stays NULL.
        final String _tmp_12 = UserDaoImpl.activityLevelToString(UserDaoImpl.this, entity.activityLevel);
        if (_tmp_12 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_12);
        }
        // The three flags at indexes 32 to 34 are primitives, so they are always written as 0 or
        // 1. The single-column UPDATE statements held in the fields above change the same columns
        // later without rewriting the row.
        final int _tmp_13 = entity.areMacrosLocked ? 1 : 0;
        statement.bindLong(32, _tmp_13);
        final int _tmp_14 = entity.didUserCompleteOnboarding ? 1 : 0;
        statement.bindLong(33, _tmp_14);
        final int _tmp_15 = entity.didUserSeeOnboarding ? 1 : 0;
        statement.bindLong(34, _tmp_15);
        // Motivation is the last bound column, at index 35. It must match the 35th placeholder.
        if (entity.motivation == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.motivation);
        }
      }
    };
    this.__insertionAdapterOfBlockedUserEntity = new EntityInsertionAdapter<BlockedUserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. With an integer primary key id, this lets
        // SQLite assign a new key. An entity created with id 0 therefore gets a fresh row, while
        // any other id is stored as given.
        return "INSERT OR IGNORE INTO `blocked_user` (`id`,`userUid`,`blockedUserId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final BlockedUserEntity entity) {
        // The id is bound as is. The nullif in the SQL, not this code, decides whether 0 becomes
        // NULL.
        statement.bindLong(1, entity.id);
        if (entity.userUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userUid);
        }
        if (entity.blockedUserId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.blockedUserId);
        }
      }
    };
    this.__insertionAdapterOfMacros2 = new EntityInsertionAdapter<Macros2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Macros rows use the same nullif id rule as blocked users. OR IGNORE means a row that
        // clashes with an existing constraint leaves the stored macros unchanged.
        return "INSERT OR IGNORE INTO `macros` (`id`,`userUid`,`carbs`,`protein`,`fat`,`tdee`,`dateUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Macros2 entity) {
        statement.bindLong(1, entity.id);
        if (entity.userUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userUid);
        }
        // carbs, protein, fat and tdee are primitive ints, so they are always bound as numbers and
        // never NULL.
        statement.bindLong(3, entity.carbs);
        statement.bindLong(4, entity.protein);
        statement.bindLong(5, entity.fat);
        statement.bindLong(6, entity.tdee);
        if (entity.dateUpdated == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.dateUpdated);
        }
      }
    };
    this.__insertionAdapterOfPrivilegeEntity = new EntityInsertionAdapter<PrivilegeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same nullif id rule. The privilege column receives the enum text produced below.
        return "INSERT OR IGNORE INTO `privilege` (`id`,`userUid`,`privilege`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PrivilegeEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.userUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userUid);
        }
        // Uses the private instance converter, not a static one. For example, WORKOUT_GENERATOR is
        // stored as the text WORKOUT_GENERATOR, and null is stored as NULL.
        final String _tmp = UserDaoImpl.this.workoutModeToString(entity.privilege);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven columns with the nullif id rule. isActive and isPremium are nullable flags, and
        // platform and type are enum text.
        return "INSERT OR IGNORE INTO `subscription` (`id`,`userUid`,`isActive`,`isPremium`,`dateExpires`,`platform`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SubscriptionEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.userUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userUid);
        }
        // isActive keeps three states: null becomes NULL, true becomes 1 and false becomes 0.
        // isPremium below uses the same rule at index 4.
        final Integer _tmp;
        if (entity.isActive == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isPremium == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isPremium ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.dateExpires == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.dateExpires);
        }
        // platform and type go through the private converters. Each returns null for null input
        // and throws for a constant it has no case for.
        final String _tmp_2 = UserDaoImpl.this.platformToString(entity.platform);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        // Subscription type is stored as BASIC or PREMIUM text at index 7.
        final String _tmp_3 = UserDaoImpl.this.subscriptionTypeToString(entity.type);
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfDbUser = new EntityDeletionOrUpdateAdapter<DbUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all 35 columns, uid included, on the row picked by the 36th placeholder. OR IGNORE
        // skips an update that would break a constraint instead of failing. Column order here must
        // match the bind indexes.
        return "UPDATE OR IGNORE `user` SET `uid` = ?,`birthday` = ?,`cardio` = ?,`dateDidAcceptTerms` = ?,`dateRegistered` = ?,`displayName` = ?,`email` = ?,`emailVerified` = ?,`fcmToken` = ?,`firstName` = ?,`goal` = ?,`hasRequiredInfo` = ?,`heightCm` = ?,`heightFt` = ?,`heightIn` = ?,`lastName` = ?,`phoneNumber` = ?,`phoneNumberVerified` = ?,`photoUrl` = ?,`prefersImperialUnits` = ?,`sex` = ?,`trainingRepScheme` = ?,`weightLbs` = ?,`weightKgs` = ?,`breastfeeding` = ?,`fitnessLevel` = ?,`vegan` = ?,`vegetarian` = ?,`isTeamFbk` = ?,`userExpiredTimestamp` = ?,`activityLevel` = ?,`areMacrosLocked` = ?,`didUserCompleteOnboarding` = ?,`didUserSeeOnboarding` = ?,`motivation` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final DbUser entity) {
        // Indexes 1 to 35 repeat exactly the insertion adapter's binding, so the two adapters must
        // be changed together.
        if (entity.uid == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.uid);
        }
        if (entity.birthday == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.birthday);
        }
        if (entity.cardio == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.cardio);
        }
        if (entity.dateDidAcceptTerms == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.dateDidAcceptTerms);
        }
        if (entity.dateRegistered == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.dateRegistered);
        }
        if (entity.displayName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.displayName);
        }
        if (entity.email == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.email);
        }
        final int _tmp = entity.emailVerified ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.fcmToken == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.fcmToken);
        }
        if (entity.firstName == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.firstName);
        }
        final String _tmp_1 = UserDaoImpl.goalToString(UserDaoImpl.this, entity.goal);
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        final int _tmp_2 = entity.hasRequiredInfo ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        if (entity.heightCm == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.heightCm);
        }
        if (entity.heightFt == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.heightFt);
        }
        if (entity.heightIn == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.heightIn);
        }
        if (entity.lastName == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.lastName);
        }
        if (entity.phoneNumber == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.phoneNumber);
        }
        final int _tmp_3 = entity.phoneNumberVerified ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        if (entity.photoUrl == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.photoUrl);
        }
        final int _tmp_4 = entity.prefersImperialUnits ? 1 : 0;
        statement.bindLong(20, _tmp_4);
        final String _tmp_5 = UserDaoImpl.sexToString(UserDaoImpl.this, entity.sex);
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        final String _tmp_6 = UserDaoImpl.trainingRepSchemeToString(UserDaoImpl.this, entity.trainingRepScheme);
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_6);
        }
        if (entity.weightLbs == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.weightLbs);
        }
        if (entity.weightKgs == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.weightKgs);
        }
        final Integer _tmp_7;
        if (entity.breastfeeding == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.breastfeeding ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_7);
        }
        final String _tmp_8 = UserDaoImpl.fitnessLevelToString(UserDaoImpl.this, entity.fitnessLevel);
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.vegan == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.vegan ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.vegetarian == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.vegetarian ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_10);
        }
        final int _tmp_11 = entity.isTeamFbk ? 1 : 0;
        statement.bindLong(29, _tmp_11);
        if (entity.userExpiredTimestamp == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.userExpiredTimestamp);
        }
        final String _tmp_12 = UserDaoImpl.activityLevelToString(UserDaoImpl.this, entity.activityLevel);
        if (_tmp_12 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_12);
        }
        final int _tmp_13 = entity.areMacrosLocked ? 1 : 0;
        statement.bindLong(32, _tmp_13);
        final int _tmp_14 = entity.didUserCompleteOnboarding ? 1 : 0;
        statement.bindLong(33, _tmp_14);
        final int _tmp_15 = entity.didUserSeeOnboarding ? 1 : 0;
        statement.bindLong(34, _tmp_15);
        if (entity.motivation == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.motivation);
        }
        // Index 36 feeds the WHERE clause with the same uid. When uid is null, the comparison uid
        // = NULL matches no row, so nothing is updated.
        if (entity.uid == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.uid);
        }
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in user. No parameter is bound.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMacros = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in macros. No parameter is bound.
        final String _query = "DELETE FROM macros";
        return _query;
      }
    };
    this.__preparedStmtOfSetAreMacrosLocked = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The missing WHERE clause makes the update apply to every user row. Callers rely on the
        // table normally holding a single profile.
        final String _query = "UPDATE user SET areMacrosLocked = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the bound photoUrl, or NULL, into every user row.
        final String _query = "UPDATE user SET photoUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDidUserCompleteOnboarding = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes 0 or 1 into didUserCompleteOnboarding on every user row.
        final String _query = "UPDATE user SET didUserCompleteOnboarding = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDidUserSeeOnboarding = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes 0 or 1 into didUserSeeOnboarding on every user row.
        final String _query = "UPDATE user SET didUserSeeOnboarding = ?";
        return _query;
      }
    };
  }

  /**
   * Stores value into the didUserSeeOnboarding column of all user rows. It does not touch any
   * workout table. Passing true binds 1. The call suspends until the transaction finishes and then
   * resumes with Unit.
   */
  @Override
  public Object setWorkoutsSynced(final boolean value, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. It must be
        // released in the finally block, or later callers would have to compile a new statement
        // each time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDidUserSeeOnboarding.acquire();
        final int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Throws if called on the main thread. CoroutinesRoom.execute with inTransaction true
        // already moves the work off it, so this only trips when call is invoked directly.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped, and endTransaction rolls back any
          // partial change.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended before the statement is released, so the statement goes back
          // to the pool only after its work is committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfUpdateDidUserSeeOnboarding.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Stores value into areMacrosLocked on every user row, in the same way as setWorkoutsSynced.
   * False binds 0.
   */
  @Override
  public Object setProgramsSynced(final boolean value, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAreMacrosLocked.acquire();
        final int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAreMacrosLocked.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Despite the name, it updates rather than inserts. It rewrites the row whose uid equals
   * user.uid. If no row has that uid, or the uid is null, nothing changes and no error is raised,
   * because the affected-row count from handle is discarded.
   */
  @Override
  public Object insertWorkout(final DbUser user, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __updateAdapterOfDbUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * p0 is the continuation Room creates inside the transaction, and it must be passed to super
   * rather than p1. Passing p0 makes database calls made by the inherited body run inside the same
   * transaction, so a failure there rolls them all back together.
   */
  @Override
  public Object saveWorkout(final DbUserChanges dbUserChanges,
      final Continuation<? super Unit> p1) {
    // Runs the inherited implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> p0) {
        return UserDaoImpl.super.saveWorkout(dbUserChanges, p0);
      }
    }, p1);
  }

  /**
   * Writes photoUrl into every user row. A null argument clears the column to NULL. Nothing is
   * deleted.
   */
  @Override
  public Object deleteWorkout(final String photoUrl, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoUrl.acquire();
        int _argIndex = 1;
        // A null argument is bound as NULL explicitly, because the statement is reused and must
        // not keep a value from an earlier call.
        if (photoUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, photoUrl);
        }
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePhotoUrl.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Inserts the whole list inside one transaction. If any insert throws, the rows inserted before
   * it roll back too. Rows that only clash with a constraint are skipped by OR IGNORE without an
   * exception, and an empty list writes nothing.
   */
  @Override
  public Object insertExercises(final List<BlockedUserEntity> blockedUsers,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfBlockedUserEntity.insert(blockedUsers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Same pattern as saveWorkout: the inherited saveTree runs with the transaction's continuation
   * p0. Writes it makes through this DAO either all commit or all roll back.
   */
  @Override
  public Object saveTree(final BlockedUserChange blockedUserChange,
      final Continuation<? super Unit> p1) {
    // Runs the inherited implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> p0) {
        return UserDaoImpl.super.saveTree(blockedUserChange, p0);
      }
    }, p1);
  }

  /**
   * Inserts one macros row. Because of nullif, an id of 0 creates a new row, while an existing id
   * that clashes is ignored and the old values stay.
   */
  @Override
  public Object insertProgramLog(final Macros2 macros, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfMacros2.insert(macros);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Inserts each privilege in the list within a single transaction. Enum conversion happens per
   * row, so a privilege without a converter case throws and rolls back the whole batch.
   */
  @Override
  public Object insertSets(final List<PrivilegeEntity> privilege,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivilegeEntity.insert(privilege);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Inserts one subscription row under the same nullif and OR IGNORE rules as the other insert
   * methods.
   */
  @Override
  public Object insertNote(final SubscriptionEntity subscription,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionEntity.insert(subscription);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Uses the INSERT OR IGNORE adapter, so it can only add a row. If the new row clashes with a
   * constraint on an existing row, for example a duplicate key, the stored row is kept unchanged.
   * insertWorkout is the method that overwrites.
   */
  @Override
  public Object updateWorkout(final DbUser user, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Emits the prefersImperialUnits value of the first user row, and emits again after any change
   * to the user table. It emits null when the table is empty or the column is NULL. A stored 1
   * emits true and a stored 0 emits false.
   */
  @Override
  public Flow<Boolean> observeWorkoutsSynced() {
    final String _sql = "SELECT prefersImperialUnits FROM user LIMIT 1";
    // The query is taken from Room's pool once per Flow. It cannot be released after each run
    // because the Flow re-runs the same statement on every invalidation, so release happens in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The single-table array is what ties
    // re-emission to writes on user, so a query that reads another table must list it here too.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // No copy of the cursor is made and no cancellation signal is passed, so the cursor is
        // read directly and closed in finally on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // moveToFirst is false when the table has no rows, and that case emits null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any non-zero value counts as true. A stored 2 would also emit true.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, returning the pooled query. Until then the
      // statement stays held by this Flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits areMacrosLocked from the first user row and updates on every user-table change. The
   * result is null for an empty table or a NULL column, and otherwise true or false.
   */
  @Override
  public Flow<Boolean> observeProgramsSynced() {
    final String _sql = "SELECT areMacrosLocked FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every blocked_user row as a list in cursor order. An empty table gives an empty list,
   * never null.
   */
  @Override
  public Object getExerciseList(final Continuation<? super List<BlockedUserEntity>> p0) {
    final String _sql = "SELECT * FROM blocked_user ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running SQLite query when the calling coroutine is
    // cancelled. Flow readers do not get one.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BlockedUserEntity>>() {
      @Override
      @NonNull
      public List<BlockedUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name once before
          // the loop. A missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
          final int _cursorIndexOfBlockedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedUserId");
          // The list is pre-sized to the cursor's row count. For example, 3 rows allocate room for
          // exactly 3 entities.
          final List<BlockedUserEntity> _result = new ArrayList<BlockedUserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BlockedUserEntity _item;
            final long _tmpId;
            // id is read without a NULL check because it maps to a primitive long. The two string
            // columns below keep NULL as null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserUid;
            if (_cursor.isNull(_cursorIndexOfUserUid)) {
              _tmpUserUid = null;
            } else {
              _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
            }
            final String _tmpBlockedUserId;
            if (_cursor.isNull(_cursorIndexOfBlockedUserId)) {
              _tmpBlockedUserId = null;
            } else {
              _tmpBlockedUserId = _cursor.getString(_cursorIndexOfBlockedUserId);
            }
            _item = new BlockedUserEntity(_tmpId,_tmpUserUid,_tmpBlockedUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot queries release the pooled statement right after closing the cursor, since
          // they never run it again.
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Returns the first macros row, or null when the table is empty. LIMIT 1 means at most one row
   * is ever mapped.
   */
  @Override
  public Object getLatestLog(final Continuation<? super Macros2> p0) {
    final String _sql = "SELECT * FROM macros LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Macros2>() {
      @Override
      public Macros2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfTdee = CursorUtil.getColumnIndexOrThrow(_cursor, "tdee");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Macros2 _result;
          // Only the first row is read. An empty result skips all mapping and returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserUid;
            if (_cursor.isNull(_cursorIndexOfUserUid)) {
              _tmpUserUid = null;
            } else {
              _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
            }
            final int _tmpCarbs;
            // The four numeric columns map to primitive ints and are read without NULL checks,
            // unlike userUid and dateUpdated.
            _tmpCarbs = _cursor.getInt(_cursorIndexOfCarbs);
            final int _tmpProtein;
            _tmpProtein = _cursor.getInt(_cursorIndexOfProtein);
            final int _tmpFat;
            _tmpFat = _cursor.getInt(_cursorIndexOfFat);
            final int _tmpTdee;
            _tmpTdee = _cursor.getInt(_cursorIndexOfTdee);
            final String _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
            }
            // The constructor arguments follow the order id, userUid, carbs, protein, fat, tdee,
            // dateUpdated. Reordering the Macros2 constructor would silently swap values here.
            _result = new Macros2(_tmpId,_tmpUserUid,_tmpCarbs,_tmpProtein,_tmpFat,_tmpTdee,_tmpDateUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Flow version of getLatestLog. It re-runs on any change to the macros table and emits the first
   * row, or null once the table becomes empty, for example after syncWorkouts.
   */
  @Override
  public Flow<Macros2> observeLatestLog() {
    final String _sql = "SELECT * FROM macros LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"macros"}, new Callable<Macros2>() {
      @Override
      public Macros2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfTdee = CursorUtil.getColumnIndexOrThrow(_cursor, "tdee");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Macros2 _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserUid;
            if (_cursor.isNull(_cursorIndexOfUserUid)) {
              _tmpUserUid = null;
            } else {
              _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
            }
            final int _tmpCarbs;
            _tmpCarbs = _cursor.getInt(_cursorIndexOfCarbs);
            final int _tmpProtein;
            _tmpProtein = _cursor.getInt(_cursorIndexOfProtein);
            final int _tmpFat;
            _tmpFat = _cursor.getInt(_cursorIndexOfFat);
            final int _tmpTdee;
            _tmpTdee = _cursor.getInt(_cursorIndexOfTdee);
            final String _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
            }
            _result = new Macros2(_tmpId,_tmpUserUid,_tmpCarbs,_tmpProtein,_tmpFat,_tmpTdee,_tmpDateUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays for later re-runs and is
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all privilege rows. Each row's privilege text is turned back into a WorkoutMode, and
   * an unrecognised value throws IllegalArgumentException, which fails the whole read rather than
   * skipping that row.
   */
  @Override
  public Object getSetList(final Continuation<? super List<PrivilegeEntity>> p0) {
    final String _sql = "SELECT * FROM privilege ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrivilegeEntity>>() {
      @Override
      @NonNull
      public List<PrivilegeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
          final int _cursorIndexOfPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege");
          final List<PrivilegeEntity> _result = new ArrayList<PrivilegeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivilegeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserUid;
            if (_cursor.isNull(_cursorIndexOfUserUid)) {
              _tmpUserUid = null;
            } else {
              _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
            }
            final WorkoutMode _tmpPrivilege;
            final String _tmp;
            // getString yields null for a NULL column, and the converter passes null through, so a
            // NULL privilege becomes a null enum instead of an error.
            _tmp = _cursor.getString(_cursorIndexOfPrivilege);
            _tmpPrivilege = UserDaoImpl.stringToWorkoutMode(UserDaoImpl.this, _tmp);
            _item = new PrivilegeEntity(_tmpId,_tmpUserUid,_tmpPrivilege);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Same mapping as getSetList, emitted again whenever the privilege table changes. An empty table
   * emits an empty list.
   */
  @Override
  public Flow<List<PrivilegeEntity>> observeSetList() {
    final String _sql = "SELECT * FROM privilege ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"privilege"}, new Callable<List<PrivilegeEntity>>() {
      @Override
      @NonNull
      public List<PrivilegeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
          final int _cursorIndexOfPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege");
          final List<PrivilegeEntity> _result = new ArrayList<PrivilegeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivilegeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserUid;
            if (_cursor.isNull(_cursorIndexOfUserUid)) {
              _tmpUserUid = null;
            } else {
              _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
            }
            final WorkoutMode _tmpPrivilege;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPrivilege);
            _tmpPrivilege = UserDaoImpl.stringToWorkoutMode(UserDaoImpl.this, _tmp);
            _item = new PrivilegeEntity(_tmpId,_tmpUserUid,_tmpPrivilege);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the first subscription row, or null when none exists. isActive and isPremium keep
   * their three-state values, and platform and type go through the enum converters.
   */
  @Override
  public Object getNote(final Continuation<? super SubscriptionEntity> p0) {
    final String _sql = "SELECT * FROM subscription LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubscriptionEntity>() {
      @Override
      public SubscriptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfDateExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "dateExpires");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final SubscriptionEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserUid;
            if (_cursor.isNull(_cursorIndexOfUserUid)) {
              _tmpUserUid = null;
            } else {
              _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
            }
            // A NULL column gives null, 0 gives false, and any other number gives true. For
            // example, a stored 1 yields Boolean.TRUE.
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp_1 == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp_1 != 0;
            }
            final String _tmpDateExpires;
            if (_cursor.isNull(_cursorIndexOfDateExpires)) {
              _tmpDateExpires = null;
            } else {
              _tmpDateExpires = _cursor.getString(_cursorIndexOfDateExpires);
            }
            final Platform _tmpPlatform;
            final String _tmp_2;
            // Platform text such as GOOGLE maps back to the enum. Text the converter does not list
            // throws and ends the read.
            _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
            _tmpPlatform = UserDaoImpl.stringToPlatform(UserDaoImpl.this, _tmp_2);
            final SubscriptionType2 _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = UserDaoImpl.stringToSubscriptionType(UserDaoImpl.this, _tmp_3);
            // Argument order follows id, userUid, isActive, isPremium, dateExpires, platform,
            // type, mirroring the insert binding order.
            _result = new SubscriptionEntity(_tmpId,_tmpUserUid,_tmpIsActive,_tmpIsPremium,_tmpDateExpires,_tmpPlatform,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Flow form of getNote. It re-runs after each change to the subscription table and emits the
   * first row or null.
   */
  @Override
  public Flow<SubscriptionEntity> observeNote() {
    final String _sql = "SELECT * FROM subscription LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription"}, new Callable<SubscriptionEntity>() {
      @Override
      public SubscriptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfDateExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "dateExpires");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final SubscriptionEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserUid;
            if (_cursor.isNull(_cursorIndexOfUserUid)) {
              _tmpUserUid = null;
            } else {
              _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp_1 == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp_1 != 0;
            }
            final String _tmpDateExpires;
            if (_cursor.isNull(_cursorIndexOfDateExpires)) {
              _tmpDateExpires = null;
            } else {
              _tmpDateExpires = _cursor.getString(_cursorIndexOfDateExpires);
            }
            final Platform _tmpPlatform;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
            _tmpPlatform = UserDaoImpl.stringToPlatform(UserDaoImpl.this, _tmp_2);
            final SubscriptionType2 _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = UserDaoImpl.stringToSubscriptionType(UserDaoImpl.this, _tmp_3);
            _result = new SubscriptionEntity(_tmpId,_tmpUserUid,_tmpIsActive,_tmpIsPremium,_tmpDateExpires,_tmpPlatform,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the first user row into a DbUser, mapping all 35 columns. It returns null when the user
   * table is empty.
   */
  @Override
  public Object getWorkout(final Continuation<? super DbUser> p0) {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbUser>() {
      @Override
      public DbUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 35 column positions are resolved by name up front. Renaming a column in the table
          // without updating these strings makes every read throw.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio");
          final int _cursorIndexOfDateDidAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDidAcceptTerms");
          final int _cursorIndexOfDateRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRegistered");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
          final int _cursorIndexOfFcmToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fcmToken");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          final int _cursorIndexOfHasRequiredInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRequiredInfo");
          final int _cursorIndexOfHeightCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightCm");
          final int _cursorIndexOfHeightFt = CursorUtil.getColumnIndexOrThrow(_cursor, "heightFt");
          final int _cursorIndexOfHeightIn = CursorUtil.getColumnIndexOrThrow(_cursor, "heightIn");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfPrefersImperialUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "prefersImperialUnits");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfTrainingRepScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRepScheme");
          final int _cursorIndexOfWeightLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightLbs");
          final int _cursorIndexOfWeightKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightKgs");
          final int _cursorIndexOfBreastfeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "breastfeeding");
          final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLevel");
          final int _cursorIndexOfVegan = CursorUtil.getColumnIndexOrThrow(_cursor, "vegan");
          final int _cursorIndexOfVegetarian = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetarian");
          final int _cursorIndexOfIsTeamFbk = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamFbk");
          final int _cursorIndexOfUserExpiredTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userExpiredTimestamp");
          final int _cursorIndexOfActivityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLevel");
          final int _cursorIndexOfAreMacrosLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "areMacrosLocked");
          final int _cursorIndexOfDidUserCompleteOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "didUserCompleteOnboarding");
          final int _cursorIndexOfDidUserSeeOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "didUserSeeOnboarding");
          final int _cursorIndexOfMotivation = CursorUtil.getColumnIndexOrThrow(_cursor, "motivation");
          final DbUser _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final Integer _tmpCardio;
            if (_cursor.isNull(_cursorIndexOfCardio)) {
              _tmpCardio = null;
            } else {
              _tmpCardio = _cursor.getInt(_cursorIndexOfCardio);
            }
            final String _tmpDateDidAcceptTerms;
            if (_cursor.isNull(_cursorIndexOfDateDidAcceptTerms)) {
              _tmpDateDidAcceptTerms = null;
            } else {
              _tmpDateDidAcceptTerms = _cursor.getString(_cursorIndexOfDateDidAcceptTerms);
            }
            final String _tmpDateRegistered;
            if (_cursor.isNull(_cursorIndexOfDateRegistered)) {
              _tmpDateRegistered = null;
            } else {
              _tmpDateRegistered = _cursor.getString(_cursorIndexOfDateRegistered);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // Non-null boolean columns are read as ints without a NULL check. Non-zero means true,
            // so a stored 1 gives true.
            final boolean _tmpEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _tmp != 0;
            final String _tmpFcmToken;
            if (_cursor.isNull(_cursorIndexOfFcmToken)) {
              _tmpFcmToken = null;
            } else {
              _tmpFcmToken = _cursor.getString(_cursorIndexOfFcmToken);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            // Goal text is read without an isNull check. A NULL column returns null from getString
            // and stays null after conversion, while unknown text throws.
            final Goal2 _tmpGoal;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGoal);
            _tmpGoal = UserDaoImpl.stringToGoal(UserDaoImpl.this, _tmp_1);
            final boolean _tmpHasRequiredInfo;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasRequiredInfo);
            _tmpHasRequiredInfo = _tmp_2 != 0;
            // Heights and weights are read as floats, although they were written with bindDouble.
            // A stored 180.5 returns exactly 180.5, but values with more precision than a float
            // can hold are rounded on the way back.
            final Float _tmpHeightCm;
            if (_cursor.isNull(_cursorIndexOfHeightCm)) {
              _tmpHeightCm = null;
            } else {
              _tmpHeightCm = _cursor.getFloat(_cursorIndexOfHeightCm);
            }
            final Integer _tmpHeightFt;
            if (_cursor.isNull(_cursorIndexOfHeightFt)) {
              _tmpHeightFt = null;
            } else {
              _tmpHeightFt = _cursor.getInt(_cursorIndexOfHeightFt);
            }
            final Float _tmpHeightIn;
            if (_cursor.isNull(_cursorIndexOfHeightIn)) {
              _tmpHeightIn = null;
            } else {
              _tmpHeightIn = _cursor.getFloat(_cursorIndexOfHeightIn);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final boolean _tmpPhoneNumberVerified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPhoneNumberVerified);
            _tmpPhoneNumberVerified = _tmp_3 != 0;
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final boolean _tmpPrefersImperialUnits;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPrefersImperialUnits);
            _tmpPrefersImperialUnits = _tmp_4 != 0;
            final Sex2 _tmpSex;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSex);
            _tmpSex = UserDaoImpl.stringToSex(UserDaoImpl.this, _tmp_5);
            final TrainingRepScheme _tmpTrainingRepScheme;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTrainingRepScheme);
            _tmpTrainingRepScheme = UserDaoImpl.stringToTrainingRepScheme(UserDaoImpl.this, _tmp_6);
            final Float _tmpWeightLbs;
            if (_cursor.isNull(_cursorIndexOfWeightLbs)) {
              _tmpWeightLbs = null;
            } else {
              _tmpWeightLbs = _cursor.getFloat(_cursorIndexOfWeightLbs);
            }
            final Float _tmpWeightKgs;
            if (_cursor.isNull(_cursorIndexOfWeightKgs)) {
              _tmpWeightKgs = null;
            } else {
              _tmpWeightKgs = _cursor.getFloat(_cursorIndexOfWeightKgs);
            }
            // Breastfeeding, vegan and vegetarian follow the three-state rule: NULL becomes null,
            // 0 becomes false and non-zero becomes true.
            final Boolean _tmpBreastfeeding;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBreastfeeding)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBreastfeeding);
            }
            if (_tmp_7 == null) {
              _tmpBreastfeeding = null;
            } else {
              _tmpBreastfeeding = _tmp_7 != 0;
            }
            final FitnessLevel _tmpFitnessLevel;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFitnessLevel);
            _tmpFitnessLevel = UserDaoImpl.stringToFitnessLevel(UserDaoImpl.this, _tmp_8);
            final Boolean _tmpVegan;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfVegan)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfVegan);
            }
            if (_tmp_9 == null) {
              _tmpVegan = null;
            } else {
              _tmpVegan = _tmp_9 != 0;
            }
            final Boolean _tmpVegetarian;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfVegetarian)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfVegetarian);
            }
            if (_tmp_10 == null) {
              _tmpVegetarian = null;
            } else {
              _tmpVegetarian = _tmp_10 != 0;
            }
            final boolean _tmpIsTeamFbk;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTeamFbk);
            _tmpIsTeamFbk = _tmp_11 != 0;
            final String _tmpUserExpiredTimestamp;
            if (_cursor.isNull(_cursorIndexOfUserExpiredTimestamp)) {
              _tmpUserExpiredTimestamp = null;
            } else {
              _tmpUserExpiredTimestamp = _cursor.getString(_cursorIndexOfUserExpiredTimestamp);
            }
            final ActivityLevel2 _tmpActivityLevel;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfActivityLevel);
            _tmpActivityLevel = UserDaoImpl.stringToActivityLevel(UserDaoImpl.this, _tmp_12);
            final boolean _tmpAreMacrosLocked;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfAreMacrosLocked);
            _tmpAreMacrosLocked = _tmp_13 != 0;
            final boolean _tmpDidUserCompleteOnboarding;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfDidUserCompleteOnboarding);
            _tmpDidUserCompleteOnboarding = _tmp_14 != 0;
            final boolean _tmpDidUserSeeOnboarding;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDidUserSeeOnboarding);
            _tmpDidUserSeeOnboarding = _tmp_15 != 0;
            final String _tmpMotivation;
            if (_cursor.isNull(_cursorIndexOfMotivation)) {
              _tmpMotivation = null;
            } else {
              _tmpMotivation = _cursor.getString(_cursorIndexOfMotivation);
            }
            // The 35 arguments must stay in DbUser's constructor order, which is also the order of
            // the insert column list. A mismatch between two fields of the same type would compile
            // but swap the data.
            _result = new DbUser(_tmpUid,_tmpBirthday,_tmpCardio,_tmpDateDidAcceptTerms,_tmpDateRegistered,_tmpDisplayName,_tmpEmail,_tmpEmailVerified,_tmpFcmToken,_tmpFirstName,_tmpGoal,_tmpHasRequiredInfo,_tmpHeightCm,_tmpHeightFt,_tmpHeightIn,_tmpLastName,_tmpPhoneNumber,_tmpPhoneNumberVerified,_tmpPhotoUrl,_tmpPrefersImperialUnits,_tmpSex,_tmpTrainingRepScheme,_tmpWeightLbs,_tmpWeightKgs,_tmpBreastfeeding,_tmpFitnessLevel,_tmpVegan,_tmpVegetarian,_tmpIsTeamFbk,_tmpUserExpiredTimestamp,_tmpActivityLevel,_tmpAreMacrosLocked,_tmpDidUserCompleteOnboarding,_tmpDidUserSeeOnboarding,_tmpMotivation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Emits the email column of the first user row, updated on each user-table change. It emits null
   * for an empty table or a NULL email.
   */
  @Override
  public Flow<String> observeWorkoutId() {
    final String _sql = "SELECT email FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the firstName column of the first user row, not the uid. It emits null when there is no
   * row or the name is NULL.
   */
  @Override
  public Flow<String> observeUserUid() {
    final String _sql = "SELECT firstName FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow form of getWorkout with the same 35-column mapping. Any write to user, including the
   * single-column updates above, makes it emit a fresh DbUser or null.
   */
  @Override
  public Flow<DbUser> observeWorkout() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<DbUser>() {
      @Override
      public DbUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio");
          final int _cursorIndexOfDateDidAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDidAcceptTerms");
          final int _cursorIndexOfDateRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRegistered");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
          final int _cursorIndexOfFcmToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fcmToken");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          final int _cursorIndexOfHasRequiredInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRequiredInfo");
          final int _cursorIndexOfHeightCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightCm");
          final int _cursorIndexOfHeightFt = CursorUtil.getColumnIndexOrThrow(_cursor, "heightFt");
          final int _cursorIndexOfHeightIn = CursorUtil.getColumnIndexOrThrow(_cursor, "heightIn");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfPrefersImperialUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "prefersImperialUnits");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfTrainingRepScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRepScheme");
          final int _cursorIndexOfWeightLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightLbs");
          final int _cursorIndexOfWeightKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightKgs");
          final int _cursorIndexOfBreastfeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "breastfeeding");
          final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLevel");
          final int _cursorIndexOfVegan = CursorUtil.getColumnIndexOrThrow(_cursor, "vegan");
          final int _cursorIndexOfVegetarian = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetarian");
          final int _cursorIndexOfIsTeamFbk = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamFbk");
          final int _cursorIndexOfUserExpiredTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userExpiredTimestamp");
          final int _cursorIndexOfActivityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLevel");
          final int _cursorIndexOfAreMacrosLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "areMacrosLocked");
          final int _cursorIndexOfDidUserCompleteOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "didUserCompleteOnboarding");
          final int _cursorIndexOfDidUserSeeOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "didUserSeeOnboarding");
          final int _cursorIndexOfMotivation = CursorUtil.getColumnIndexOrThrow(_cursor, "motivation");
          final DbUser _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final Integer _tmpCardio;
            if (_cursor.isNull(_cursorIndexOfCardio)) {
              _tmpCardio = null;
            } else {
              _tmpCardio = _cursor.getInt(_cursorIndexOfCardio);
            }
            final String _tmpDateDidAcceptTerms;
            if (_cursor.isNull(_cursorIndexOfDateDidAcceptTerms)) {
              _tmpDateDidAcceptTerms = null;
            } else {
              _tmpDateDidAcceptTerms = _cursor.getString(_cursorIndexOfDateDidAcceptTerms);
            }
            final String _tmpDateRegistered;
            if (_cursor.isNull(_cursorIndexOfDateRegistered)) {
              _tmpDateRegistered = null;
            } else {
              _tmpDateRegistered = _cursor.getString(_cursorIndexOfDateRegistered);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _tmp != 0;
            final String _tmpFcmToken;
            if (_cursor.isNull(_cursorIndexOfFcmToken)) {
              _tmpFcmToken = null;
            } else {
              _tmpFcmToken = _cursor.getString(_cursorIndexOfFcmToken);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final Goal2 _tmpGoal;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGoal);
            _tmpGoal = UserDaoImpl.stringToGoal(UserDaoImpl.this, _tmp_1);
            final boolean _tmpHasRequiredInfo;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasRequiredInfo);
            _tmpHasRequiredInfo = _tmp_2 != 0;
            final Float _tmpHeightCm;
            if (_cursor.isNull(_cursorIndexOfHeightCm)) {
              _tmpHeightCm = null;
            } else {
              _tmpHeightCm = _cursor.getFloat(_cursorIndexOfHeightCm);
            }
            final Integer _tmpHeightFt;
            if (_cursor.isNull(_cursorIndexOfHeightFt)) {
              _tmpHeightFt = null;
            } else {
              _tmpHeightFt = _cursor.getInt(_cursorIndexOfHeightFt);
            }
            final Float _tmpHeightIn;
            if (_cursor.isNull(_cursorIndexOfHeightIn)) {
              _tmpHeightIn = null;
            } else {
              _tmpHeightIn = _cursor.getFloat(_cursorIndexOfHeightIn);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final boolean _tmpPhoneNumberVerified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPhoneNumberVerified);
            _tmpPhoneNumberVerified = _tmp_3 != 0;
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final boolean _tmpPrefersImperialUnits;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPrefersImperialUnits);
            _tmpPrefersImperialUnits = _tmp_4 != 0;
            final Sex2 _tmpSex;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSex);
            _tmpSex = UserDaoImpl.stringToSex(UserDaoImpl.this, _tmp_5);
            final TrainingRepScheme _tmpTrainingRepScheme;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTrainingRepScheme);
            _tmpTrainingRepScheme = UserDaoImpl.stringToTrainingRepScheme(UserDaoImpl.this, _tmp_6);
            final Float _tmpWeightLbs;
            if (_cursor.isNull(_cursorIndexOfWeightLbs)) {
              _tmpWeightLbs = null;
            } else {
              _tmpWeightLbs = _cursor.getFloat(_cursorIndexOfWeightLbs);
            }
            final Float _tmpWeightKgs;
            if (_cursor.isNull(_cursorIndexOfWeightKgs)) {
              _tmpWeightKgs = null;
            } else {
              _tmpWeightKgs = _cursor.getFloat(_cursorIndexOfWeightKgs);
            }
            final Boolean _tmpBreastfeeding;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBreastfeeding)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBreastfeeding);
            }
            if (_tmp_7 == null) {
              _tmpBreastfeeding = null;
            } else {
              _tmpBreastfeeding = _tmp_7 != 0;
            }
            final FitnessLevel _tmpFitnessLevel;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFitnessLevel);
            _tmpFitnessLevel = UserDaoImpl.stringToFitnessLevel(UserDaoImpl.this, _tmp_8);
            final Boolean _tmpVegan;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfVegan)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfVegan);
            }
            if (_tmp_9 == null) {
              _tmpVegan = null;
            } else {
              _tmpVegan = _tmp_9 != 0;
            }
            final Boolean _tmpVegetarian;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfVegetarian)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfVegetarian);
            }
            if (_tmp_10 == null) {
              _tmpVegetarian = null;
            } else {
              _tmpVegetarian = _tmp_10 != 0;
            }
            final boolean _tmpIsTeamFbk;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTeamFbk);
            _tmpIsTeamFbk = _tmp_11 != 0;
            final String _tmpUserExpiredTimestamp;
            if (_cursor.isNull(_cursorIndexOfUserExpiredTimestamp)) {
              _tmpUserExpiredTimestamp = null;
            } else {
              _tmpUserExpiredTimestamp = _cursor.getString(_cursorIndexOfUserExpiredTimestamp);
            }
            final ActivityLevel2 _tmpActivityLevel;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfActivityLevel);
            _tmpActivityLevel = UserDaoImpl.stringToActivityLevel(UserDaoImpl.this, _tmp_12);
            final boolean _tmpAreMacrosLocked;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfAreMacrosLocked);
            _tmpAreMacrosLocked = _tmp_13 != 0;
            final boolean _tmpDidUserCompleteOnboarding;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfDidUserCompleteOnboarding);
            _tmpDidUserCompleteOnboarding = _tmp_14 != 0;
            final boolean _tmpDidUserSeeOnboarding;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDidUserSeeOnboarding);
            _tmpDidUserSeeOnboarding = _tmp_15 != 0;
            final String _tmpMotivation;
            if (_cursor.isNull(_cursorIndexOfMotivation)) {
              _tmpMotivation = null;
            } else {
              _tmpMotivation = _cursor.getString(_cursorIndexOfMotivation);
            }
            // Built in the same order as in getWorkout. The two mappings must change together.
            _result = new DbUser(_tmpUid,_tmpBirthday,_tmpCardio,_tmpDateDidAcceptTerms,_tmpDateRegistered,_tmpDisplayName,_tmpEmail,_tmpEmailVerified,_tmpFcmToken,_tmpFirstName,_tmpGoal,_tmpHasRequiredInfo,_tmpHeightCm,_tmpHeightFt,_tmpHeightIn,_tmpLastName,_tmpPhoneNumber,_tmpPhoneNumberVerified,_tmpPhotoUrl,_tmpPrefersImperialUnits,_tmpSex,_tmpTrainingRepScheme,_tmpWeightLbs,_tmpWeightKgs,_tmpBreastfeeding,_tmpFitnessLevel,_tmpVegan,_tmpVegetarian,_tmpIsTeamFbk,_tmpUserExpiredTimestamp,_tmpActivityLevel,_tmpAreMacrosLocked,_tmpDidUserCompleteOnboarding,_tmpDidUserSeeOnboarding,_tmpMotivation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the goal of the first user row as a Goal2, re-emitting on user-table changes. It emits
   * null when there is no row or the goal is NULL, and unknown text throws inside the Flow.
   */
  @Override
  public Flow<Goal2> observeEquipment() {
    final String _sql = "SELECT goal FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<Goal2>() {
      @Override
      @Nullable
      public Goal2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Goal2 _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            // No isNull check is needed here, because a NULL goal reads as null and the converter
            // returns null for it.
            _tmp = _cursor.getString(0);
            _result = UserDaoImpl.stringToGoal(UserDaoImpl.this, _tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the uid column of the first user row, or null when there is no row or the uid is NULL.
   */
  @Override
  public Flow<String> observeName() {
    final String _sql = "SELECT uid FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the motivation text of the first user row, or null, each time the user table changes.
   */
  @Override
  public Flow<String> observeNotes() {
    final String _sql = "SELECT motivation FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every row in macros inside a transaction. Flows on macros, such as observeLatestLog,
   * then emit null.
   */
  @Override
  public Object syncWorkouts(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMacros.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMacros.release(_stmt);
        }
      }
    }, p0);
  }

  /**
   * Deletes every row in user. After it commits, every user-table Flow here emits null and
   * getWorkout returns null.
   */
  @Override
  public Object syncPrograms(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, p0);
  }

  /**
   * Writes value into didUserCompleteOnboarding on every user row. True binds 1 and false binds 0.
   */
  @Override
  public Object setSyncing(final boolean value, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDidUserCompleteOnboarding.acquire();
        final int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDidUserCompleteOnboarding.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Private instance converter used only by the privilege insert. Null returns null, each listed
   * constant returns its own spelled name, and any constant without a case reaches default and
   * throws.
   */
  private String workoutModeToString(final WorkoutMode value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case NONE:
      return "NONE";
      case WORKOUT_GENERATOR:
      return "WORKOUT_GENERATOR";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Turns a Goal2 into the text stored in the goal column. It is used by both DbUser adapters, and
   * it must stay the exact inverse of stringToGoal for stored goals to read back.
   */
  public static String goalToString(final UserDaoImpl dao, final Goal2 value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case LOSE:
      return "LOSE";
      case GAIN:
      return "GAIN";
      case MAINTAIN:
      return "MAINTAIN";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Stores sex as MALE, FEMALE or UNKNOWN text. It is the inverse of stringToSex.
   */
  public static String sexToString(final UserDaoImpl dao, final Sex2 value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case MALE:
      return "MALE";
      case FEMALE:
      return "FEMALE";
      case UNKNOWN:
      return "UNKNOWN";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Stores the rep scheme as HYPERTROPHY, ENDURANCE or STRENGTH text. It is the inverse of
   * stringToTrainingRepScheme.
   */
  public static String trainingRepSchemeToString(final UserDaoImpl dao, final TrainingRepScheme value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case HYPERTROPHY:
      return "HYPERTROPHY";
      case ENDURANCE:
      return "ENDURANCE";
      case STRENGTH:
      return "STRENGTH";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Private converter for the subscription platform column, with four cases. It is the inverse of
   * stringToPlatform.
   */
  private String platformToString(final Platform value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case APPLE:
      return "APPLE";
      case GOOGLE:
      return "GOOGLE";
      case STRIPE:
      return "STRIPE";
      case OTHER:
      return "OTHER";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Private converter for the subscription type, BASIC or PREMIUM. It is the inverse of
   * stringToSubscriptionType.
   */
  private String subscriptionTypeToString(final SubscriptionType2 value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case BASIC:
      return "BASIC";
      case PREMIUM:
      return "PREMIUM";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Stores fitness level as one of four texts, from BRAND_NEW to ADVANCED. It is the inverse of
   * stringToFitnessLevel.
   */
  public static String fitnessLevelToString(final UserDaoImpl dao, final FitnessLevel value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case BRAND_NEW:
      return "BRAND_NEW";
      case BEGINNER:
      return "BEGINNER";
      case INTERMEDIATE:
      return "INTERMEDIATE";
      case ADVANCED:
      return "ADVANCED";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Stores activity level as SEDENTARY, MODERATE or ACTIVE text. It is the inverse of
   * stringToActivityLevel.
   */
  public static String activityLevelToString(final UserDaoImpl dao, final ActivityLevel2 value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case SEDENTARY:
      return "SEDENTARY";
      case MODERATE:
      return "MODERATE";
      case ACTIVE:
      return "ACTIVE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Matching is exact and case-sensitive: LOSE maps to Goal2.LOSE, but lose throws
   * IllegalArgumentException. Since every read of the goal column goes through here, a single bad
   * stored value makes each read of that row fail.
   */
  public static Goal2 stringToGoal(final UserDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "LOSE": {
        return Goal2.LOSE;
      }
      case "GAIN": {
        return Goal2.GAIN;
      }
      case "MAINTAIN": {
        return Goal2.MAINTAIN;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Maps APPLE, GOOGLE, STRIPE and OTHER back to Platform. Null stays null, and any other text
   * throws.
   */
  public static Platform stringToPlatform(final UserDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "APPLE": {
        return Platform.APPLE;
      }
      case "GOOGLE": {
        return Platform.GOOGLE;
      }
      case "STRIPE": {
        return Platform.STRIPE;
      }
      case "OTHER": {
        return Platform.OTHER;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Maps MALE, FEMALE and UNKNOWN back to Sex2. UNKNOWN is a real stored value, distinct from a
   * NULL column, which returns null.
   */
  public static Sex2 stringToSex(final UserDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "MALE": {
        return Sex2.MALE;
      }
      case "FEMALE": {
        return Sex2.FEMALE;
      }
      case "UNKNOWN": {
        return Sex2.UNKNOWN;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Maps the three rep-scheme texts back to TrainingRepScheme. Unlisted text throws during row
   * mapping.
   */
  public static TrainingRepScheme stringToTrainingRepScheme(final UserDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "HYPERTROPHY": {
        return TrainingRepScheme.HYPERTROPHY;
      }
      case "ENDURANCE": {
        return TrainingRepScheme.ENDURANCE;
      }
      case "STRENGTH": {
        return TrainingRepScheme.STRENGTH;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Maps BASIC and PREMIUM back to SubscriptionType2. Null input returns null.
   */
  public static SubscriptionType2 stringToSubscriptionType(final UserDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "BASIC": {
        return SubscriptionType2.BASIC;
      }
      case "PREMIUM": {
        return SubscriptionType2.PREMIUM;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Maps NONE and WORKOUT_GENERATOR back to WorkoutMode for privilege rows. NONE is a stored
   * value, distinct from a NULL column.
   */
  public static WorkoutMode stringToWorkoutMode(final UserDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "NONE": {
        return WorkoutMode.NONE;
      }
      case "WORKOUT_GENERATOR": {
        return WorkoutMode.WORKOUT_GENERATOR;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Maps the four fitness-level texts back to FitnessLevel. Any other spelling, including a
   * different letter case, throws.
   */
  public static FitnessLevel stringToFitnessLevel(final UserDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "BRAND_NEW": {
        return FitnessLevel.BRAND_NEW;
      }
      case "BEGINNER": {
        return FitnessLevel.BEGINNER;
      }
      case "INTERMEDIATE": {
        return FitnessLevel.INTERMEDIATE;
      }
      case "ADVANCED": {
        return FitnessLevel.ADVANCED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Maps SEDENTARY, MODERATE and ACTIVE back to ActivityLevel2. Null stays null and anything else
   * throws IllegalArgumentException.
   */
  public static ActivityLevel2 stringToActivityLevel(final UserDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "SEDENTARY": {
        return ActivityLevel2.SEDENTARY;
      }
      case "MODERATE": {
        return ActivityLevel2.MODERATE;
      }
      case "ACTIVE": {
        return ActivityLevel2.ACTIVE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
