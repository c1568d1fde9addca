/*
 * Backs the abstract Db with a Room database of 32 tables for users, generated workouts, programs,
 * forum posts and progress check-ins, and hands out one lazily built DAO per interface. Room's
 * open helper drives the lifecycle. A new file gets createAllTables and the identity row. An
 * upgrade runs onPreMigrate, then the migrations from getAutoMigrations, then onValidateSchema,
 * which must find every table exactly as declared. Every open ends in onOpen, which turns on
 * foreign keys and starts change tracking. The same 32 table names appear in the tracker, the
 * create and drop code, the validation and clearAllTables, so a schema change must touch all five.
 */
package ai.undefined.fitbykaty.repo.db;

import android.content.Context;

import app.db.migration.CollectionHelper;
import app.db.migration.ConcatHelper;
import app.db.migration.MigrationSql;
import app.db.migration.ProgramDaysRebuildMigration;
import app.db.migration.ProgressColumnMigration;
import app.db.migration.ProgressWidgetMigration;
import app.db.migration.TableRebuildMigration;
import app.db.migration.WorkoutColumnMigration;

import app.data.generated.ForumDaoImpl;
import app.data.generated.ProgramStore;
import app.data.generated.ProgramDaoImpl;
import app.data.generated.WorkoutDao;
import app.data.generated.WorkoutDao2;
import app.data.generated.UserDaoImpl;
import app.data.generated.ProgressDao;
import app.data.generated.ProgressDaoImpl;
import app.data.generated.WorkoutStorage;
import app.data.generated.GeneratedWorkoutDao_Impl;

import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

/**
 * Each DAO getter caches its instance in one of the volatile fields below and locks on this
 * object, so every caller of a given getter shares one DAO for the life of this database object.
 * Each DAO constructor is passed this database. The schema methods are reached through the helper
 * built in createOpenHelper, not called directly.
 */
public final class Db_Impl extends Db {
  /**
   * Set by getReminderDao to a UserDaoImpl and null until that first call. It is volatile so that
   * the unlocked read in the getter sees a DAO that another thread wrote inside the lock.
   */
  public volatile WorkoutDao2 userDao;

  /**
   * Set by getWorkoutDao to a GeneratedWorkoutDao_Impl and null until then. It is volatile for the
   * same unlocked read as the other cached DAO fields.
   */
  public volatile WorkoutStorage workoutDao;

  /**
   * Set by getNutritionDao to a ProgramDaoImpl, which callers receive typed as ProgramStore. It is
   * null until the first call.
   */
  public volatile ProgramStore forumDao;

  /**
   * Set by getSettingsDao to a ForumDaoImpl, which callers receive typed as WorkoutDao. It is null
   * until the first call.
   */
  public volatile WorkoutDao checkInDao;

  /**
   * Set by getProgressDao to a ProgressDaoImpl and null until the first call.
   */
  public volatile ProgressDao progressDao;

  /**
   * Room calls this while the database object is constructed. The tracker it returns watches the
   * listed tables and tells registered observers when a write changes any of them.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow-to-owner table pairs are declared, so each change is reported under the name of
    // the table that was written.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // No database views exist in this schema, so there is no view to expand into the tables it
    // reads.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These 32 names are the only tables observers can register for, and asking to observe any
    // other name makes the tracker throw. A new table therefore has to be listed here as well as
    // in the create, drop, validation and clear code.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "user", "blocked_user", "macros", "privilege", "subscription", "generated_workouts", "generated_routines", "generated_routine_logs", "generated_exercises", "generated_exercise_logs", "free_program_manifests", "motivational_slogans", "up_next_days", "programs", "program_weeks", "program_days", "program_days_progress", "program_routines", "program_routines_progress", "program_routine_logs", "program_exercises", "program_exercise_logs", "forum_posts", "forum_media", "forum_comments", "forum_remote_keys", "check_in_group", "progress_check_in", "progress_message", "progress_check_in_details", "progress_remote_keys", "progress_macros_cardio_widget");
  }

  /**
   * Wraps the schema delegate in a RoomOpenHelper, then asks the builder's factory for the real
   * SQLite helper. That helper calls back into the delegate when the file is created, upgraded or
   * opened.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 96 is the schema version. It is compared with the version stored in the file to choose
    // between creating, upgrading or plainly opening. The two strings passed after the delegate
    // are the identity hash and the legacy hash. A file whose stored hash matches neither is
    // refused on open, so the first string must equal the one written in createAllTables.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(96) {
      // Runs for a file with no schema yet, and again after dropAllTables during a destructive
      // rebuild. Every CREATE uses IF NOT EXISTS, so a table that is already present is left
      // untouched instead of raising an error.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Starts with user, whose text key uid is what blocked_user and macros point at. Their
        // rows go with the user row through ON DELETE CASCADE, but only once foreign keys are
        // switched on in onOpen. Each foreign-key column gets its own non-unique index, created
        // right after its table.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `user` (`uid` TEXT NOT NULL, `birthday` TEXT, `cardio` INTEGER, `dateDidAcceptTerms` TEXT, `dateRegistered` TEXT, `displayName` TEXT NOT NULL, `email` TEXT, `emailVerified` INTEGER NOT NULL, `fcmToken` TEXT, `firstName` TEXT, `goal` TEXT, `hasRequiredInfo` INTEGER NOT NULL, `heightCm` REAL, `heightFt` INTEGER, `heightIn` REAL, `lastName` TEXT, `phoneNumber` TEXT NOT NULL, `phoneNumberVerified` INTEGER NOT NULL, `photoUrl` TEXT, `prefersImperialUnits` INTEGER NOT NULL, `sex` TEXT NOT NULL, `trainingRepScheme` TEXT NOT NULL, `weightLbs` REAL, `weightKgs` REAL, `breastfeeding` INTEGER, `fitnessLevel` TEXT, `vegan` INTEGER, `vegetarian` INTEGER, `isTeamFbk` INTEGER NOT NULL, `userExpiredTimestamp` TEXT NOT NULL, `activityLevel` TEXT, `areMacrosLocked` INTEGER NOT NULL, `didUserCompleteOnboarding` INTEGER NOT NULL, `didUserSeeOnboarding` INTEGER NOT NULL, `motivation` TEXT, PRIMARY KEY(`uid`))", "CREATE TABLE IF NOT EXISTS `blocked_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `blockedUserId` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_blocked_user_userUid` ON `blocked_user` (`userUid`)", "CREATE TABLE IF NOT EXISTS `macros` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `carbs` INTEGER NOT NULL, `protein` INTEGER NOT NULL, `fat` INTEGER NOT NULL, `tdee` INTEGER NOT NULL, `dateUpdated` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // privilege and subscription repeat the user-child shape. Each has an autoincrement id, a
        // userUid that cascades when the user row is deleted, and an index on userUid that the
        // validation expects.
        MigrationSql.executeAll(db, "CREATE INDEX IF NOT EXISTS `index_macros_userUid` ON `macros` (`userUid`)", "CREATE TABLE IF NOT EXISTS `privilege` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `privilege` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_privilege_userUid` ON `privilege` (`userUid`)", "CREATE TABLE IF NOT EXISTS `subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `isActive` INTEGER, `isPremium` INTEGER, `dateExpires` TEXT NOT NULL, `platform` TEXT NOT NULL, `type` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // restTimerCount has DEFAULT 0, so an insert that omits it still meets NOT NULL; the
        // validation expects that default as the text "0". generated_routines is keyed by
        // workoutId plus its own text id, so the same routine id can appear under different
        // workouts.
        MigrationSql.executeAll(db, "CREATE INDEX IF NOT EXISTS `index_subscription_userUid` ON `subscription` (`userUid`)", "CREATE TABLE IF NOT EXISTS `generated_workouts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `targetId` TEXT NOT NULL, `location` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isAccepted` INTEGER NOT NULL, `startTimestamp` INTEGER, `restTimerCount` INTEGER NOT NULL DEFAULT 0)", "CREATE TABLE IF NOT EXISTS `generated_routines` (`workoutId` INTEGER NOT NULL, `id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `sets` TEXT NOT NULL, `setCount` INTEGER, `restSeconds` INTEGER, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `id`), FOREIGN KEY(`workoutId`) REFERENCES `generated_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_generated_routines_ordinal` ON `generated_routines` (`ordinal`)");
        // generated_exercises refers to generated_routines with a two-column key, (workoutId,
        // routineId) to (workoutId, id). Deleting a workout therefore cascades through its
        // routines to their exercises. The two log tables declare no foreign key, so that cascade
        // does not reach their rows.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `generated_routine_logs` (`workoutId` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `isLoggingDirty` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `routineId`))", "CREATE TABLE IF NOT EXISTS `generated_exercises` (`workoutId` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `shouldTrackReps` INTEGER NOT NULL, `shouldTrackWeight` INTEGER NOT NULL, `shouldTrackTime` INTEGER NOT NULL, `reps` TEXT, `time` TEXT, `thumbnailUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `properFormVideoUrl` TEXT, `instruction` TEXT NOT NULL, PRIMARY KEY(`workoutId`, `routineId`, `id`), FOREIGN KEY(`workoutId`, `routineId`) REFERENCES `generated_routines`(`workoutId`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_generated_exercises_ordinal` ON `generated_exercises` (`ordinal`)", "CREATE TABLE IF NOT EXISTS `generated_exercise_logs` (`workoutId` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `isGlobal` INTEGER NOT NULL, `setOrdinal` INTEGER NOT NULL, `repCount` INTEGER, `weight` REAL, `time` INTEGER, `timestamp` TEXT, PRIMARY KEY(`workoutId`, `routineId`, `exerciseId`, `isGlobal`, `setOrdinal`))");
        // None of these four tables has a foreign key. up_next_days is keyed by program, week
        // ordinal and day ordinal. programs uses a text id, which program_weeks references next.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `free_program_manifests` (`programId` TEXT NOT NULL, `title` TEXT NOT NULL, `hashtag` TEXT NOT NULL, `workoutsPerWeek` INTEGER NOT NULL, `cardioPerWeek` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `overview` TEXT NOT NULL, PRIMARY KEY(`programId`))", "CREATE TABLE IF NOT EXISTS `motivational_slogans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `up_next_days` (`programId` TEXT NOT NULL, `programName` TEXT NOT NULL, `programImageUrl` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`))", "CREATE TABLE IF NOT EXISTS `programs` (`id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT, `overview` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `handbookUrl` TEXT, `forumId` TEXT, `location` TEXT, `isNew` INTEGER NOT NULL, `isChallenge` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `closureTime` TEXT, `marketingHeroImageUrl` TEXT NOT NULL, `marketingHeroTitle` TEXT NOT NULL, `marketingHeroShortDescription` TEXT NOT NULL, `marketingButtonText` TEXT NOT NULL, `marketingBodyImageAspectRatio` REAL NOT NULL, `marketingBodyImageHeight` INTEGER NOT NULL, `marketingBodyImageWidth` INTEGER NOT NULL, `marketingBodyImageUrl` TEXT NOT NULL, `marketingPriceAmount` INTEGER NOT NULL, `marketingPriceCurrency` TEXT NOT NULL, `hasOnboardingAsPrerequisite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The program tree starts here. program_weeks references programs, and program_days
        // references program_weeks through (programId, weekOrdinal) to (programId, ordinal).
        // isCompletionDirty has DEFAULT false, and the validation expects the default text
        // "false", not "0", so the two must change together.
        MigrationSql.executeAll(db, "CREATE INDEX IF NOT EXISTS `index_programs_ordinal` ON `programs` (`ordinal`)", "CREATE TABLE IF NOT EXISTS `program_weeks` (`programId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `unlockTime` TEXT, PRIMARY KEY(`programId`, `ordinal`), FOREIGN KEY(`programId`) REFERENCES `programs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `program_days` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `ordinal`), FOREIGN KEY(`programId`, `weekOrdinal`) REFERENCES `program_weeks`(`programId`, `ordinal`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `program_days_progress` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `startTimestamp` INTEGER, `restTimerCount` INTEGER NOT NULL DEFAULT 0, `isCompleted` INTEGER NOT NULL, `isCompletionDirty` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`))");
        // program_routines adds a level with a three-column reference to program_days. Its
        // progress and log tables share its four-part key but declare no foreign key, so deleting
        // a program leaves their rows in place.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `program_routines` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `sets` TEXT NOT NULL, `setCount` INTEGER, `restSeconds` INTEGER, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `id`), FOREIGN KEY(`programId`, `weekOrdinal`, `dayOrdinal`) REFERENCES `program_days`(`programId`, `weekOrdinal`, `ordinal`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_program_routines_ordinal` ON `program_routines` (`ordinal`)", "CREATE TABLE IF NOT EXISTS `program_routines_progress` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`))", "CREATE TABLE IF NOT EXISTS `program_routine_logs` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `isLoggingDirty` INTEGER NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`))");
        // program_exercises closes the tree. Deleting one programs row cascades through
        // program_weeks, program_days and program_routines down to program_exercises, four levels.
        // forum_posts is keyed by its text id, which forum_media and forum_comments reference
        // next.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `program_exercises` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `shouldTrackReps` INTEGER NOT NULL, `shouldTrackWeight` INTEGER NOT NULL, `shouldTrackTime` INTEGER NOT NULL, `reps` TEXT, `time` TEXT, `thumbnailUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `properFormVideoUrl` TEXT, `instruction` TEXT NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`, `id`), FOREIGN KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`) REFERENCES `program_routines`(`programId`, `weekOrdinal`, `dayOrdinal`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_program_exercises_ordinal` ON `program_exercises` (`ordinal`)", "CREATE TABLE IF NOT EXISTS `program_exercise_logs` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `isGlobal` INTEGER NOT NULL, `setOrdinal` INTEGER NOT NULL, `repCount` INTEGER, `weight` REAL, `time` INTEGER, `timestamp` TEXT, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`, `exerciseId`, `isGlobal`, `setOrdinal`))", "CREATE TABLE IF NOT EXISTS `forum_posts` (`id` TEXT NOT NULL, `forumId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isUserPremium` INTEGER NOT NULL, `userPhoto` TEXT, `userName` TEXT NOT NULL, `city` TEXT, `text` TEXT, `likeCount` INTEGER NOT NULL, `isMyPost` INTEGER NOT NULL, `isLikedMe` INTEGER NOT NULL, `dateCreated` INTEGER NOT NULL, `isTeamFbk` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `hasError` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Both forum child tables cascade when their post is deleted and index postId. forum_media
        // uses an autoincrement id, while forum_comments keeps the text id it is given.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `forum_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` TEXT NOT NULL, `aspectRatio` REAL NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `url` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `isOldMedia` INTEGER NOT NULL, `isSavedFirebase` INTEGER NOT NULL, FOREIGN KEY(`postId`) REFERENCES `forum_posts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_forum_media_postId` ON `forum_media` (`postId`)", "CREATE TABLE IF NOT EXISTS `forum_comments` (`id` TEXT NOT NULL, `postId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isUserPremium` INTEGER NOT NULL, `userPhoto` TEXT, `userName` TEXT NOT NULL, `city` TEXT, `dateCreated` INTEGER NOT NULL, `text` TEXT, `isMyComment` INTEGER NOT NULL, `isTeamFbk` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `hasError` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`postId`) REFERENCES `forum_posts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_forum_comments_postId` ON `forum_comments` (`postId`)");
        // check_in_group uses an autoincrement id. progress_check_in stores its group in
        // checkInGroupId, which is indexed but has no foreign key, so deleting a group does not
        // remove its check-ins.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `forum_remote_keys` (`forumId` TEXT NOT NULL, `nextKey` TEXT, PRIMARY KEY(`forumId`))", "CREATE TABLE IF NOT EXISTS `check_in_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `comment` TEXT, `hashtags` TEXT NOT NULL, `front_url` TEXT, `side_url` TEXT, `back_url` TEXT)", "CREATE TABLE IF NOT EXISTS `progress_check_in` (`id` TEXT NOT NULL, `checkInGroupId` INTEGER NOT NULL, `activityLevel` TEXT, `breastfeeding` INTEGER, `canCheckIn` INTEGER, `canEdit` INTEGER, `canReply` INTEGER, `canReplyWithPhotos` INTEGER, `cardio` TEXT, `comment` TEXT, `cycle` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, `date` TEXT, `goal` TEXT, `hashtags` TEXT, `heightFt` INTEGER, `heightIn` REAL, `macroAdherence` TEXT, `newMessage` INTEGER, `vegan` INTEGER, `vegetarian` INTEGER, `lbsWeight` REAL, `kgsWeight` REAL, `macrosExtended` TEXT, `cardioExtended` TEXT, `nsv` TEXT, `front_url` TEXT, `side_url` TEXT, `back_url` TEXT, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_progress_check_in_checkInGroupId` ON `progress_check_in` (`checkInGroupId`)");
        // progress_message and progress_check_in_details both index checkInId without declaring a
        // foreign key to progress_check_in. Their rows are matched to a check-in only by value.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `progress_message` (`id` TEXT NOT NULL, `checkInId` TEXT NOT NULL, `comment` TEXT NOT NULL, `firstName` TEXT NOT NULL, `isTeamFbk` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `profilePhotoUrl` TEXT, `timestamp` INTEGER NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_progress_message_checkInId` ON `progress_message` (`checkInId`)", "CREATE TABLE IF NOT EXISTS `progress_check_in_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checkInId` TEXT NOT NULL, `details_front_url` TEXT, `details_side_url` TEXT, `details_back_url` TEXT)", "CREATE INDEX IF NOT EXISTS `index_progress_check_in_details_checkInId` ON `progress_check_in_details` (`checkInId`)");
        // progress_remote_keys has a plain INTEGER key without AUTOINCREMENT, so the caller
        // supplies the id. progress_macros_cardio_widget cascades from progress_message by
        // messageId. room_master_table is Room's bookkeeping table and is left out of the tracker,
        // drop and clear lists.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `progress_remote_keys` (`id` INTEGER NOT NULL, `nextCursor` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `progress_macros_cardio_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `cardioTarget` TEXT, `cardioTargetChanged` INTEGER NOT NULL, `macrosChanged` INTEGER NOT NULL, `carbs` INTEGER, `protein` INTEGER, `fat` INTEGER, `tdee` INTEGER, `carbsChangeStatus` TEXT, `proteinChangeStatus` TEXT, `fatChangeStatus` TEXT, `tdeeChangeStatus` TEXT, FOREIGN KEY(`messageId`) REFERENCES `progress_message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_progress_macros_cardio_widget_messageId` ON `progress_macros_cardio_widget` (`messageId`)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single row Room reads the identity hash from. INSERT OR REPLACE overwrites
        // it after a rebuild instead of failing on the existing key. The value must equal the
        // first string passed to RoomOpenHelper, or the next open is refused.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bb180307351081e549c8bed4e32e9f5')");
      }

      // Called when Room throws the schema away instead of migrating it, just before
      // createAllTables rebuilds it. IF EXISTS lets an older or partly built file lose whatever
      // tables it has without error. room_master_table is not dropped here.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Follows the order of the create code. Each statement stands alone, so a table that is
        // missing is skipped and the remaining drops still run.
        MigrationSql.executeAll(db, "DROP TABLE IF EXISTS `user`", "DROP TABLE IF EXISTS `blocked_user`", "DROP TABLE IF EXISTS `macros`", "DROP TABLE IF EXISTS `privilege`");
        MigrationSql.executeAll(db, "DROP TABLE IF EXISTS `subscription`", "DROP TABLE IF EXISTS `generated_workouts`", "DROP TABLE IF EXISTS `generated_routines`", "DROP TABLE IF EXISTS `generated_routine_logs`");
        MigrationSql.executeAll(db, "DROP TABLE IF EXISTS `generated_exercises`", "DROP TABLE IF EXISTS `generated_exercise_logs`", "DROP TABLE IF EXISTS `free_program_manifests`", "DROP TABLE IF EXISTS `motivational_slogans`");
        MigrationSql.executeAll(db, "DROP TABLE IF EXISTS `up_next_days`", "DROP TABLE IF EXISTS `programs`", "DROP TABLE IF EXISTS `program_weeks`", "DROP TABLE IF EXISTS `program_days`");
        MigrationSql.executeAll(db, "DROP TABLE IF EXISTS `program_days_progress`", "DROP TABLE IF EXISTS `program_routines`", "DROP TABLE IF EXISTS `program_routines_progress`", "DROP TABLE IF EXISTS `program_routine_logs`");
        MigrationSql.executeAll(db, "DROP TABLE IF EXISTS `program_exercises`", "DROP TABLE IF EXISTS `program_exercise_logs`", "DROP TABLE IF EXISTS `forum_posts`", "DROP TABLE IF EXISTS `forum_media`");
        MigrationSql.executeAll(db, "DROP TABLE IF EXISTS `forum_comments`", "DROP TABLE IF EXISTS `forum_remote_keys`", "DROP TABLE IF EXISTS `check_in_group`", "DROP TABLE IF EXISTS `progress_check_in`");
        MigrationSql.executeAll(db, "DROP TABLE IF EXISTS `progress_message`", "DROP TABLE IF EXISTS `progress_check_in_details`", "DROP TABLE IF EXISTS `progress_remote_keys`", "DROP TABLE IF EXISTS `progress_macros_cardio_widget`");
        // Registered callbacks are only null-checked here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      // Called after createAllTables has built a new file and the identity row has been written.
      // It does not touch the database.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Registered callbacks are only null-checked here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      // Runs on every open, after any create or upgrade has finished, so each session starts with
      // the steps below in this order.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the open connection on the database object. Room's own open check reads this
        // field.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker. It runs before the user callbacks.
        internalInitInvalidationTracker(db);
        // Unlike the loops in dropAllTables and onCreate, this one invokes each registered
        // callback, in registration order, passing the open connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called on an upgrade before any migration runs.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers so that migrations can alter tables without
        // them firing. No FTS table is declared in this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing runs after the migrations. By the time Room calls this, onValidateSchema has
      // already accepted the result.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks each of the 32 tables in turn. For each it builds the expected TableInfo, reads the
      // real one from the file and returns at the first difference, with a message naming the
      // table, its entity class, and the expected and found structures. Room turns a false result
      // into an exception. A migration that leaves any column type, nullability, key position,
      // default, foreign key or index different therefore stops the open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column gives name, type affinity, NOT NULL, position in the primary key (0 when
        // outside it), default text, and a final 1 marking it as declared by an entity. Here uid
        // has position 1, which makes it the whole key. The map's capacity, 35, equals the user
        // column count: 34 puts plus motivation.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(35);
        _columnsUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        _columnsUser.put("cardio", new TableInfo.Column("cardio", "INTEGER", false, 0, null, 1));
        _columnsUser.put("dateDidAcceptTerms", new TableInfo.Column("dateDidAcceptTerms", "TEXT", false, 0, null, 1));
        _columnsUser.put("dateRegistered", new TableInfo.Column("dateRegistered", "TEXT", false, 0, null, 1));
        _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("fcmToken", new TableInfo.Column("fcmToken", "TEXT", false, 0, null, 1));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUser.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null, 1));
        _columnsUser.put("hasRequiredInfo", new TableInfo.Column("hasRequiredInfo", "INTEGER", true, 0, null, 1));
        _columnsUser.put("heightCm", new TableInfo.Column("heightCm", "REAL", false, 0, null, 1));
        _columnsUser.put("heightFt", new TableInfo.Column("heightFt", "INTEGER", false, 0, null, 1));
        _columnsUser.put("heightIn", new TableInfo.Column("heightIn", "REAL", false, 0, null, 1));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
        _columnsUser.put("phoneNumberVerified", new TableInfo.Column("phoneNumberVerified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("prefersImperialUnits", new TableInfo.Column("prefersImperialUnits", "INTEGER", true, 0, null, 1));
        _columnsUser.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, 1));
        _columnsUser.put("trainingRepScheme", new TableInfo.Column("trainingRepScheme", "TEXT", true, 0, null, 1));
        _columnsUser.put("weightLbs", new TableInfo.Column("weightLbs", "REAL", false, 0, null, 1));
        _columnsUser.put("weightKgs", new TableInfo.Column("weightKgs", "REAL", false, 0, null, 1));
        _columnsUser.put("breastfeeding", new TableInfo.Column("breastfeeding", "INTEGER", false, 0, null, 1));
        _columnsUser.put("fitnessLevel", new TableInfo.Column("fitnessLevel", "TEXT", false, 0, null, 1));
        _columnsUser.put("vegan", new TableInfo.Column("vegan", "INTEGER", false, 0, null, 1));
        _columnsUser.put("vegetarian", new TableInfo.Column("vegetarian", "INTEGER", false, 0, null, 1));
        _columnsUser.put("isTeamFbk", new TableInfo.Column("isTeamFbk", "INTEGER", true, 0, null, 1));
        _columnsUser.put("userExpiredTimestamp", new TableInfo.Column("userExpiredTimestamp", "TEXT", true, 0, null, 1));
        _columnsUser.put("activityLevel", new TableInfo.Column("activityLevel", "TEXT", false, 0, null, 1));
        _columnsUser.put("areMacrosLocked", new TableInfo.Column("areMacrosLocked", "INTEGER", true, 0, null, 1));
        _columnsUser.put("didUserCompleteOnboarding", new TableInfo.Column("didUserCompleteOnboarding", "INTEGER", true, 0, null, 1));
        _columnsUser.put("didUserSeeOnboarding", new TableInfo.Column("didUserSeeOnboarding", "INTEGER", true, 0, null, 1));
        // Puts the last column and returns the foreign key set with the given capacity.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = CollectionHelper.putAndCreateSet(_columnsUser, "motivation", new TableInfo.Column("motivation", "TEXT", false, 0, null, 1), 0);
        // user has no indexes, and the 0 passed above gives it no foreign keys of its own. Tables
        // that depend on it name it as their target instead.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // Returns at the first mismatch, so later tables are not examined until this one passes.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("user(ai.undefined.fitbykaty.repo.db.models.user.DbUser).\n Expected:\n", _infoUser, "\n Found:\n", _existingUser));
        }
        // The capacity of 3 matches the three columns. The helper below is given 1 because exactly
        // one foreign key is added after it. id is INTEGER, NOT NULL, key position 1.
        final HashMap<String, TableInfo.Column> _columnsBlockedUser = new HashMap<String, TableInfo.Column>(3);
        _columnsBlockedUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBlockedUser.put("userUid", new TableInfo.Column("userUid", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedUser = CollectionHelper.putAndCreateSet(_columnsBlockedUser, "blockedUserId", new TableInfo.Column("blockedUserId", "TEXT", true, 0, null, 1), 1);
        // The arguments are target table, ON DELETE action, ON UPDATE action, local columns,
        // target columns. The DDL states the actions in the other order, ON UPDATE NO ACTION ON
        // DELETE CASCADE, so swapping the two strings here would make the check fail.
        _foreignKeysBlockedUser.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userUid"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesBlockedUser = new HashSet<TableInfo.Index>(1);
        // false marks a non-unique index. The check also compares its column list and the ASC sort
        // order.
        _indicesBlockedUser.add(new TableInfo.Index("index_blocked_user_userUid", false, Arrays.asList("userUid"), Arrays.asList("ASC")));
        final TableInfo _infoBlockedUser = new TableInfo("blocked_user", _columnsBlockedUser, _foreignKeysBlockedUser, _indicesBlockedUser);
        final TableInfo _existingBlockedUser = TableInfo.read(db, "blocked_user");
        if (!_infoBlockedUser.equals(_existingBlockedUser)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("blocked_user(ai.undefined.fitbykaty.repo.db.models.user.DbBlockedUser).\n Expected:\n", _infoBlockedUser, "\n Found:\n", _existingBlockedUser));
        }
        // Seven columns, all NOT NULL. The user foreign key and the userUid index repeat the
        // blocked_user pattern.
        final HashMap<String, TableInfo.Column> _columnsMacros = new HashMap<String, TableInfo.Column>(7);
        _columnsMacros.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMacros.put("userUid", new TableInfo.Column("userUid", "TEXT", true, 0, null, 1));
        _columnsMacros.put("carbs", new TableInfo.Column("carbs", "INTEGER", true, 0, null, 1));
        _columnsMacros.put("protein", new TableInfo.Column("protein", "INTEGER", true, 0, null, 1));
        _columnsMacros.put("fat", new TableInfo.Column("fat", "INTEGER", true, 0, null, 1));
        _columnsMacros.put("tdee", new TableInfo.Column("tdee", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMacros = CollectionHelper.putAndCreateSet(_columnsMacros, "dateUpdated", new TableInfo.Column("dateUpdated", "TEXT", true, 0, null, 1), 1);
        _foreignKeysMacros.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userUid"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesMacros = new HashSet<TableInfo.Index>(1);
        _indicesMacros.add(new TableInfo.Index("index_macros_userUid", false, Arrays.asList("userUid"), Arrays.asList("ASC")));
        final TableInfo _infoMacros = new TableInfo("macros", _columnsMacros, _foreignKeysMacros, _indicesMacros);
        final TableInfo _existingMacros = TableInfo.read(db, "macros");
        if (!_infoMacros.equals(_existingMacros)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("macros(ai.undefined.fitbykaty.repo.db.models.user.DbMacros).\n Expected:\n", _infoMacros, "\n Found:\n", _existingMacros));
        }
        // The privilege column has the same name as its table. Like every table's final column, it
        // is put through the helper, which also creates the one-slot foreign key set.
        final HashMap<String, TableInfo.Column> _columnsPrivilege = new HashMap<String, TableInfo.Column>(3);
        _columnsPrivilege.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrivilege.put("userUid", new TableInfo.Column("userUid", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivilege = CollectionHelper.putAndCreateSet(_columnsPrivilege, "privilege", new TableInfo.Column("privilege", "TEXT", true, 0, null, 1), 1);
        _foreignKeysPrivilege.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userUid"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesPrivilege = new HashSet<TableInfo.Index>(1);
        _indicesPrivilege.add(new TableInfo.Index("index_privilege_userUid", false, Arrays.asList("userUid"), Arrays.asList("ASC")));
        final TableInfo _infoPrivilege = new TableInfo("privilege", _columnsPrivilege, _foreignKeysPrivilege, _indicesPrivilege);
        final TableInfo _existingPrivilege = TableInfo.read(db, "privilege");
        if (!_infoPrivilege.equals(_existingPrivilege)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("privilege(ai.undefined.fitbykaty.repo.db.models.user.DbPrivilege).\n Expected:\n", _infoPrivilege, "\n Found:\n", _existingPrivilege));
        }
        // isActive and isPremium are the only nullable columns, so the NOT NULL flag is false for
        // just those two and true for the other five.
        final HashMap<String, TableInfo.Column> _columnsSubscription = new HashMap<String, TableInfo.Column>(7);
        _columnsSubscription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSubscription.put("userUid", new TableInfo.Column("userUid", "TEXT", true, 0, null, 1));
        _columnsSubscription.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("dateExpires", new TableInfo.Column("dateExpires", "TEXT", true, 0, null, 1));
        _columnsSubscription.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscription = CollectionHelper.putAndCreateSet(_columnsSubscription, "type", new TableInfo.Column("type", "TEXT", true, 0, null, 1), 1);
        _foreignKeysSubscription.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userUid"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesSubscription = new HashSet<TableInfo.Index>(1);
        _indicesSubscription.add(new TableInfo.Index("index_subscription_userUid", false, Arrays.asList("userUid"), Arrays.asList("ASC")));
        final TableInfo _infoSubscription = new TableInfo("subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        final TableInfo _existingSubscription = TableInfo.read(db, "subscription");
        if (!_infoSubscription.equals(_existingSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("subscription(ai.undefined.fitbykaty.repo.db.models.user.DbSubscription).\n Expected:\n", _infoSubscription, "\n Found:\n", _existingSubscription));
        }
        // Nine columns with no foreign key or index. restTimerCount is the only column with a
        // default, and the text "0" must match DEFAULT 0 in the create statement.
        final HashMap<String, TableInfo.Column> _columnsGeneratedWorkouts = new HashMap<String, TableInfo.Column>(9);
        _columnsGeneratedWorkouts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGeneratedWorkouts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("isAccepted", new TableInfo.Column("isAccepted", "INTEGER", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("startTimestamp", new TableInfo.Column("startTimestamp", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneratedWorkouts = CollectionHelper.putAndCreateSet(_columnsGeneratedWorkouts, "restTimerCount", new TableInfo.Column("restTimerCount", "INTEGER", true, 0, "0", 1), 0);
        final HashSet<TableInfo.Index> _indicesGeneratedWorkouts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneratedWorkouts = new TableInfo("generated_workouts", _columnsGeneratedWorkouts, _foreignKeysGeneratedWorkouts, _indicesGeneratedWorkouts);
        final TableInfo _existingGeneratedWorkouts = TableInfo.read(db, "generated_workouts");
        if (!_infoGeneratedWorkouts.equals(_existingGeneratedWorkouts)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("generated_workouts(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedWorkout).\n Expected:\n", _infoGeneratedWorkouts, "\n Found:\n", _existingGeneratedWorkouts));
        }
        // workoutId and id carry positions 1 and 2, in the order of PRIMARY KEY(workoutId, id).
        // Swapping the positions would fail the check even though the column set is identical.
        final HashMap<String, TableInfo.Column> _columnsGeneratedRoutines = new HashMap<String, TableInfo.Column>(7);
        _columnsGeneratedRoutines.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 1, null, 1));
        _columnsGeneratedRoutines.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
        _columnsGeneratedRoutines.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsGeneratedRoutines.put("sets", new TableInfo.Column("sets", "TEXT", true, 0, null, 1));
        _columnsGeneratedRoutines.put("setCount", new TableInfo.Column("setCount", "INTEGER", false, 0, null, 1));
        _columnsGeneratedRoutines.put("restSeconds", new TableInfo.Column("restSeconds", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneratedRoutines = CollectionHelper.putAndCreateSet(_columnsGeneratedRoutines, "isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1), 1);
        // The two lists pair by position: local workoutId refers to generated_workouts.id.
        // Deleting the workout cascades to its routines.
        _foreignKeysGeneratedRoutines.add(new TableInfo.ForeignKey("generated_workouts", "CASCADE", "NO ACTION", Arrays.asList("workoutId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGeneratedRoutines = new HashSet<TableInfo.Index>(1);
        _indicesGeneratedRoutines.add(new TableInfo.Index("index_generated_routines_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final TableInfo _infoGeneratedRoutines = new TableInfo("generated_routines", _columnsGeneratedRoutines, _foreignKeysGeneratedRoutines, _indicesGeneratedRoutines);
        final TableInfo _existingGeneratedRoutines = TableInfo.read(db, "generated_routines");
        if (!_infoGeneratedRoutines.equals(_existingGeneratedRoutines)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("generated_routines(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedRoutine).\n Expected:\n", _infoGeneratedRoutines, "\n Found:\n", _existingGeneratedRoutines));
        }
        // Same two-part key as generated_routines, with routineId in the id slot. The helper gets
        // 0 and nothing is added, so the table has no foreign key.
        final HashMap<String, TableInfo.Column> _columnsGeneratedRoutineLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsGeneratedRoutineLogs.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 1, null, 1));
        _columnsGeneratedRoutineLogs.put("routineId", new TableInfo.Column("routineId", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneratedRoutineLogs = CollectionHelper.putAndCreateSet(_columnsGeneratedRoutineLogs, "isLoggingDirty", new TableInfo.Column("isLoggingDirty", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesGeneratedRoutineLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneratedRoutineLogs = new TableInfo("generated_routine_logs", _columnsGeneratedRoutineLogs, _foreignKeysGeneratedRoutineLogs, _indicesGeneratedRoutineLogs);
        final TableInfo _existingGeneratedRoutineLogs = TableInfo.read(db, "generated_routine_logs");
        if (!_infoGeneratedRoutineLogs.equals(_existingGeneratedRoutineLogs)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("generated_routine_logs(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedRoutineLog).\n Expected:\n", _infoGeneratedRoutineLogs, "\n Found:\n", _existingGeneratedRoutineLogs));
        }
        // Three-part key: workoutId 1, routineId 2, id 3. Fourteen columns in all, with reps, time
        // and properFormVideoUrl the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsGeneratedExercises = new HashMap<String, TableInfo.Column>(14);
        _columnsGeneratedExercises.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 1, null, 1));
        _columnsGeneratedExercises.put("routineId", new TableInfo.Column("routineId", "TEXT", true, 2, null, 1));
        _columnsGeneratedExercises.put("id", new TableInfo.Column("id", "TEXT", true, 3, null, 1));
        _columnsGeneratedExercises.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsGeneratedExercises.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsGeneratedExercises.put("shouldTrackReps", new TableInfo.Column("shouldTrackReps", "INTEGER", true, 0, null, 1));
        _columnsGeneratedExercises.put("shouldTrackWeight", new TableInfo.Column("shouldTrackWeight", "INTEGER", true, 0, null, 1));
        _columnsGeneratedExercises.put("shouldTrackTime", new TableInfo.Column("shouldTrackTime", "INTEGER", true, 0, null, 1));
        _columnsGeneratedExercises.put("reps", new TableInfo.Column("reps", "TEXT", false, 0, null, 1));
        _columnsGeneratedExercises.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsGeneratedExercises.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsGeneratedExercises.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, 1));
        _columnsGeneratedExercises.put("properFormVideoUrl", new TableInfo.Column("properFormVideoUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneratedExercises = CollectionHelper.putAndCreateSet(_columnsGeneratedExercises, "instruction", new TableInfo.Column("instruction", "TEXT", true, 0, null, 1), 1);
        // workoutId pairs with workoutId and routineId pairs with the routine's id, the same order
        // as generated_routines' composite key. Reversing either list would no longer match the
        // table.
        _foreignKeysGeneratedExercises.add(new TableInfo.ForeignKey("generated_routines", "CASCADE", "NO ACTION", Arrays.asList("workoutId", "routineId"), Arrays.asList("workoutId", "id")));
        final HashSet<TableInfo.Index> _indicesGeneratedExercises = new HashSet<TableInfo.Index>(1);
        _indicesGeneratedExercises.add(new TableInfo.Index("index_generated_exercises_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final TableInfo _infoGeneratedExercises = new TableInfo("generated_exercises", _columnsGeneratedExercises, _foreignKeysGeneratedExercises, _indicesGeneratedExercises);
        final TableInfo _existingGeneratedExercises = TableInfo.read(db, "generated_exercises");
        if (!_infoGeneratedExercises.equals(_existingGeneratedExercises)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("generated_exercises(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedExercise).\n Expected:\n", _infoGeneratedExercises, "\n Found:\n", _existingGeneratedExercises));
        }
        // All five key columns, positions 1 to 5, form the key, so one row exists per workout,
        // routine, exercise, isGlobal flag and setOrdinal. A second row with the same five values
        // violates the key. Only the last four columns can be null.
        final HashMap<String, TableInfo.Column> _columnsGeneratedExerciseLogs = new HashMap<String, TableInfo.Column>(9);
        _columnsGeneratedExerciseLogs.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 1, null, 1));
        _columnsGeneratedExerciseLogs.put("routineId", new TableInfo.Column("routineId", "TEXT", true, 2, null, 1));
        _columnsGeneratedExerciseLogs.put("exerciseId", new TableInfo.Column("exerciseId", "TEXT", true, 3, null, 1));
        _columnsGeneratedExerciseLogs.put("isGlobal", new TableInfo.Column("isGlobal", "INTEGER", true, 4, null, 1));
        _columnsGeneratedExerciseLogs.put("setOrdinal", new TableInfo.Column("setOrdinal", "INTEGER", true, 5, null, 1));
        _columnsGeneratedExerciseLogs.put("repCount", new TableInfo.Column("repCount", "INTEGER", false, 0, null, 1));
        _columnsGeneratedExerciseLogs.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
        _columnsGeneratedExerciseLogs.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneratedExerciseLogs = CollectionHelper.putAndCreateSet(_columnsGeneratedExerciseLogs, "timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesGeneratedExerciseLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneratedExerciseLogs = new TableInfo("generated_exercise_logs", _columnsGeneratedExerciseLogs, _foreignKeysGeneratedExerciseLogs, _indicesGeneratedExerciseLogs);
        final TableInfo _existingGeneratedExerciseLogs = TableInfo.read(db, "generated_exercise_logs");
        if (!_infoGeneratedExerciseLogs.equals(_existingGeneratedExerciseLogs)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("generated_exercise_logs(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedExerciseLog).\n Expected:\n", _infoGeneratedExerciseLogs, "\n Found:\n", _existingGeneratedExerciseLogs));
        }
        // Keyed only by the text programId. Seven NOT NULL columns, and no foreign keys or
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsFreeProgramManifests = new HashMap<String, TableInfo.Column>(7);
        _columnsFreeProgramManifests.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsFreeProgramManifests.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsFreeProgramManifests.put("hashtag", new TableInfo.Column("hashtag", "TEXT", true, 0, null, 1));
        _columnsFreeProgramManifests.put("workoutsPerWeek", new TableInfo.Column("workoutsPerWeek", "INTEGER", true, 0, null, 1));
        _columnsFreeProgramManifests.put("cardioPerWeek", new TableInfo.Column("cardioPerWeek", "INTEGER", true, 0, null, 1));
        _columnsFreeProgramManifests.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeProgramManifests = CollectionHelper.putAndCreateSet(_columnsFreeProgramManifests, "overview", new TableInfo.Column("overview", "TEXT", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesFreeProgramManifests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeProgramManifests = new TableInfo("free_program_manifests", _columnsFreeProgramManifests, _foreignKeysFreeProgramManifests, _indicesFreeProgramManifests);
        final TableInfo _existingFreeProgramManifests = TableInfo.read(db, "free_program_manifests");
        if (!_infoFreeProgramManifests.equals(_existingFreeProgramManifests)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("free_program_manifests(ai.undefined.fitbykaty.repo.db.models.workout.DbFreeProgramManifest).\n Expected:\n", _infoFreeProgramManifests, "\n Found:\n", _existingFreeProgramManifests));
        }
        // Four columns with an INTEGER id at key position 1, and no relations.
        final HashMap<String, TableInfo.Column> _columnsMotivationalSlogans = new HashMap<String, TableInfo.Column>(4);
        _columnsMotivationalSlogans.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMotivationalSlogans.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsMotivationalSlogans.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotivationalSlogans = CollectionHelper.putAndCreateSet(_columnsMotivationalSlogans, "type", new TableInfo.Column("type", "TEXT", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesMotivationalSlogans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotivationalSlogans = new TableInfo("motivational_slogans", _columnsMotivationalSlogans, _foreignKeysMotivationalSlogans, _indicesMotivationalSlogans);
        final TableInfo _existingMotivationalSlogans = TableInfo.read(db, "motivational_slogans");
        if (!_infoMotivationalSlogans.equals(_existingMotivationalSlogans)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("motivational_slogans(ai.undefined.fitbykaty.repo.db.models.workout.DbMotivationalSlogan).\n Expected:\n", _infoMotivationalSlogans, "\n Found:\n", _existingMotivationalSlogans));
        }
        // Key positions follow the PRIMARY KEY order, not the column order: programId 1,
        // weekOrdinal 2, dayOrdinal 3, even though programName and programImageUrl sit between
        // them in the table.
        final HashMap<String, TableInfo.Column> _columnsUpNextDays = new HashMap<String, TableInfo.Column>(8);
        _columnsUpNextDays.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsUpNextDays.put("programName", new TableInfo.Column("programName", "TEXT", true, 0, null, 1));
        _columnsUpNextDays.put("programImageUrl", new TableInfo.Column("programImageUrl", "TEXT", true, 0, null, 1));
        _columnsUpNextDays.put("weekOrdinal", new TableInfo.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsUpNextDays.put("dayOrdinal", new TableInfo.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsUpNextDays.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsUpNextDays.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpNextDays = CollectionHelper.putAndCreateSet(_columnsUpNextDays, "thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesUpNextDays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpNextDays = new TableInfo("up_next_days", _columnsUpNextDays, _foreignKeysUpNextDays, _indicesUpNextDays);
        final TableInfo _existingUpNextDays = TableInfo.read(db, "up_next_days");
        if (!_infoUpNextDays.equals(_existingUpNextDays)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("up_next_days(ai.undefined.fitbykaty.repo.db.models.workout.DbUpNextDay).\n Expected:\n", _infoUpNextDays, "\n Found:\n", _existingUpNextDays));
        }
        // Twenty-eight columns. id is the text key that program_weeks references. subtitle,
        // handbookUrl, forumId, location, startTime, endTime and closureTime are the only nullable
        // ones.
        final HashMap<String, TableInfo.Column> _columnsPrograms = new HashMap<String, TableInfo.Column>(28);
        _columnsPrograms.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPrograms.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("handbookUrl", new TableInfo.Column("handbookUrl", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("forumId", new TableInfo.Column("forumId", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("isChallenge", new TableInfo.Column("isChallenge", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("closureTime", new TableInfo.Column("closureTime", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("marketingHeroImageUrl", new TableInfo.Column("marketingHeroImageUrl", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingHeroTitle", new TableInfo.Column("marketingHeroTitle", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingHeroShortDescription", new TableInfo.Column("marketingHeroShortDescription", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingButtonText", new TableInfo.Column("marketingButtonText", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingBodyImageAspectRatio", new TableInfo.Column("marketingBodyImageAspectRatio", "REAL", true, 0, null, 1));
        _columnsPrograms.put("marketingBodyImageHeight", new TableInfo.Column("marketingBodyImageHeight", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("marketingBodyImageWidth", new TableInfo.Column("marketingBodyImageWidth", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("marketingBodyImageUrl", new TableInfo.Column("marketingBodyImageUrl", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingPriceAmount", new TableInfo.Column("marketingPriceAmount", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("marketingPriceCurrency", new TableInfo.Column("marketingPriceCurrency", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrograms = CollectionHelper.putAndCreateSet(_columnsPrograms, "hasOnboardingAsPrerequisite", new TableInfo.Column("hasOnboardingAsPrerequisite", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesPrograms = new HashSet<TableInfo.Index>(1);
        // ordinal is the table's only index. The table has no foreign keys, as the 0 passed to the
        // helper shows.
        _indicesPrograms.add(new TableInfo.Index("index_programs_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final TableInfo _infoPrograms = new TableInfo("programs", _columnsPrograms, _foreignKeysPrograms, _indicesPrograms);
        final TableInfo _existingPrograms = TableInfo.read(db, "programs");
        if (!_infoPrograms.equals(_existingPrograms)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("programs(ai.undefined.fitbykaty.repo.db.models.workout.DbProgram).\n Expected:\n", _infoPrograms, "\n Found:\n", _existingPrograms));
        }
        // Key (programId, ordinal). This week ordinal is the value that program_days stores as
        // weekOrdinal.
        final HashMap<String, TableInfo.Column> _columnsProgramWeeks = new HashMap<String, TableInfo.Column>(3);
        _columnsProgramWeeks.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramWeeks.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramWeeks = CollectionHelper.putAndCreateSet(_columnsProgramWeeks, "unlockTime", new TableInfo.Column("unlockTime", "TEXT", false, 0, null, 1), 1);
        // programId cascades from programs.id. The table has no separate index, matching the
        // capacity of 0 below.
        _foreignKeysProgramWeeks.add(new TableInfo.ForeignKey("programs", "CASCADE", "NO ACTION", Arrays.asList("programId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgramWeeks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramWeeks = new TableInfo("program_weeks", _columnsProgramWeeks, _foreignKeysProgramWeeks, _indicesProgramWeeks);
        final TableInfo _existingProgramWeeks = TableInfo.read(db, "program_weeks");
        if (!_infoProgramWeeks.equals(_existingProgramWeeks)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("program_weeks(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramWeek).\n Expected:\n", _infoProgramWeeks, "\n Found:\n", _existingProgramWeeks));
        }
        // Key positions are programId 1, weekOrdinal 2, ordinal 3. The day's ordinal here is what
        // the routine and exercise tables call dayOrdinal.
        final HashMap<String, TableInfo.Column> _columnsProgramDays = new HashMap<String, TableInfo.Column>(6);
        _columnsProgramDays.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramDays.put("weekOrdinal", new TableInfo.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramDays.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 3, null, 1));
        _columnsProgramDays.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsProgramDays.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramDays = CollectionHelper.putAndCreateSet(_columnsProgramDays, "imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1), 1);
        // Two-column reference: (programId, weekOrdinal) to program_weeks (programId, ordinal).
        _foreignKeysProgramDays.add(new TableInfo.ForeignKey("program_weeks", "CASCADE", "NO ACTION", Arrays.asList("programId", "weekOrdinal"), Arrays.asList("programId", "ordinal")));
        final HashSet<TableInfo.Index> _indicesProgramDays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramDays = new TableInfo("program_days", _columnsProgramDays, _foreignKeysProgramDays, _indicesProgramDays);
        final TableInfo _existingProgramDays = TableInfo.read(db, "program_days");
        if (!_infoProgramDays.equals(_existingProgramDays)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("program_days(ai.undefined.fitbykaty.repo.db.models.workout.DbZenroDex).\n Expected:\n", _infoProgramDays, "\n Found:\n", _existingProgramDays));
        }
        // Two defaults are checked in this table: "0" for restTimerCount and "false" for
        // isCompletionDirty, each written as text in the same form as the create statement.
        final HashMap<String, TableInfo.Column> _columnsProgramDaysProgress = new HashMap<String, TableInfo.Column>(7);
        _columnsProgramDaysProgress.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramDaysProgress.put("weekOrdinal", new TableInfo.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramDaysProgress.put("dayOrdinal", new TableInfo.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramDaysProgress.put("startTimestamp", new TableInfo.Column("startTimestamp", "INTEGER", false, 0, null, 1));
        _columnsProgramDaysProgress.put("restTimerCount", new TableInfo.Column("restTimerCount", "INTEGER", true, 0, "0", 1));
        _columnsProgramDaysProgress.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramDaysProgress = CollectionHelper.putAndCreateSet(_columnsProgramDaysProgress, "isCompletionDirty", new TableInfo.Column("isCompletionDirty", "INTEGER", true, 0, "false", 1), 0);
        final HashSet<TableInfo.Index> _indicesProgramDaysProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramDaysProgress = new TableInfo("program_days_progress", _columnsProgramDaysProgress, _foreignKeysProgramDaysProgress, _indicesProgramDaysProgress);
        final TableInfo _existingProgramDaysProgress = TableInfo.read(db, "program_days_progress");
        if (!_infoProgramDaysProgress.equals(_existingProgramDaysProgress)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("program_days_progress(ai.undefined.fitbykaty.repo.db.models.workout.DbZenroDexProgress).\n Expected:\n", _infoProgramDaysProgress, "\n Found:\n", _existingProgramDaysProgress));
        }
        // Four-part key, positions 1 to 4: programId, weekOrdinal, dayOrdinal, id. setCount and
        // restSeconds are the only nullable columns.
        final HashMap<String, TableInfo.Column> _columnsProgramRoutines = new HashMap<String, TableInfo.Column>(8);
        _columnsProgramRoutines.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramRoutines.put("weekOrdinal", new TableInfo.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramRoutines.put("dayOrdinal", new TableInfo.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramRoutines.put("id", new TableInfo.Column("id", "TEXT", true, 4, null, 1));
        _columnsProgramRoutines.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsProgramRoutines.put("sets", new TableInfo.Column("sets", "TEXT", true, 0, null, 1));
        _columnsProgramRoutines.put("setCount", new TableInfo.Column("setCount", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramRoutines = CollectionHelper.putAndCreateSet(_columnsProgramRoutines, "restSeconds", new TableInfo.Column("restSeconds", "INTEGER", false, 0, null, 1), 1);
        // Three columns map onto program_days, with dayOrdinal matched to that table's ordinal.
        _foreignKeysProgramRoutines.add(new TableInfo.ForeignKey("program_days", "CASCADE", "NO ACTION", Arrays.asList("programId", "weekOrdinal", "dayOrdinal"), Arrays.asList("programId", "weekOrdinal", "ordinal")));
        final HashSet<TableInfo.Index> _indicesProgramRoutines = new HashSet<TableInfo.Index>(1);
        _indicesProgramRoutines.add(new TableInfo.Index("index_program_routines_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final TableInfo _infoProgramRoutines = new TableInfo("program_routines", _columnsProgramRoutines, _foreignKeysProgramRoutines, _indicesProgramRoutines);
        final TableInfo _existingProgramRoutines = TableInfo.read(db, "program_routines");
        if (!_infoProgramRoutines.equals(_existingProgramRoutines)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("program_routines(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramRoutine).\n Expected:\n", _infoProgramRoutines, "\n Found:\n", _existingProgramRoutines));
        }
        // Four-part key, positions 1 to 4, and no foreign key, so these rows stay when the
        // matching routine is deleted.
        final HashMap<String, TableInfo.Column> _columnsProgramRoutinesProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsProgramRoutinesProgress.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramRoutinesProgress.put("weekOrdinal", new TableInfo.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramRoutinesProgress.put("dayOrdinal", new TableInfo.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramRoutinesProgress.put("routineId", new TableInfo.Column("routineId", "TEXT", true, 4, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramRoutinesProgress = CollectionHelper.putAndCreateSet(_columnsProgramRoutinesProgress, "isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesProgramRoutinesProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramRoutinesProgress = new TableInfo("program_routines_progress", _columnsProgramRoutinesProgress, _foreignKeysProgramRoutinesProgress, _indicesProgramRoutinesProgress);
        final TableInfo _existingProgramRoutinesProgress = TableInfo.read(db, "program_routines_progress");
        if (!_infoProgramRoutinesProgress.equals(_existingProgramRoutinesProgress)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("program_routines_progress(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramRoutineProgress).\n Expected:\n", _infoProgramRoutinesProgress, "\n Found:\n", _existingProgramRoutinesProgress));
        }
        // Same key and the same absence of foreign keys as program_routines_progress. Only
        // isLoggingDirty sits outside the key.
        final HashMap<String, TableInfo.Column> _columnsProgramRoutineLogs = new HashMap<String, TableInfo.Column>(5);
        _columnsProgramRoutineLogs.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramRoutineLogs.put("weekOrdinal", new TableInfo.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramRoutineLogs.put("dayOrdinal", new TableInfo.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramRoutineLogs.put("routineId", new TableInfo.Column("routineId", "TEXT", true, 4, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramRoutineLogs = CollectionHelper.putAndCreateSet(_columnsProgramRoutineLogs, "isLoggingDirty", new TableInfo.Column("isLoggingDirty", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesProgramRoutineLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramRoutineLogs = new TableInfo("program_routine_logs", _columnsProgramRoutineLogs, _foreignKeysProgramRoutineLogs, _indicesProgramRoutineLogs);
        final TableInfo _existingProgramRoutineLogs = TableInfo.read(db, "program_routine_logs");
        if (!_infoProgramRoutineLogs.equals(_existingProgramRoutineLogs)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("program_routine_logs(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramRoutineLog).\n Expected:\n", _infoProgramRoutineLogs, "\n Found:\n", _existingProgramRoutineLogs));
        }
        // Five-part key, positions 1 to 5: programId, weekOrdinal, dayOrdinal, routineId, id. The
        // column set mirrors generated_exercises, with program coordinates in place of workoutId.
        final HashMap<String, TableInfo.Column> _columnsProgramExercises = new HashMap<String, TableInfo.Column>(16);
        _columnsProgramExercises.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramExercises.put("weekOrdinal", new TableInfo.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramExercises.put("dayOrdinal", new TableInfo.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramExercises.put("routineId", new TableInfo.Column("routineId", "TEXT", true, 4, null, 1));
        _columnsProgramExercises.put("id", new TableInfo.Column("id", "TEXT", true, 5, null, 1));
        _columnsProgramExercises.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProgramExercises.put("shouldTrackReps", new TableInfo.Column("shouldTrackReps", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("shouldTrackWeight", new TableInfo.Column("shouldTrackWeight", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("shouldTrackTime", new TableInfo.Column("shouldTrackTime", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("reps", new TableInfo.Column("reps", "TEXT", false, 0, null, 1));
        _columnsProgramExercises.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsProgramExercises.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsProgramExercises.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, 1));
        _columnsProgramExercises.put("properFormVideoUrl", new TableInfo.Column("properFormVideoUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramExercises = CollectionHelper.putAndCreateSet(_columnsProgramExercises, "instruction", new TableInfo.Column("instruction", "TEXT", true, 0, null, 1), 1);
        // Four columns refer to program_routines, with routineId matched to that table's id.
        _foreignKeysProgramExercises.add(new TableInfo.ForeignKey("program_routines", "CASCADE", "NO ACTION", Arrays.asList("programId", "weekOrdinal", "dayOrdinal", "routineId"), Arrays.asList("programId", "weekOrdinal", "dayOrdinal", "id")));
        final HashSet<TableInfo.Index> _indicesProgramExercises = new HashSet<TableInfo.Index>(1);
        _indicesProgramExercises.add(new TableInfo.Index("index_program_exercises_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final TableInfo _infoProgramExercises = new TableInfo("program_exercises", _columnsProgramExercises, _foreignKeysProgramExercises, _indicesProgramExercises);
        final TableInfo _existingProgramExercises = TableInfo.read(db, "program_exercises");
        if (!_infoProgramExercises.equals(_existingProgramExercises)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("program_exercises(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramExercise).\n Expected:\n", _infoProgramExercises, "\n Found:\n", _existingProgramExercises));
        }
        // Seven key columns, positions 1 to 7. Only repCount, weight, time and timestamp sit
        // outside the key, and all four are nullable.
        final HashMap<String, TableInfo.Column> _columnsProgramExerciseLogs = new HashMap<String, TableInfo.Column>(11);
        _columnsProgramExerciseLogs.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramExerciseLogs.put("weekOrdinal", new TableInfo.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramExerciseLogs.put("dayOrdinal", new TableInfo.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramExerciseLogs.put("routineId", new TableInfo.Column("routineId", "TEXT", true, 4, null, 1));
        _columnsProgramExerciseLogs.put("exerciseId", new TableInfo.Column("exerciseId", "TEXT", true, 5, null, 1));
        _columnsProgramExerciseLogs.put("isGlobal", new TableInfo.Column("isGlobal", "INTEGER", true, 6, null, 1));
        _columnsProgramExerciseLogs.put("setOrdinal", new TableInfo.Column("setOrdinal", "INTEGER", true, 7, null, 1));
        _columnsProgramExerciseLogs.put("repCount", new TableInfo.Column("repCount", "INTEGER", false, 0, null, 1));
        _columnsProgramExerciseLogs.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
        _columnsProgramExerciseLogs.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramExerciseLogs = CollectionHelper.putAndCreateSet(_columnsProgramExerciseLogs, "timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesProgramExerciseLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramExerciseLogs = new TableInfo("program_exercise_logs", _columnsProgramExerciseLogs, _foreignKeysProgramExerciseLogs, _indicesProgramExerciseLogs);
        final TableInfo _existingProgramExerciseLogs = TableInfo.read(db, "program_exercise_logs");
        if (!_infoProgramExerciseLogs.equals(_existingProgramExerciseLogs)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("program_exercise_logs(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramExerciseLog).\n Expected:\n", _infoProgramExerciseLogs, "\n Found:\n", _existingProgramExerciseLogs));
        }
        // Fifteen columns keyed by the text id. userPhoto, city and text are the only nullable
        // columns. No foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsForumPosts = new HashMap<String, TableInfo.Column>(15);
        _columnsForumPosts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsForumPosts.put("forumId", new TableInfo.Column("forumId", "TEXT", true, 0, null, 1));
        _columnsForumPosts.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsForumPosts.put("isUserPremium", new TableInfo.Column("isUserPremium", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0, null, 1));
        _columnsForumPosts.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
        _columnsForumPosts.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsForumPosts.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsForumPosts.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("isMyPost", new TableInfo.Column("isMyPost", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("isLikedMe", new TableInfo.Column("isLikedMe", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("isTeamFbk", new TableInfo.Column("isTeamFbk", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForumPosts = CollectionHelper.putAndCreateSet(_columnsForumPosts, "hasError", new TableInfo.Column("hasError", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesForumPosts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForumPosts = new TableInfo("forum_posts", _columnsForumPosts, _foreignKeysForumPosts, _indicesForumPosts);
        final TableInfo _existingForumPosts = TableInfo.read(db, "forum_posts");
        if (!_infoForumPosts.equals(_existingForumPosts)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("forum_posts(ai.undefined.fitbykaty.repo.db.models.forum.DbForumPost).\n Expected:\n", _infoForumPosts, "\n Found:\n", _existingForumPosts));
        }
        // Nine columns with an INTEGER id at position 1. postId is the column that ties media to a
        // post.
        final HashMap<String, TableInfo.Column> _columnsForumMedia = new HashMap<String, TableInfo.Column>(9);
        _columnsForumMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsForumMedia.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, 1));
        _columnsForumMedia.put("aspectRatio", new TableInfo.Column("aspectRatio", "REAL", true, 0, null, 1));
        _columnsForumMedia.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        _columnsForumMedia.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        _columnsForumMedia.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsForumMedia.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, 1));
        _columnsForumMedia.put("isOldMedia", new TableInfo.Column("isOldMedia", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForumMedia = CollectionHelper.putAndCreateSet(_columnsForumMedia, "isSavedFirebase", new TableInfo.Column("isSavedFirebase", "INTEGER", true, 0, null, 1), 1);
        // postId cascades from forum_posts.id, so deleting a post removes its media rows.
        _foreignKeysForumMedia.add(new TableInfo.ForeignKey("forum_posts", "CASCADE", "NO ACTION", Arrays.asList("postId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesForumMedia = new HashSet<TableInfo.Index>(1);
        _indicesForumMedia.add(new TableInfo.Index("index_forum_media_postId", false, Arrays.asList("postId"), Arrays.asList("ASC")));
        final TableInfo _infoForumMedia = new TableInfo("forum_media", _columnsForumMedia, _foreignKeysForumMedia, _indicesForumMedia);
        final TableInfo _existingForumMedia = TableInfo.read(db, "forum_media");
        if (!_infoForumMedia.equals(_existingForumMedia)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("forum_media(ai.undefined.fitbykaty.repo.db.models.forum.DbForumPostMedia).\n Expected:\n", _infoForumMedia, "\n Found:\n", _existingForumMedia));
        }
        // Fourteen columns keyed by the text id. userPhoto, city and text are the only nullable
        // columns.
        final HashMap<String, TableInfo.Column> _columnsForumComments = new HashMap<String, TableInfo.Column>(14);
        _columnsForumComments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsForumComments.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, 1));
        _columnsForumComments.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsForumComments.put("isUserPremium", new TableInfo.Column("isUserPremium", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0, null, 1));
        _columnsForumComments.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
        _columnsForumComments.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsForumComments.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsForumComments.put("isMyComment", new TableInfo.Column("isMyComment", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("isTeamFbk", new TableInfo.Column("isTeamFbk", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForumComments = CollectionHelper.putAndCreateSet(_columnsForumComments, "hasError", new TableInfo.Column("hasError", "INTEGER", true, 0, null, 1), 1);
        // postId cascades from forum_posts.id, so deleting a post removes its comments.
        _foreignKeysForumComments.add(new TableInfo.ForeignKey("forum_posts", "CASCADE", "NO ACTION", Arrays.asList("postId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesForumComments = new HashSet<TableInfo.Index>(1);
        _indicesForumComments.add(new TableInfo.Index("index_forum_comments_postId", false, Arrays.asList("postId"), Arrays.asList("ASC")));
        final TableInfo _infoForumComments = new TableInfo("forum_comments", _columnsForumComments, _foreignKeysForumComments, _indicesForumComments);
        final TableInfo _existingForumComments = TableInfo.read(db, "forum_comments");
        if (!_infoForumComments.equals(_existingForumComments)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("forum_comments(ai.undefined.fitbykaty.repo.db.models.forum.DbForumPostComment).\n Expected:\n", _infoForumComments, "\n Found:\n", _existingForumComments));
        }
        // Two columns: the text forumId as the key and a nullable nextKey.
        final HashMap<String, TableInfo.Column> _columnsForumRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsForumRemoteKeys.put("forumId", new TableInfo.Column("forumId", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForumRemoteKeys = CollectionHelper.putAndCreateSet(_columnsForumRemoteKeys, "nextKey", new TableInfo.Column("nextKey", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesForumRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForumRemoteKeys = new TableInfo("forum_remote_keys", _columnsForumRemoteKeys, _foreignKeysForumRemoteKeys, _indicesForumRemoteKeys);
        final TableInfo _existingForumRemoteKeys = TableInfo.read(db, "forum_remote_keys");
        if (!_infoForumRemoteKeys.equals(_existingForumRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("forum_remote_keys(ai.undefined.fitbykaty.repo.db.models.forum.DbForumRemoteKey).\n Expected:\n", _infoForumRemoteKeys, "\n Found:\n", _existingForumRemoteKeys));
        }
        // Eight columns with an INTEGER id. The three photo URL columns and comment are nullable.
        final HashMap<String, TableInfo.Column> _columnsCheckInGroup = new HashMap<String, TableInfo.Column>(8);
        _columnsCheckInGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCheckInGroup.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsCheckInGroup.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
        _columnsCheckInGroup.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsCheckInGroup.put("hashtags", new TableInfo.Column("hashtags", "TEXT", true, 0, null, 1));
        _columnsCheckInGroup.put("front_url", new TableInfo.Column("front_url", "TEXT", false, 0, null, 1));
        _columnsCheckInGroup.put("side_url", new TableInfo.Column("side_url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckInGroup = CollectionHelper.putAndCreateSet(_columnsCheckInGroup, "back_url", new TableInfo.Column("back_url", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesCheckInGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckInGroup = new TableInfo("check_in_group", _columnsCheckInGroup, _foreignKeysCheckInGroup, _indicesCheckInGroup);
        final TableInfo _existingCheckInGroup = TableInfo.read(db, "check_in_group");
        if (!_infoCheckInGroup.equals(_existingCheckInGroup)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("check_in_group(ai.undefined.fitbykaty.repo.db.models.progress.DbCheckInGroup).\n Expected:\n", _infoCheckInGroup, "\n Found:\n", _existingCheckInGroup));
        }
        // Thirty columns. Only id and checkInGroupId are NOT NULL; every other flag here is false.
        final HashMap<String, TableInfo.Column> _columnsProgressCheckIn = new HashMap<String, TableInfo.Column>(30);
        _columnsProgressCheckIn.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProgressCheckIn.put("checkInGroupId", new TableInfo.Column("checkInGroupId", "INTEGER", true, 0, null, 1));
        _columnsProgressCheckIn.put("activityLevel", new TableInfo.Column("activityLevel", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("breastfeeding", new TableInfo.Column("breastfeeding", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("canCheckIn", new TableInfo.Column("canCheckIn", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("canReply", new TableInfo.Column("canReply", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("canReplyWithPhotos", new TableInfo.Column("canReplyWithPhotos", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("cardio", new TableInfo.Column("cardio", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("cycle", new TableInfo.Column("cycle", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("dateUpdated", new TableInfo.Column("dateUpdated", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("hashtags", new TableInfo.Column("hashtags", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("heightFt", new TableInfo.Column("heightFt", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("heightIn", new TableInfo.Column("heightIn", "REAL", false, 0, null, 1));
        _columnsProgressCheckIn.put("macroAdherence", new TableInfo.Column("macroAdherence", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("newMessage", new TableInfo.Column("newMessage", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("vegan", new TableInfo.Column("vegan", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("vegetarian", new TableInfo.Column("vegetarian", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("lbsWeight", new TableInfo.Column("lbsWeight", "REAL", false, 0, null, 1));
        _columnsProgressCheckIn.put("kgsWeight", new TableInfo.Column("kgsWeight", "REAL", false, 0, null, 1));
        _columnsProgressCheckIn.put("macrosExtended", new TableInfo.Column("macrosExtended", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("cardioExtended", new TableInfo.Column("cardioExtended", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("nsv", new TableInfo.Column("nsv", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("front_url", new TableInfo.Column("front_url", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("side_url", new TableInfo.Column("side_url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressCheckIn = CollectionHelper.putAndCreateSet(_columnsProgressCheckIn, "back_url", new TableInfo.Column("back_url", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesProgressCheckIn = new HashSet<TableInfo.Index>(1);
        // The index on checkInGroupId is the table's only link to check_in_group. No foreign key
        // is declared.
        _indicesProgressCheckIn.add(new TableInfo.Index("index_progress_check_in_checkInGroupId", false, Arrays.asList("checkInGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoProgressCheckIn = new TableInfo("progress_check_in", _columnsProgressCheckIn, _foreignKeysProgressCheckIn, _indicesProgressCheckIn);
        final TableInfo _existingProgressCheckIn = TableInfo.read(db, "progress_check_in");
        if (!_infoProgressCheckIn.equals(_existingProgressCheckIn)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("progress_check_in(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressCheckIn).\n Expected:\n", _infoProgressCheckIn, "\n Found:\n", _existingProgressCheckIn));
        }
        // Nine columns, with profilePhotoUrl the only nullable one. id is the text key that
        // progress_macros_cardio_widget references.
        final HashMap<String, TableInfo.Column> _columnsProgressMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsProgressMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProgressMessage.put("checkInId", new TableInfo.Column("checkInId", "TEXT", true, 0, null, 1));
        _columnsProgressMessage.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
        _columnsProgressMessage.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsProgressMessage.put("isTeamFbk", new TableInfo.Column("isTeamFbk", "INTEGER", true, 0, null, 1));
        _columnsProgressMessage.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsProgressMessage.put("profilePhotoUrl", new TableInfo.Column("profilePhotoUrl", "TEXT", false, 0, null, 1));
        _columnsProgressMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressMessage = CollectionHelper.putAndCreateSet(_columnsProgressMessage, "uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesProgressMessage = new HashSet<TableInfo.Index>(1);
        _indicesProgressMessage.add(new TableInfo.Index("index_progress_message_checkInId", false, Arrays.asList("checkInId"), Arrays.asList("ASC")));
        final TableInfo _infoProgressMessage = new TableInfo("progress_message", _columnsProgressMessage, _foreignKeysProgressMessage, _indicesProgressMessage);
        final TableInfo _existingProgressMessage = TableInfo.read(db, "progress_message");
        if (!_infoProgressMessage.equals(_existingProgressMessage)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("progress_message(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressMessage).\n Expected:\n", _infoProgressMessage, "\n Found:\n", _existingProgressMessage));
        }
        // Five columns with an INTEGER id. checkInId is indexed below but not declared as a
        // foreign key.
        final HashMap<String, TableInfo.Column> _columnsProgressCheckInDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsProgressCheckInDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProgressCheckInDetails.put("checkInId", new TableInfo.Column("checkInId", "TEXT", true, 0, null, 1));
        _columnsProgressCheckInDetails.put("details_front_url", new TableInfo.Column("details_front_url", "TEXT", false, 0, null, 1));
        _columnsProgressCheckInDetails.put("details_side_url", new TableInfo.Column("details_side_url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressCheckInDetails = CollectionHelper.putAndCreateSet(_columnsProgressCheckInDetails, "details_back_url", new TableInfo.Column("details_back_url", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesProgressCheckInDetails = new HashSet<TableInfo.Index>(1);
        _indicesProgressCheckInDetails.add(new TableInfo.Index("index_progress_check_in_details_checkInId", false, Arrays.asList("checkInId"), Arrays.asList("ASC")));
        final TableInfo _infoProgressCheckInDetails = new TableInfo("progress_check_in_details", _columnsProgressCheckInDetails, _foreignKeysProgressCheckInDetails, _indicesProgressCheckInDetails);
        final TableInfo _existingProgressCheckInDetails = TableInfo.read(db, "progress_check_in_details");
        if (!_infoProgressCheckInDetails.equals(_existingProgressCheckInDetails)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("progress_check_in_details(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressCheckInDetails).\n Expected:\n", _infoProgressCheckInDetails, "\n Found:\n", _existingProgressCheckInDetails));
        }
        // Two columns: an INTEGER id as the key and a nullable nextCursor.
        final HashMap<String, TableInfo.Column> _columnsProgressRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsProgressRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressRemoteKeys = CollectionHelper.putAndCreateSet(_columnsProgressRemoteKeys, "nextCursor", new TableInfo.Column("nextCursor", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesProgressRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressRemoteKeys = new TableInfo("progress_remote_keys", _columnsProgressRemoteKeys, _foreignKeysProgressRemoteKeys, _indicesProgressRemoteKeys);
        final TableInfo _existingProgressRemoteKeys = TableInfo.read(db, "progress_remote_keys");
        if (!_infoProgressRemoteKeys.equals(_existingProgressRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("progress_remote_keys(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressRemoteKey).\n Expected:\n", _infoProgressRemoteKeys, "\n Found:\n", _existingProgressRemoteKeys));
        }
        // Thirteen columns. messageId, cardioTargetChanged and macrosChanged are NOT NULL besides
        // the id.
        final HashMap<String, TableInfo.Column> _columnsProgressMacrosCardioWidget = new HashMap<String, TableInfo.Column>(13);
        _columnsProgressMacrosCardioWidget.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProgressMacrosCardioWidget.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("cardioTarget", new TableInfo.Column("cardioTarget", "TEXT", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("cardioTargetChanged", new TableInfo.Column("cardioTargetChanged", "INTEGER", true, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("macrosChanged", new TableInfo.Column("macrosChanged", "INTEGER", true, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("carbs", new TableInfo.Column("carbs", "INTEGER", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("protein", new TableInfo.Column("protein", "INTEGER", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("fat", new TableInfo.Column("fat", "INTEGER", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("tdee", new TableInfo.Column("tdee", "INTEGER", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("carbsChangeStatus", new TableInfo.Column("carbsChangeStatus", "TEXT", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("proteinChangeStatus", new TableInfo.Column("proteinChangeStatus", "TEXT", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("fatChangeStatus", new TableInfo.Column("fatChangeStatus", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressMacrosCardioWidget = CollectionHelper.putAndCreateSet(_columnsProgressMacrosCardioWidget, "tdeeChangeStatus", new TableInfo.Column("tdeeChangeStatus", "TEXT", false, 0, null, 1), 1);
        // messageId cascades from progress_message.id, so deleting a message removes its widget
        // rows.
        _foreignKeysProgressMacrosCardioWidget.add(new TableInfo.ForeignKey("progress_message", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgressMacrosCardioWidget = new HashSet<TableInfo.Index>(1);
        _indicesProgressMacrosCardioWidget.add(new TableInfo.Index("index_progress_macros_cardio_widget_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        final TableInfo _infoProgressMacrosCardioWidget = new TableInfo("progress_macros_cardio_widget", _columnsProgressMacrosCardioWidget, _foreignKeysProgressMacrosCardioWidget, _indicesProgressMacrosCardioWidget);
        final TableInfo _existingProgressMacrosCardioWidget = TableInfo.read(db, "progress_macros_cardio_widget");
        if (!_infoProgressMacrosCardioWidget.equals(_existingProgressMacrosCardioWidget)) {
          return new RoomOpenHelper.ValidationResult(false, ConcatHelper.concat("progress_macros_cardio_widget(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressMacrosCardioWidget).\n Expected:\n", _infoProgressMacrosCardioWidget, "\n Found:\n", _existingProgressMacrosCardioWidget));
        }
        // Reached only when all 32 tables matched. The null message is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2bb180307351081e549c8bed4e32e9f5", "bbd42999a1d5d2a4750d79bcba2114d6");
    // Room needs a Context to place the file. The check runs after the delegate is built but
    // before the factory is asked for a helper.
    final Context _context = config.context;
    // A null name is passed on unchanged. For SupportSQLiteOpenHelper that means an in-memory
    // database.
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Combines the context, the file name and the RoomOpenHelper callback. The two false flags go
    // to the factory unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openHelper, false, false);
    // The factory comes from the builder, so the concrete SQLite helper is chosen outside this
    // class. The file is not opened here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Empties all 32 tables in one transaction, foreign keys deferred until it commits.
   */
  @Override
  public void clearAllTables() {
    // true tells performClear that the schema has foreign keys. The names repeat the tracker's
    // list so every table is emptied. room_master_table is not listed, so the identity row
    // survives a clear.
    performClear(true, "user", "blocked_user", "macros", "privilege", "subscription", "generated_workouts", "generated_routines", "generated_routine_logs", "generated_exercises", "generated_exercise_logs", "free_program_manifests", "motivational_slogans", "up_next_days", "programs", "program_weeks", "program_days", "program_days_progress", "program_routines", "program_routines_progress", "program_routine_logs", "program_exercises", "program_exercise_logs", "forum_posts", "forum_media", "forum_comments", "forum_remote_keys", "check_in_group", "progress_check_in", "progress_message", "progress_check_in_details", "progress_remote_keys", "progress_macros_cardio_widget");
  }

  /**
   * Room asks for these while building the database and adds them to any migrations the builder
   * supplies. The spec map is not read, which fits the empty set returned by
   * getRequiredAutoMigrationSpecs.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Fifteen migrations in this order of construction: four TableRebuildMigration (0 to 3), four
    // WorkoutColumnMigration (0 to 3), three ProgressWidgetMigration and three
    // ProgressColumnMigration (0 to 2 each), and one ProgramDaysRebuildMigration. Room picks among
    // them by the versions each one reports, not by position in the list.
    return Arrays.<Migration>asList(new TableRebuildMigration(0),
        new WorkoutColumnMigration(0),
        new ProgressWidgetMigration(0),
        new ProgressColumnMigration(0),
        new TableRebuildMigration(1),
        new WorkoutColumnMigration(1),
        new ProgressWidgetMigration(1),
        new ProgressColumnMigration(1),
        new TableRebuildMigration(2),
        new WorkoutColumnMigration(2),
        new ProgramDaysRebuildMigration(),
        new ProgressWidgetMigration(2),
        new ProgressColumnMigration(2),
        new TableRebuildMigration(3),
        new WorkoutColumnMigration(3));
  }

  /**
   * Returns an empty set, so the builder needs no AutoMigrationSpec instances for the migrations
   * above.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each of the five DAO interfaces to an empty list, meaning none of them needs a type
   * converter supplied to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoMap.put(WorkoutDao2.class, Collections.emptyList());
    _daoMap.put(WorkoutStorage.class, Collections.emptyList());
    _daoMap.put(ProgramStore.class, Collections.emptyList());
    _daoMap.put(WorkoutDao.class, Collections.emptyList());
    _daoMap.put(ProgressDao.class, Collections.emptyList());
    return _daoMap;
  }

  /**
   * Builds one ForumDaoImpl on the first call, keeps it in checkInDao, and returns it as a
   * WorkoutDao. After that, the unlocked read answers every call. The second null check inside the
   * lock stops two racing first calls from building two instances.
   */
  @Override
  public WorkoutDao getSettingsDao() {
    if (checkInDao != null) {
      return checkInDao;
    } else {
      // Locks on the database object itself, the same monitor the other four getters use. First
      // calls to different getters therefore also wait for each other.
      synchronized(this) {
        if(checkInDao == null) {
          checkInDao = new ForumDaoImpl(this);
        }
        return checkInDao;
      }
    }
  }

  /**
   * Same pattern: one GeneratedWorkoutDao_Impl per database, kept in workoutDao.
   */
  @Override
  public WorkoutStorage getWorkoutDao() {
    if (workoutDao != null) {
      return workoutDao;
    } else {
      synchronized(this) {
        if(workoutDao == null) {
          // The GeneratedWorkoutDao_Impl is stored under the WorkoutStorage type, which is the
          // type callers receive.
          workoutDao = new GeneratedWorkoutDao_Impl(this);
        }
        return workoutDao;
      }
    }
  }

  /**
   * Same pattern: one ProgramDaoImpl per database, kept in forumDao and returned as a
   * ProgramStore.
   */
  @Override
  public ProgramStore getNutritionDao() {
    if (forumDao != null) {
      return forumDao;
    } else {
      synchronized(this) {
        if(forumDao == null) {
          // getNutritionDao is the only method in this class that assigns forumDao.
          forumDao = new ProgramDaoImpl(this);
        }
        return forumDao;
      }
    }
  }

  /**
   * Same pattern: one ProgressDaoImpl per database, kept in progressDao.
   */
  @Override
  public ProgressDao getProgressDao() {
    if (progressDao != null) {
      return progressDao;
    } else {
      synchronized(this) {
        if(progressDao == null) {
          // If the ProgressDaoImpl constructor throws, the exception leaves the synchronized block
          // with the field still null, so the next call tries again.
          progressDao = new ProgressDaoImpl(this);
        }
        return progressDao;
      }
    }
  }

  /**
   * Same pattern: one UserDaoImpl per database, kept in userDao.
   */
  @Override
  public WorkoutDao2 getReminderDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          // The UserDaoImpl is kept in userDao and returned as a WorkoutDao2. getReminderDao is
          // the only method here that assigns the field.
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}
