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

import app.data.generated.ForumDao_Impl;
import app.data.generated.ProgramStore;
import app.data.generated.ProgramStore_Impl;
import app.data.generated.WorkoutDao;
import app.data.generated.WorkoutDao2;
import app.data.generated.WorkoutDao2_Impl;
import app.data.generated.WorkoutRepository;
import app.data.generated.WorkoutRepository_Impl;
import app.data.generated.WorkoutStorage;
import app.data.generated.WorkoutStorage_Impl;

import androidx.room.InvalidationTracker;

import sqlite.SupportDatabase;
import sqlite.SupportOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import roomdb.DatabaseConfiguration;
import roomdb.OpenHelper;

import migrate.AutoMigrationSpec;
import migrate.Migration;

import schema.CursorQueries;
import schema.QueryPart;

/**
 * Concrete Db that creates, drops, validates and opens the 32-table schema, lists its migrations
 * and hands out one instance of each DAO.
 */
public final class Db_Impl extends Db {
  /**
   * Each DAO field stays null until its getter first runs and is not reassigned after that.
   * volatile lets the unlocked read in the getters see a fully constructed object once it sees
   * non-null.
   */
  public volatile WorkoutDao2 userDao;

  public volatile WorkoutStorage workoutDao;

  public volatile ProgramStore forumDao;

  public volatile WorkoutDao checkInDao;

  public volatile WorkoutRepository progressDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty and sized 0.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // This list must name every table created in createAllTables, 32 in all. A table left out here
    // would change without this tracker noticing. room_master_table is not listed.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "user", "blocked_user", "macros", "privilege", "subscription", "generated_workouts", "generated_routines", "generated_routine_logs", "generated_exercises", "generated_exercise_logs", "free_program_manifests", "motivational_slogans", "up_next_days", "programs", "program_weeks", "program_days", "program_days_progress", "program_routines", "program_routines_progress", "program_routine_logs", "program_exercises", "program_exercise_logs", "forum_posts", "forum_media", "forum_comments", "forum_remote_keys", "check_in_group", "progress_check_in", "progress_message", "progress_check_in_details", "progress_remote_keys", "progress_macros_cardio_widget");
  }

  /**
   * Builds the open helper for this schema. It throws before any helper is created when
   * config.context is null.
   */
  @Override
  public SupportOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The anonymous delegate bundles the create, drop, open, migrate and validation steps for this
    // schema. The number 96 and the two strings after the delegate are handed to OpenHelper with
    // it.
    final OpenHelper _openHelper = new OpenHelper(config, new OpenHelper.Delegate(96) {
      @Override
      public void createAllTables(final SupportDatabase db) {
        // Each CREATE INDEX comes after the CREATE TABLE for its table, because SQLite rejects an
        // index on a table that does not exist yet. Every statement uses IF NOT EXISTS, so
        // rerunning this over a partly built file only adds what is missing. Columns, NOT NULL
        // flags, defaults, keys and indices written here must agree exactly with what
        // onValidateSchema expects, or the file fails validation on the next open.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `user` (`uid` TEXT NOT NULL, `birthday` TEXT, `cardio` INTEGER, `dateDidAcceptTerms` TEXT, `dateRegistered` TEXT, `displayName` TEXT NOT NULL, `email` TEXT, `emailVerified` INTEGER NOT NULL, `fcmToken` TEXT, `firstName` TEXT, `goal` TEXT, `hasRequiredInfo` INTEGER NOT NULL, `heightCm` REAL, `heightFt` INTEGER, `heightIn` REAL, `lastName` TEXT, `phoneNumber` TEXT NOT NULL, `phoneNumberVerified` INTEGER NOT NULL, `photoUrl` TEXT, `prefersImperialUnits` INTEGER NOT NULL, `sex` TEXT NOT NULL, `trainingRepScheme` TEXT NOT NULL, `weightLbs` REAL, `weightKgs` REAL, `breastfeeding` INTEGER, `fitnessLevel` TEXT, `vegan` INTEGER, `vegetarian` INTEGER, `isTeamFbk` INTEGER NOT NULL, `userExpiredTimestamp` TEXT NOT NULL, `activityLevel` TEXT, `areMacrosLocked` INTEGER NOT NULL, `didUserCompleteOnboarding` INTEGER NOT NULL, `didUserSeeOnboarding` INTEGER NOT NULL, `motivation` TEXT, PRIMARY KEY(`uid`))", "CREATE TABLE IF NOT EXISTS `blocked_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `blockedUserId` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_blocked_user_userUid` ON `blocked_user` (`userUid`)", "CREATE TABLE IF NOT EXISTS `macros` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `carbs` INTEGER NOT NULL, `protein` INTEGER NOT NULL, `fat` INTEGER NOT NULL, `tdee` INTEGER NOT NULL, `dateUpdated` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // macros, privilege and subscription each reference user(uid) with ON DELETE CASCADE and
        // have an index on userUid. Removing a user removes those rows, and the cascade finds them
        // through the index instead of scanning each child table.
        MigrationSql.executeAll(db, "CREATE INDEX IF NOT EXISTS `index_macros_userUid` ON `macros` (`userUid`)", "CREATE TABLE IF NOT EXISTS `privilege` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `privilege` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_privilege_userUid` ON `privilege` (`userUid`)", "CREATE TABLE IF NOT EXISTS `subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `isActive` INTEGER, `isPremium` INTEGER, `dateExpires` TEXT NOT NULL, `platform` TEXT NOT NULL, `type` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // generated_routines is keyed by (workoutId, id), so the same routine id can appear under
        // different workouts. Deleting a generated_workouts row cascades to its routines and on to
        // generated_exercises. generated_routine_logs and generated_exercise_logs have no foreign
        // key and keep their rows.
        MigrationSql.executeAll(db, "CREATE INDEX IF NOT EXISTS `index_subscription_userUid` ON `subscription` (`userUid`)", "CREATE TABLE IF NOT EXISTS `generated_workouts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `targetId` TEXT NOT NULL, `location` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isAccepted` INTEGER NOT NULL, `startTimestamp` INTEGER, `restTimerCount` INTEGER NOT NULL DEFAULT 0)", "CREATE TABLE IF NOT EXISTS `generated_routines` (`workoutId` INTEGER NOT NULL, `id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `sets` TEXT NOT NULL, `setCount` INTEGER, `restSeconds` INTEGER, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `id`), FOREIGN KEY(`workoutId`) REFERENCES `generated_workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_generated_routines_ordinal` ON `generated_routines` (`ordinal`)");
        // The foreign key from generated_exercises pairs (workoutId, routineId) with
        // generated_routines(workoutId, id), which is that parent's whole primary key in the same
        // order. SQLite requires the referenced columns to form a primary key or a unique index,
        // or writes to the child fail with a foreign key mismatch. generated_exercise_logs
        // includes isGlobal and setOrdinal in its key, so one set of one exercise can hold two
        // rows, one with isGlobal 0 and one with 1.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `generated_routine_logs` (`workoutId` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `isLoggingDirty` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `routineId`))", "CREATE TABLE IF NOT EXISTS `generated_exercises` (`workoutId` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `shouldTrackReps` INTEGER NOT NULL, `shouldTrackWeight` INTEGER NOT NULL, `shouldTrackTime` INTEGER NOT NULL, `reps` TEXT, `time` TEXT, `thumbnailUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `properFormVideoUrl` TEXT, `instruction` TEXT NOT NULL, PRIMARY KEY(`workoutId`, `routineId`, `id`), FOREIGN KEY(`workoutId`, `routineId`) REFERENCES `generated_routines`(`workoutId`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_generated_exercises_ordinal` ON `generated_exercises` (`ordinal`)", "CREATE TABLE IF NOT EXISTS `generated_exercise_logs` (`workoutId` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `isGlobal` INTEGER NOT NULL, `setOrdinal` INTEGER NOT NULL, `repCount` INTEGER, `weight` REAL, `time` INTEGER, `timestamp` TEXT, PRIMARY KEY(`workoutId`, `routineId`, `exerciseId`, `isGlobal`, `setOrdinal`))");
        // free_program_manifests, motivational_slogans and up_next_days have no foreign keys to
        // other tables. programs is the root of the program tables and has only an index on
        // ordinal.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `free_program_manifests` (`programId` TEXT NOT NULL, `title` TEXT NOT NULL, `hashtag` TEXT NOT NULL, `workoutsPerWeek` INTEGER NOT NULL, `cardioPerWeek` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `overview` TEXT NOT NULL, PRIMARY KEY(`programId`))", "CREATE TABLE IF NOT EXISTS `motivational_slogans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `up_next_days` (`programId` TEXT NOT NULL, `programName` TEXT NOT NULL, `programImageUrl` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`))", "CREATE TABLE IF NOT EXISTS `programs` (`id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT, `overview` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `handbookUrl` TEXT, `forumId` TEXT, `location` TEXT, `isNew` INTEGER NOT NULL, `isChallenge` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `closureTime` TEXT, `marketingHeroImageUrl` TEXT NOT NULL, `marketingHeroTitle` TEXT NOT NULL, `marketingHeroShortDescription` TEXT NOT NULL, `marketingButtonText` TEXT NOT NULL, `marketingBodyImageAspectRatio` REAL NOT NULL, `marketingBodyImageHeight` INTEGER NOT NULL, `marketingBodyImageWidth` INTEGER NOT NULL, `marketingBodyImageUrl` TEXT NOT NULL, `marketingPriceAmount` INTEGER NOT NULL, `marketingPriceCurrency` TEXT NOT NULL, `hasOnboardingAsPrerequisite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // program_days_progress declares DEFAULT false for isCompletionDirty but DEFAULT 0 for
        // restTimerCount. The validation entry for isCompletionDirty expects the default text
        // "false", so changing either side alone makes validation fail. program_days points at
        // program_weeks by (programId, weekOrdinal) against (programId, ordinal).
        MigrationSql.executeAll(db, "CREATE INDEX IF NOT EXISTS `index_programs_ordinal` ON `programs` (`ordinal`)", "CREATE TABLE IF NOT EXISTS `program_weeks` (`programId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `unlockTime` TEXT, PRIMARY KEY(`programId`, `ordinal`), FOREIGN KEY(`programId`) REFERENCES `programs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `program_days` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `ordinal`), FOREIGN KEY(`programId`, `weekOrdinal`) REFERENCES `program_weeks`(`programId`, `ordinal`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `program_days_progress` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `startTimestamp` INTEGER, `restTimerCount` INTEGER NOT NULL DEFAULT 0, `isCompleted` INTEGER NOT NULL, `isCompletionDirty` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`))");
        // Deleting a programs row cascades through program_weeks, program_days and
        // program_routines to program_exercises. program_days_progress, program_routines_progress,
        // program_routine_logs and program_exercise_logs have no foreign keys, so their rows
        // outlive the program rows they refer to.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `program_routines` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `sets` TEXT NOT NULL, `setCount` INTEGER, `restSeconds` INTEGER, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `id`), FOREIGN KEY(`programId`, `weekOrdinal`, `dayOrdinal`) REFERENCES `program_days`(`programId`, `weekOrdinal`, `ordinal`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_program_routines_ordinal` ON `program_routines` (`ordinal`)", "CREATE TABLE IF NOT EXISTS `program_routines_progress` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`))", "CREATE TABLE IF NOT EXISTS `program_routine_logs` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `isLoggingDirty` INTEGER NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`))");
        // program_exercise_logs has a seven-column primary key. A single log row is addressed only
        // with all of programId, weekOrdinal, dayOrdinal, routineId, exerciseId, isGlobal and
        // setOrdinal.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `program_exercises` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `shouldTrackReps` INTEGER NOT NULL, `shouldTrackWeight` INTEGER NOT NULL, `shouldTrackTime` INTEGER NOT NULL, `reps` TEXT, `time` TEXT, `thumbnailUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `properFormVideoUrl` TEXT, `instruction` TEXT NOT NULL, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`, `id`), FOREIGN KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`) REFERENCES `program_routines`(`programId`, `weekOrdinal`, `dayOrdinal`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_program_exercises_ordinal` ON `program_exercises` (`ordinal`)", "CREATE TABLE IF NOT EXISTS `program_exercise_logs` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `routineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `isGlobal` INTEGER NOT NULL, `setOrdinal` INTEGER NOT NULL, `repCount` INTEGER, `weight` REAL, `time` INTEGER, `timestamp` TEXT, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`, `routineId`, `exerciseId`, `isGlobal`, `setOrdinal`))", "CREATE TABLE IF NOT EXISTS `forum_posts` (`id` TEXT NOT NULL, `forumId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isUserPremium` INTEGER NOT NULL, `userPhoto` TEXT, `userName` TEXT NOT NULL, `city` TEXT, `text` TEXT, `likeCount` INTEGER NOT NULL, `isMyPost` INTEGER NOT NULL, `isLikedMe` INTEGER NOT NULL, `dateCreated` INTEGER NOT NULL, `isTeamFbk` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `hasError` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // forum_media and forum_comments both cascade from forum_posts through postId and are
        // indexed on it, so deleting a post removes its media and comments. forum_media.id uses
        // AUTOINCREMENT, so ids of deleted rows are not handed out again.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `forum_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` TEXT NOT NULL, `aspectRatio` REAL NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `url` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `isOldMedia` INTEGER NOT NULL, `isSavedFirebase` INTEGER NOT NULL, FOREIGN KEY(`postId`) REFERENCES `forum_posts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_forum_media_postId` ON `forum_media` (`postId`)", "CREATE TABLE IF NOT EXISTS `forum_comments` (`id` TEXT NOT NULL, `postId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isUserPremium` INTEGER NOT NULL, `userPhoto` TEXT, `userName` TEXT NOT NULL, `city` TEXT, `dateCreated` INTEGER NOT NULL, `text` TEXT, `isMyComment` INTEGER NOT NULL, `isTeamFbk` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `hasError` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`postId`) REFERENCES `forum_posts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_forum_comments_postId` ON `forum_comments` (`postId`)");
        // progress_check_in is indexed on checkInGroupId but declares no foreign key to
        // check_in_group. Removing a group leaves its check-ins in place.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `forum_remote_keys` (`forumId` TEXT NOT NULL, `nextKey` TEXT, PRIMARY KEY(`forumId`))", "CREATE TABLE IF NOT EXISTS `check_in_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `comment` TEXT, `hashtags` TEXT NOT NULL, `front_url` TEXT, `side_url` TEXT, `back_url` TEXT)", "CREATE TABLE IF NOT EXISTS `progress_check_in` (`id` TEXT NOT NULL, `checkInGroupId` INTEGER NOT NULL, `activityLevel` TEXT, `breastfeeding` INTEGER, `canCheckIn` INTEGER, `canEdit` INTEGER, `canReply` INTEGER, `canReplyWithPhotos` INTEGER, `cardio` TEXT, `comment` TEXT, `cycle` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, `date` TEXT, `goal` TEXT, `hashtags` TEXT, `heightFt` INTEGER, `heightIn` REAL, `macroAdherence` TEXT, `newMessage` INTEGER, `vegan` INTEGER, `vegetarian` INTEGER, `lbsWeight` REAL, `kgsWeight` REAL, `macrosExtended` TEXT, `cardioExtended` TEXT, `nsv` TEXT, `front_url` TEXT, `side_url` TEXT, `back_url` TEXT, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_progress_check_in_checkInGroupId` ON `progress_check_in` (`checkInGroupId`)");
        // progress_message and progress_check_in_details link to a check-in only through an
        // indexed checkInId, with no foreign key. Rows stay when the check-in they name is gone.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `progress_message` (`id` TEXT NOT NULL, `checkInId` TEXT NOT NULL, `comment` TEXT NOT NULL, `firstName` TEXT NOT NULL, `isTeamFbk` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `profilePhotoUrl` TEXT, `timestamp` INTEGER NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_progress_message_checkInId` ON `progress_message` (`checkInId`)", "CREATE TABLE IF NOT EXISTS `progress_check_in_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checkInId` TEXT NOT NULL, `details_front_url` TEXT, `details_side_url` TEXT, `details_back_url` TEXT)", "CREATE INDEX IF NOT EXISTS `index_progress_check_in_details_checkInId` ON `progress_check_in_details` (`checkInId`)");
        // progress_macros_cardio_widget cascades from progress_message, so deleting a message
        // removes its widget rows. room_master_table is created last and is left out of both the
        // drop list and the tracker list.
        MigrationSql.executeAll(db, "CREATE TABLE IF NOT EXISTS `progress_remote_keys` (`id` INTEGER NOT NULL, `nextCursor` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `progress_macros_cardio_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `cardioTarget` TEXT, `cardioTargetChanged` INTEGER NOT NULL, `macrosChanged` INTEGER NOT NULL, `carbs` INTEGER, `protein` INTEGER, `fat` INTEGER, `tdee` INTEGER, `carbsChangeStatus` TEXT, `proteinChangeStatus` TEXT, `fatChangeStatus` TEXT, `tdeeChangeStatus` TEXT, FOREIGN KEY(`messageId`) REFERENCES `progress_message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_progress_macros_cardio_widget_messageId` ON `progress_macros_cardio_widget` (`messageId`)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same literal passed to the OpenHelper constructor
        // after the delegate. The two must stay equal, or a file created by this method will not
        // match what the helper expects on the next open. Row id 42 is the only row written to
        // this table, and INSERT OR REPLACE overwrites it instead of failing when the row already
        // exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bb180307351081e549c8bed4e32e9f5')");
      }

      @Override
      public void dropAllTables(final SupportDatabase db) {
        // These drops cover the same 32 tables as createAllTables and the invalidation tracker,
        // four per statement over eight statements. A table added to the schema but not here is
        // left in place when this method runs. Every foreign key is ON DELETE CASCADE, so dropping
        // a parent such as user before blocked_user only empties the child rows and does not stop
        // on a dangling reference.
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

      // Tables are built in createAllTables, not here. This step only walks the callback list.
      @Override
      public void onCreate(final SupportDatabase db) {
        // Registered callbacks are only null-checked here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(final SupportDatabase db) {
        // mDatabase is set first, so internalInit and every open callback below work against the
        // database that was just opened.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInit(db);
        // Callbacks run in list order, and only after foreign keys are on and internalInit has
        // finished. A null callback list is skipped. A callback that throws stops the ones after
        // it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportDatabase db) {
        CursorQueries.prepareForMigrate(db);
      }

      @Override
      public void onPostMigrate(final SupportDatabase db) {
      }

      // Tables are checked in creation order, and the method returns on the first mismatch, so a
      // failure message names only the first table that differs and later tables are not read.
      // Each expected column mirrors its CREATE statement. The third argument follows NOT NULL.
      // The fourth is the column's place in the primary key: 1 for uid in user, 1 and 2 for
      // workoutId and id in generated_routines, and 0 for columns outside the key. An
      // AUTOINCREMENT id counts as not null at position 1.
      @Override
      public OpenHelper.ValidationResult onValidateSchema(final SupportDatabase db) {
        // The map capacity matches the table's column count: 34 puts here plus motivation through
        // putAndCreateSet makes 35.
        final HashMap<String, QueryPart.Column> _columnsUser = new HashMap<String, QueryPart.Column>(35);
        _columnsUser.put("uid", new QueryPart.Column("uid", "TEXT", true, 1, null, 1));
        _columnsUser.put("birthday", new QueryPart.Column("birthday", "TEXT", false, 0, null, 1));
        _columnsUser.put("cardio", new QueryPart.Column("cardio", "INTEGER", false, 0, null, 1));
        _columnsUser.put("dateDidAcceptTerms", new QueryPart.Column("dateDidAcceptTerms", "TEXT", false, 0, null, 1));
        _columnsUser.put("dateRegistered", new QueryPart.Column("dateRegistered", "TEXT", false, 0, null, 1));
        _columnsUser.put("displayName", new QueryPart.Column("displayName", "TEXT", true, 0, null, 1));
        _columnsUser.put("email", new QueryPart.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("emailVerified", new QueryPart.Column("emailVerified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("fcmToken", new QueryPart.Column("fcmToken", "TEXT", false, 0, null, 1));
        _columnsUser.put("firstName", new QueryPart.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUser.put("goal", new QueryPart.Column("goal", "TEXT", false, 0, null, 1));
        _columnsUser.put("hasRequiredInfo", new QueryPart.Column("hasRequiredInfo", "INTEGER", true, 0, null, 1));
        _columnsUser.put("heightCm", new QueryPart.Column("heightCm", "REAL", false, 0, null, 1));
        _columnsUser.put("heightFt", new QueryPart.Column("heightFt", "INTEGER", false, 0, null, 1));
        _columnsUser.put("heightIn", new QueryPart.Column("heightIn", "REAL", false, 0, null, 1));
        _columnsUser.put("lastName", new QueryPart.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUser.put("phoneNumber", new QueryPart.Column("phoneNumber", "TEXT", true, 0, null, 1));
        _columnsUser.put("phoneNumberVerified", new QueryPart.Column("phoneNumberVerified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("photoUrl", new QueryPart.Column("photoUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("prefersImperialUnits", new QueryPart.Column("prefersImperialUnits", "INTEGER", true, 0, null, 1));
        _columnsUser.put("sex", new QueryPart.Column("sex", "TEXT", true, 0, null, 1));
        _columnsUser.put("trainingRepScheme", new QueryPart.Column("trainingRepScheme", "TEXT", true, 0, null, 1));
        _columnsUser.put("weightLbs", new QueryPart.Column("weightLbs", "REAL", false, 0, null, 1));
        _columnsUser.put("weightKgs", new QueryPart.Column("weightKgs", "REAL", false, 0, null, 1));
        _columnsUser.put("breastfeeding", new QueryPart.Column("breastfeeding", "INTEGER", false, 0, null, 1));
        _columnsUser.put("fitnessLevel", new QueryPart.Column("fitnessLevel", "TEXT", false, 0, null, 1));
        _columnsUser.put("vegan", new QueryPart.Column("vegan", "INTEGER", false, 0, null, 1));
        _columnsUser.put("vegetarian", new QueryPart.Column("vegetarian", "INTEGER", false, 0, null, 1));
        _columnsUser.put("isTeamFbk", new QueryPart.Column("isTeamFbk", "INTEGER", true, 0, null, 1));
        _columnsUser.put("userExpiredTimestamp", new QueryPart.Column("userExpiredTimestamp", "TEXT", true, 0, null, 1));
        _columnsUser.put("activityLevel", new QueryPart.Column("activityLevel", "TEXT", false, 0, null, 1));
        _columnsUser.put("areMacrosLocked", new QueryPart.Column("areMacrosLocked", "INTEGER", true, 0, null, 1));
        _columnsUser.put("didUserCompleteOnboarding", new QueryPart.Column("didUserCompleteOnboarding", "INTEGER", true, 0, null, 1));
        _columnsUser.put("didUserSeeOnboarding", new QueryPart.Column("didUserSeeOnboarding", "INTEGER", true, 0, null, 1));
        // Puts the last column and returns the foreign key set with the given capacity.
        final HashSet<QueryPart.ForeignKey> _foreignKeysUser = CollectionHelper.putAndCreateSet(_columnsUser, "motivation", new QueryPart.Column("motivation", "TEXT", false, 0, null, 1), 0);
        // user has no foreign keys and no indices. The foreign key set above was sized 0, and this
        // set is sized 0 too.
        final HashSet<QueryPart.Index> _indicesUser = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoUser = new QueryPart("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final QueryPart _existingUser = QueryPart.read(db, "user");
        // The failure message gives the table name and entity class first, then the expected and
        // found descriptions on separate lines, so the two can be compared directly.
        if (!_infoUser.equals(_existingUser)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("user(ai.undefined.fitbykaty.repo.db.models.user.DbUser).\n Expected:\n", _infoUser, "\n Found:\n", _existingUser));
        }
        final HashMap<String, QueryPart.Column> _columnsBlockedUser = new HashMap<String, QueryPart.Column>(3);
        _columnsBlockedUser.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBlockedUser.put("userUid", new QueryPart.Column("userUid", "TEXT", true, 0, null, 1));
        // The trailing 1 sizes the foreign key set for the single key added on the next line.
        final HashSet<QueryPart.ForeignKey> _foreignKeysBlockedUser = CollectionHelper.putAndCreateSet(_columnsBlockedUser, "blockedUserId", new QueryPart.Column("blockedUserId", "TEXT", true, 0, null, 1), 1);
        // Arguments follow the CREATE statement: parent table user, CASCADE on delete, NO ACTION
        // on update, then child column userUid paired with parent column uid.
        _foreignKeysBlockedUser.add(new QueryPart.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userUid"), Arrays.asList("uid")));
        final HashSet<QueryPart.Index> _indicesBlockedUser = new HashSet<QueryPart.Index>(1);
        // false marks the index non-unique, matching the plain CREATE INDEX, and "ASC" is the
        // order of its only column.
        _indicesBlockedUser.add(new QueryPart.Index("index_blocked_user_userUid", false, Arrays.asList("userUid"), Arrays.asList("ASC")));
        final QueryPart _infoBlockedUser = new QueryPart("blocked_user", _columnsBlockedUser, _foreignKeysBlockedUser, _indicesBlockedUser);
        final QueryPart _existingBlockedUser = QueryPart.read(db, "blocked_user");
        if (!_infoBlockedUser.equals(_existingBlockedUser)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("blocked_user(ai.undefined.fitbykaty.repo.db.models.user.DbBlockedUser).\n Expected:\n", _infoBlockedUser, "\n Found:\n", _existingBlockedUser));
        }
        final HashMap<String, QueryPart.Column> _columnsMacros = new HashMap<String, QueryPart.Column>(7);
        _columnsMacros.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMacros.put("userUid", new QueryPart.Column("userUid", "TEXT", true, 0, null, 1));
        _columnsMacros.put("carbs", new QueryPart.Column("carbs", "INTEGER", true, 0, null, 1));
        _columnsMacros.put("protein", new QueryPart.Column("protein", "INTEGER", true, 0, null, 1));
        _columnsMacros.put("fat", new QueryPart.Column("fat", "INTEGER", true, 0, null, 1));
        _columnsMacros.put("tdee", new QueryPart.Column("tdee", "INTEGER", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysMacros = CollectionHelper.putAndCreateSet(_columnsMacros, "dateUpdated", new QueryPart.Column("dateUpdated", "TEXT", true, 0, null, 1), 1);
        _foreignKeysMacros.add(new QueryPart.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userUid"), Arrays.asList("uid")));
        final HashSet<QueryPart.Index> _indicesMacros = new HashSet<QueryPart.Index>(1);
        _indicesMacros.add(new QueryPart.Index("index_macros_userUid", false, Arrays.asList("userUid"), Arrays.asList("ASC")));
        final QueryPart _infoMacros = new QueryPart("macros", _columnsMacros, _foreignKeysMacros, _indicesMacros);
        final QueryPart _existingMacros = QueryPart.read(db, "macros");
        if (!_infoMacros.equals(_existingMacros)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("macros(ai.undefined.fitbykaty.repo.db.models.user.DbMacros).\n Expected:\n", _infoMacros, "\n Found:\n", _existingMacros));
        }
        final HashMap<String, QueryPart.Column> _columnsPrivilege = new HashMap<String, QueryPart.Column>(3);
        _columnsPrivilege.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrivilege.put("userUid", new QueryPart.Column("userUid", "TEXT", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysPrivilege = CollectionHelper.putAndCreateSet(_columnsPrivilege, "privilege", new QueryPart.Column("privilege", "TEXT", true, 0, null, 1), 1);
        _foreignKeysPrivilege.add(new QueryPart.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userUid"), Arrays.asList("uid")));
        final HashSet<QueryPart.Index> _indicesPrivilege = new HashSet<QueryPart.Index>(1);
        _indicesPrivilege.add(new QueryPart.Index("index_privilege_userUid", false, Arrays.asList("userUid"), Arrays.asList("ASC")));
        final QueryPart _infoPrivilege = new QueryPart("privilege", _columnsPrivilege, _foreignKeysPrivilege, _indicesPrivilege);
        final QueryPart _existingPrivilege = QueryPart.read(db, "privilege");
        if (!_infoPrivilege.equals(_existingPrivilege)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("privilege(ai.undefined.fitbykaty.repo.db.models.user.DbPrivilege).\n Expected:\n", _infoPrivilege, "\n Found:\n", _existingPrivilege));
        }
        final HashMap<String, QueryPart.Column> _columnsSubscription = new HashMap<String, QueryPart.Column>(7);
        _columnsSubscription.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSubscription.put("userUid", new QueryPart.Column("userUid", "TEXT", true, 0, null, 1));
        _columnsSubscription.put("isActive", new QueryPart.Column("isActive", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("isPremium", new QueryPart.Column("isPremium", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("dateExpires", new QueryPart.Column("dateExpires", "TEXT", true, 0, null, 1));
        _columnsSubscription.put("platform", new QueryPart.Column("platform", "TEXT", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysSubscription = CollectionHelper.putAndCreateSet(_columnsSubscription, "type", new QueryPart.Column("type", "TEXT", true, 0, null, 1), 1);
        _foreignKeysSubscription.add(new QueryPart.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userUid"), Arrays.asList("uid")));
        final HashSet<QueryPart.Index> _indicesSubscription = new HashSet<QueryPart.Index>(1);
        _indicesSubscription.add(new QueryPart.Index("index_subscription_userUid", false, Arrays.asList("userUid"), Arrays.asList("ASC")));
        final QueryPart _infoSubscription = new QueryPart("subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        final QueryPart _existingSubscription = QueryPart.read(db, "subscription");
        if (!_infoSubscription.equals(_existingSubscription)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("subscription(ai.undefined.fitbykaty.repo.db.models.user.DbSubscription).\n Expected:\n", _infoSubscription, "\n Found:\n", _existingSubscription));
        }
        final HashMap<String, QueryPart.Column> _columnsGeneratedWorkouts = new HashMap<String, QueryPart.Column>(9);
        _columnsGeneratedWorkouts.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGeneratedWorkouts.put("name", new QueryPart.Column("name", "TEXT", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("imageUrl", new QueryPart.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("targetId", new QueryPart.Column("targetId", "TEXT", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("location", new QueryPart.Column("location", "TEXT", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("timestamp", new QueryPart.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("isAccepted", new QueryPart.Column("isAccepted", "INTEGER", true, 0, null, 1));
        _columnsGeneratedWorkouts.put("startTimestamp", new QueryPart.Column("startTimestamp", "INTEGER", false, 0, null, 1));
        // The expected default "0" is the DEFAULT 0 in the generated_workouts CREATE statement.
        // Any column added with a default needs the same literal in both places.
        final HashSet<QueryPart.ForeignKey> _foreignKeysGeneratedWorkouts = CollectionHelper.putAndCreateSet(_columnsGeneratedWorkouts, "restTimerCount", new QueryPart.Column("restTimerCount", "INTEGER", true, 0, "0", 1), 0);
        final HashSet<QueryPart.Index> _indicesGeneratedWorkouts = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoGeneratedWorkouts = new QueryPart("generated_workouts", _columnsGeneratedWorkouts, _foreignKeysGeneratedWorkouts, _indicesGeneratedWorkouts);
        final QueryPart _existingGeneratedWorkouts = QueryPart.read(db, "generated_workouts");
        if (!_infoGeneratedWorkouts.equals(_existingGeneratedWorkouts)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("generated_workouts(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedWorkout).\n Expected:\n", _infoGeneratedWorkouts, "\n Found:\n", _existingGeneratedWorkouts));
        }
        final HashMap<String, QueryPart.Column> _columnsGeneratedRoutines = new HashMap<String, QueryPart.Column>(7);
        _columnsGeneratedRoutines.put("workoutId", new QueryPart.Column("workoutId", "INTEGER", true, 1, null, 1));
        // id is key position 2 after workoutId at 1, matching PRIMARY KEY(`workoutId`, `id`).
        _columnsGeneratedRoutines.put("id", new QueryPart.Column("id", "TEXT", true, 2, null, 1));
        _columnsGeneratedRoutines.put("ordinal", new QueryPart.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsGeneratedRoutines.put("sets", new QueryPart.Column("sets", "TEXT", true, 0, null, 1));
        _columnsGeneratedRoutines.put("setCount", new QueryPart.Column("setCount", "INTEGER", false, 0, null, 1));
        _columnsGeneratedRoutines.put("restSeconds", new QueryPart.Column("restSeconds", "INTEGER", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysGeneratedRoutines = CollectionHelper.putAndCreateSet(_columnsGeneratedRoutines, "isCompleted", new QueryPart.Column("isCompleted", "INTEGER", true, 0, null, 1), 1);
        _foreignKeysGeneratedRoutines.add(new QueryPart.ForeignKey("generated_workouts", "CASCADE", "NO ACTION", Arrays.asList("workoutId"), Arrays.asList("id")));
        final HashSet<QueryPart.Index> _indicesGeneratedRoutines = new HashSet<QueryPart.Index>(1);
        _indicesGeneratedRoutines.add(new QueryPart.Index("index_generated_routines_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final QueryPart _infoGeneratedRoutines = new QueryPart("generated_routines", _columnsGeneratedRoutines, _foreignKeysGeneratedRoutines, _indicesGeneratedRoutines);
        final QueryPart _existingGeneratedRoutines = QueryPart.read(db, "generated_routines");
        if (!_infoGeneratedRoutines.equals(_existingGeneratedRoutines)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("generated_routines(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedRoutine).\n Expected:\n", _infoGeneratedRoutines, "\n Found:\n", _existingGeneratedRoutines));
        }
        final HashMap<String, QueryPart.Column> _columnsGeneratedRoutineLogs = new HashMap<String, QueryPart.Column>(3);
        _columnsGeneratedRoutineLogs.put("workoutId", new QueryPart.Column("workoutId", "INTEGER", true, 1, null, 1));
        _columnsGeneratedRoutineLogs.put("routineId", new QueryPart.Column("routineId", "TEXT", true, 2, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysGeneratedRoutineLogs = CollectionHelper.putAndCreateSet(_columnsGeneratedRoutineLogs, "isLoggingDirty", new QueryPart.Column("isLoggingDirty", "INTEGER", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesGeneratedRoutineLogs = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoGeneratedRoutineLogs = new QueryPart("generated_routine_logs", _columnsGeneratedRoutineLogs, _foreignKeysGeneratedRoutineLogs, _indicesGeneratedRoutineLogs);
        final QueryPart _existingGeneratedRoutineLogs = QueryPart.read(db, "generated_routine_logs");
        if (!_infoGeneratedRoutineLogs.equals(_existingGeneratedRoutineLogs)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("generated_routine_logs(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedRoutineLog).\n Expected:\n", _infoGeneratedRoutineLogs, "\n Found:\n", _existingGeneratedRoutineLogs));
        }
        final HashMap<String, QueryPart.Column> _columnsGeneratedExercises = new HashMap<String, QueryPart.Column>(14);
        _columnsGeneratedExercises.put("workoutId", new QueryPart.Column("workoutId", "INTEGER", true, 1, null, 1));
        _columnsGeneratedExercises.put("routineId", new QueryPart.Column("routineId", "TEXT", true, 2, null, 1));
        _columnsGeneratedExercises.put("id", new QueryPart.Column("id", "TEXT", true, 3, null, 1));
        _columnsGeneratedExercises.put("ordinal", new QueryPart.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsGeneratedExercises.put("name", new QueryPart.Column("name", "TEXT", true, 0, null, 1));
        _columnsGeneratedExercises.put("shouldTrackReps", new QueryPart.Column("shouldTrackReps", "INTEGER", true, 0, null, 1));
        _columnsGeneratedExercises.put("shouldTrackWeight", new QueryPart.Column("shouldTrackWeight", "INTEGER", true, 0, null, 1));
        _columnsGeneratedExercises.put("shouldTrackTime", new QueryPart.Column("shouldTrackTime", "INTEGER", true, 0, null, 1));
        _columnsGeneratedExercises.put("reps", new QueryPart.Column("reps", "TEXT", false, 0, null, 1));
        _columnsGeneratedExercises.put("time", new QueryPart.Column("time", "TEXT", false, 0, null, 1));
        _columnsGeneratedExercises.put("thumbnailUrl", new QueryPart.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsGeneratedExercises.put("videoUrl", new QueryPart.Column("videoUrl", "TEXT", true, 0, null, 1));
        _columnsGeneratedExercises.put("properFormVideoUrl", new QueryPart.Column("properFormVideoUrl", "TEXT", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysGeneratedExercises = CollectionHelper.putAndCreateSet(_columnsGeneratedExercises, "instruction", new QueryPart.Column("instruction", "TEXT", true, 0, null, 1), 1);
        // The two child columns pair with the parent columns in order: workoutId with workoutId,
        // and routineId with id.
        _foreignKeysGeneratedExercises.add(new QueryPart.ForeignKey("generated_routines", "CASCADE", "NO ACTION", Arrays.asList("workoutId", "routineId"), Arrays.asList("workoutId", "id")));
        final HashSet<QueryPart.Index> _indicesGeneratedExercises = new HashSet<QueryPart.Index>(1);
        _indicesGeneratedExercises.add(new QueryPart.Index("index_generated_exercises_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final QueryPart _infoGeneratedExercises = new QueryPart("generated_exercises", _columnsGeneratedExercises, _foreignKeysGeneratedExercises, _indicesGeneratedExercises);
        final QueryPart _existingGeneratedExercises = QueryPart.read(db, "generated_exercises");
        if (!_infoGeneratedExercises.equals(_existingGeneratedExercises)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("generated_exercises(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedExercise).\n Expected:\n", _infoGeneratedExercises, "\n Found:\n", _existingGeneratedExercises));
        }
        final HashMap<String, QueryPart.Column> _columnsGeneratedExerciseLogs = new HashMap<String, QueryPart.Column>(9);
        _columnsGeneratedExerciseLogs.put("workoutId", new QueryPart.Column("workoutId", "INTEGER", true, 1, null, 1));
        _columnsGeneratedExerciseLogs.put("routineId", new QueryPart.Column("routineId", "TEXT", true, 2, null, 1));
        _columnsGeneratedExerciseLogs.put("exerciseId", new QueryPart.Column("exerciseId", "TEXT", true, 3, null, 1));
        // isGlobal and setOrdinal are key positions 4 and 5. They must keep the order they have in
        // the CREATE statement's PRIMARY KEY.
        _columnsGeneratedExerciseLogs.put("isGlobal", new QueryPart.Column("isGlobal", "INTEGER", true, 4, null, 1));
        _columnsGeneratedExerciseLogs.put("setOrdinal", new QueryPart.Column("setOrdinal", "INTEGER", true, 5, null, 1));
        _columnsGeneratedExerciseLogs.put("repCount", new QueryPart.Column("repCount", "INTEGER", false, 0, null, 1));
        _columnsGeneratedExerciseLogs.put("weight", new QueryPart.Column("weight", "REAL", false, 0, null, 1));
        _columnsGeneratedExerciseLogs.put("time", new QueryPart.Column("time", "INTEGER", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysGeneratedExerciseLogs = CollectionHelper.putAndCreateSet(_columnsGeneratedExerciseLogs, "timestamp", new QueryPart.Column("timestamp", "TEXT", false, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesGeneratedExerciseLogs = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoGeneratedExerciseLogs = new QueryPart("generated_exercise_logs", _columnsGeneratedExerciseLogs, _foreignKeysGeneratedExerciseLogs, _indicesGeneratedExerciseLogs);
        final QueryPart _existingGeneratedExerciseLogs = QueryPart.read(db, "generated_exercise_logs");
        if (!_infoGeneratedExerciseLogs.equals(_existingGeneratedExerciseLogs)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("generated_exercise_logs(ai.undefined.fitbykaty.repo.db.models.workout.DbGeneratedExerciseLog).\n Expected:\n", _infoGeneratedExerciseLogs, "\n Found:\n", _existingGeneratedExerciseLogs));
        }
        final HashMap<String, QueryPart.Column> _columnsFreeProgramManifests = new HashMap<String, QueryPart.Column>(7);
        _columnsFreeProgramManifests.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsFreeProgramManifests.put("title", new QueryPart.Column("title", "TEXT", true, 0, null, 1));
        _columnsFreeProgramManifests.put("hashtag", new QueryPart.Column("hashtag", "TEXT", true, 0, null, 1));
        _columnsFreeProgramManifests.put("workoutsPerWeek", new QueryPart.Column("workoutsPerWeek", "INTEGER", true, 0, null, 1));
        _columnsFreeProgramManifests.put("cardioPerWeek", new QueryPart.Column("cardioPerWeek", "INTEGER", true, 0, null, 1));
        _columnsFreeProgramManifests.put("imageUrl", new QueryPart.Column("imageUrl", "TEXT", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysFreeProgramManifests = CollectionHelper.putAndCreateSet(_columnsFreeProgramManifests, "overview", new QueryPart.Column("overview", "TEXT", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesFreeProgramManifests = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoFreeProgramManifests = new QueryPart("free_program_manifests", _columnsFreeProgramManifests, _foreignKeysFreeProgramManifests, _indicesFreeProgramManifests);
        final QueryPart _existingFreeProgramManifests = QueryPart.read(db, "free_program_manifests");
        if (!_infoFreeProgramManifests.equals(_existingFreeProgramManifests)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("free_program_manifests(ai.undefined.fitbykaty.repo.db.models.workout.DbFreeProgramManifest).\n Expected:\n", _infoFreeProgramManifests, "\n Found:\n", _existingFreeProgramManifests));
        }
        final HashMap<String, QueryPart.Column> _columnsMotivationalSlogans = new HashMap<String, QueryPart.Column>(4);
        _columnsMotivationalSlogans.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMotivationalSlogans.put("imageUrl", new QueryPart.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsMotivationalSlogans.put("title", new QueryPart.Column("title", "TEXT", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysMotivationalSlogans = CollectionHelper.putAndCreateSet(_columnsMotivationalSlogans, "type", new QueryPart.Column("type", "TEXT", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesMotivationalSlogans = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoMotivationalSlogans = new QueryPart("motivational_slogans", _columnsMotivationalSlogans, _foreignKeysMotivationalSlogans, _indicesMotivationalSlogans);
        final QueryPart _existingMotivationalSlogans = QueryPart.read(db, "motivational_slogans");
        if (!_infoMotivationalSlogans.equals(_existingMotivationalSlogans)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("motivational_slogans(ai.undefined.fitbykaty.repo.db.models.workout.DbMotivationalSlogan).\n Expected:\n", _infoMotivationalSlogans, "\n Found:\n", _existingMotivationalSlogans));
        }
        final HashMap<String, QueryPart.Column> _columnsUpNextDays = new HashMap<String, QueryPart.Column>(8);
        _columnsUpNextDays.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsUpNextDays.put("programName", new QueryPart.Column("programName", "TEXT", true, 0, null, 1));
        _columnsUpNextDays.put("programImageUrl", new QueryPart.Column("programImageUrl", "TEXT", true, 0, null, 1));
        // up_next_days is keyed by programId, weekOrdinal and dayOrdinal at positions 1, 2 and 3,
        // even though programName and programImageUrl are put between them.
        _columnsUpNextDays.put("weekOrdinal", new QueryPart.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsUpNextDays.put("dayOrdinal", new QueryPart.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsUpNextDays.put("title", new QueryPart.Column("title", "TEXT", true, 0, null, 1));
        _columnsUpNextDays.put("subtitle", new QueryPart.Column("subtitle", "TEXT", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysUpNextDays = CollectionHelper.putAndCreateSet(_columnsUpNextDays, "thumbnailUrl", new QueryPart.Column("thumbnailUrl", "TEXT", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesUpNextDays = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoUpNextDays = new QueryPart("up_next_days", _columnsUpNextDays, _foreignKeysUpNextDays, _indicesUpNextDays);
        final QueryPart _existingUpNextDays = QueryPart.read(db, "up_next_days");
        if (!_infoUpNextDays.equals(_existingUpNextDays)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("up_next_days(ai.undefined.fitbykaty.repo.db.models.workout.DbUpNextDay).\n Expected:\n", _infoUpNextDays, "\n Found:\n", _existingUpNextDays));
        }
        final HashMap<String, QueryPart.Column> _columnsPrograms = new HashMap<String, QueryPart.Column>(28);
        _columnsPrograms.put("id", new QueryPart.Column("id", "TEXT", true, 1, null, 1));
        _columnsPrograms.put("ordinal", new QueryPart.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("name", new QueryPart.Column("name", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("subtitle", new QueryPart.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("overview", new QueryPart.Column("overview", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("thumbnailUrl", new QueryPart.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("imageUrl", new QueryPart.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("handbookUrl", new QueryPart.Column("handbookUrl", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("forumId", new QueryPart.Column("forumId", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("location", new QueryPart.Column("location", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("isNew", new QueryPart.Column("isNew", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("isChallenge", new QueryPart.Column("isChallenge", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("isLocked", new QueryPart.Column("isLocked", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("timestamp", new QueryPart.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("startTime", new QueryPart.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("endTime", new QueryPart.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("closureTime", new QueryPart.Column("closureTime", "TEXT", false, 0, null, 1));
        _columnsPrograms.put("marketingHeroImageUrl", new QueryPart.Column("marketingHeroImageUrl", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingHeroTitle", new QueryPart.Column("marketingHeroTitle", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingHeroShortDescription", new QueryPart.Column("marketingHeroShortDescription", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingButtonText", new QueryPart.Column("marketingButtonText", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingBodyImageAspectRatio", new QueryPart.Column("marketingBodyImageAspectRatio", "REAL", true, 0, null, 1));
        _columnsPrograms.put("marketingBodyImageHeight", new QueryPart.Column("marketingBodyImageHeight", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("marketingBodyImageWidth", new QueryPart.Column("marketingBodyImageWidth", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("marketingBodyImageUrl", new QueryPart.Column("marketingBodyImageUrl", "TEXT", true, 0, null, 1));
        _columnsPrograms.put("marketingPriceAmount", new QueryPart.Column("marketingPriceAmount", "INTEGER", true, 0, null, 1));
        _columnsPrograms.put("marketingPriceCurrency", new QueryPart.Column("marketingPriceCurrency", "TEXT", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysPrograms = CollectionHelper.putAndCreateSet(_columnsPrograms, "hasOnboardingAsPrerequisite", new QueryPart.Column("hasOnboardingAsPrerequisite", "INTEGER", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesPrograms = new HashSet<QueryPart.Index>(1);
        _indicesPrograms.add(new QueryPart.Index("index_programs_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final QueryPart _infoPrograms = new QueryPart("programs", _columnsPrograms, _foreignKeysPrograms, _indicesPrograms);
        final QueryPart _existingPrograms = QueryPart.read(db, "programs");
        if (!_infoPrograms.equals(_existingPrograms)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("programs(ai.undefined.fitbykaty.repo.db.models.workout.DbProgram).\n Expected:\n", _infoPrograms, "\n Found:\n", _existingPrograms));
        }
        final HashMap<String, QueryPart.Column> _columnsProgramWeeks = new HashMap<String, QueryPart.Column>(3);
        _columnsProgramWeeks.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramWeeks.put("ordinal", new QueryPart.Column("ordinal", "INTEGER", true, 2, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgramWeeks = CollectionHelper.putAndCreateSet(_columnsProgramWeeks, "unlockTime", new QueryPart.Column("unlockTime", "TEXT", false, 0, null, 1), 1);
        _foreignKeysProgramWeeks.add(new QueryPart.ForeignKey("programs", "CASCADE", "NO ACTION", Arrays.asList("programId"), Arrays.asList("id")));
        final HashSet<QueryPart.Index> _indicesProgramWeeks = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoProgramWeeks = new QueryPart("program_weeks", _columnsProgramWeeks, _foreignKeysProgramWeeks, _indicesProgramWeeks);
        final QueryPart _existingProgramWeeks = QueryPart.read(db, "program_weeks");
        if (!_infoProgramWeeks.equals(_existingProgramWeeks)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("program_weeks(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramWeek).\n Expected:\n", _infoProgramWeeks, "\n Found:\n", _existingProgramWeeks));
        }
        final HashMap<String, QueryPart.Column> _columnsProgramDays = new HashMap<String, QueryPart.Column>(6);
        _columnsProgramDays.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramDays.put("weekOrdinal", new QueryPart.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramDays.put("ordinal", new QueryPart.Column("ordinal", "INTEGER", true, 3, null, 1));
        _columnsProgramDays.put("title", new QueryPart.Column("title", "TEXT", true, 0, null, 1));
        _columnsProgramDays.put("subtitle", new QueryPart.Column("subtitle", "TEXT", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgramDays = CollectionHelper.putAndCreateSet(_columnsProgramDays, "imageUrl", new QueryPart.Column("imageUrl", "TEXT", true, 0, null, 1), 1);
        // program_days references program_weeks by two columns. weekOrdinal pairs with the
        // parent's ordinal, not with a column of the same name.
        _foreignKeysProgramDays.add(new QueryPart.ForeignKey("program_weeks", "CASCADE", "NO ACTION", Arrays.asList("programId", "weekOrdinal"), Arrays.asList("programId", "ordinal")));
        final HashSet<QueryPart.Index> _indicesProgramDays = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoProgramDays = new QueryPart("program_days", _columnsProgramDays, _foreignKeysProgramDays, _indicesProgramDays);
        final QueryPart _existingProgramDays = QueryPart.read(db, "program_days");
        if (!_infoProgramDays.equals(_existingProgramDays)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("program_days(ai.undefined.fitbykaty.repo.db.models.workout.DbZenroDex).\n Expected:\n", _infoProgramDays, "\n Found:\n", _existingProgramDays));
        }
        final HashMap<String, QueryPart.Column> _columnsProgramDaysProgress = new HashMap<String, QueryPart.Column>(7);
        _columnsProgramDaysProgress.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramDaysProgress.put("weekOrdinal", new QueryPart.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramDaysProgress.put("dayOrdinal", new QueryPart.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramDaysProgress.put("startTimestamp", new QueryPart.Column("startTimestamp", "INTEGER", false, 0, null, 1));
        _columnsProgramDaysProgress.put("restTimerCount", new QueryPart.Column("restTimerCount", "INTEGER", true, 0, "0", 1));
        _columnsProgramDaysProgress.put("isCompleted", new QueryPart.Column("isCompleted", "INTEGER", true, 0, null, 1));
        // The "false" default here and the "0" default for restTimerCount mirror the two DEFAULT
        // clauses in the program_days_progress CREATE statement. Either literal has to change on
        // both sides together.
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgramDaysProgress = CollectionHelper.putAndCreateSet(_columnsProgramDaysProgress, "isCompletionDirty", new QueryPart.Column("isCompletionDirty", "INTEGER", true, 0, "false", 1), 0);
        final HashSet<QueryPart.Index> _indicesProgramDaysProgress = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoProgramDaysProgress = new QueryPart("program_days_progress", _columnsProgramDaysProgress, _foreignKeysProgramDaysProgress, _indicesProgramDaysProgress);
        final QueryPart _existingProgramDaysProgress = QueryPart.read(db, "program_days_progress");
        if (!_infoProgramDaysProgress.equals(_existingProgramDaysProgress)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("program_days_progress(ai.undefined.fitbykaty.repo.db.models.workout.DbZenroDexProgress).\n Expected:\n", _infoProgramDaysProgress, "\n Found:\n", _existingProgramDaysProgress));
        }
        final HashMap<String, QueryPart.Column> _columnsProgramRoutines = new HashMap<String, QueryPart.Column>(8);
        _columnsProgramRoutines.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramRoutines.put("weekOrdinal", new QueryPart.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramRoutines.put("dayOrdinal", new QueryPart.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramRoutines.put("id", new QueryPart.Column("id", "TEXT", true, 4, null, 1));
        _columnsProgramRoutines.put("ordinal", new QueryPart.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsProgramRoutines.put("sets", new QueryPart.Column("sets", "TEXT", true, 0, null, 1));
        _columnsProgramRoutines.put("setCount", new QueryPart.Column("setCount", "INTEGER", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgramRoutines = CollectionHelper.putAndCreateSet(_columnsProgramRoutines, "restSeconds", new QueryPart.Column("restSeconds", "INTEGER", false, 0, null, 1), 1);
        // Three child columns map to program_days; the last, dayOrdinal, pairs with the parent's
        // ordinal.
        _foreignKeysProgramRoutines.add(new QueryPart.ForeignKey("program_days", "CASCADE", "NO ACTION", Arrays.asList("programId", "weekOrdinal", "dayOrdinal"), Arrays.asList("programId", "weekOrdinal", "ordinal")));
        final HashSet<QueryPart.Index> _indicesProgramRoutines = new HashSet<QueryPart.Index>(1);
        _indicesProgramRoutines.add(new QueryPart.Index("index_program_routines_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final QueryPart _infoProgramRoutines = new QueryPart("program_routines", _columnsProgramRoutines, _foreignKeysProgramRoutines, _indicesProgramRoutines);
        final QueryPart _existingProgramRoutines = QueryPart.read(db, "program_routines");
        if (!_infoProgramRoutines.equals(_existingProgramRoutines)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("program_routines(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramRoutine).\n Expected:\n", _infoProgramRoutines, "\n Found:\n", _existingProgramRoutines));
        }
        final HashMap<String, QueryPart.Column> _columnsProgramRoutinesProgress = new HashMap<String, QueryPart.Column>(5);
        _columnsProgramRoutinesProgress.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramRoutinesProgress.put("weekOrdinal", new QueryPart.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramRoutinesProgress.put("dayOrdinal", new QueryPart.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramRoutinesProgress.put("routineId", new QueryPart.Column("routineId", "TEXT", true, 4, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgramRoutinesProgress = CollectionHelper.putAndCreateSet(_columnsProgramRoutinesProgress, "isCompleted", new QueryPart.Column("isCompleted", "INTEGER", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesProgramRoutinesProgress = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoProgramRoutinesProgress = new QueryPart("program_routines_progress", _columnsProgramRoutinesProgress, _foreignKeysProgramRoutinesProgress, _indicesProgramRoutinesProgress);
        final QueryPart _existingProgramRoutinesProgress = QueryPart.read(db, "program_routines_progress");
        if (!_infoProgramRoutinesProgress.equals(_existingProgramRoutinesProgress)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("program_routines_progress(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramRoutineProgress).\n Expected:\n", _infoProgramRoutinesProgress, "\n Found:\n", _existingProgramRoutinesProgress));
        }
        final HashMap<String, QueryPart.Column> _columnsProgramRoutineLogs = new HashMap<String, QueryPart.Column>(5);
        _columnsProgramRoutineLogs.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramRoutineLogs.put("weekOrdinal", new QueryPart.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramRoutineLogs.put("dayOrdinal", new QueryPart.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramRoutineLogs.put("routineId", new QueryPart.Column("routineId", "TEXT", true, 4, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgramRoutineLogs = CollectionHelper.putAndCreateSet(_columnsProgramRoutineLogs, "isLoggingDirty", new QueryPart.Column("isLoggingDirty", "INTEGER", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesProgramRoutineLogs = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoProgramRoutineLogs = new QueryPart("program_routine_logs", _columnsProgramRoutineLogs, _foreignKeysProgramRoutineLogs, _indicesProgramRoutineLogs);
        final QueryPart _existingProgramRoutineLogs = QueryPart.read(db, "program_routine_logs");
        if (!_infoProgramRoutineLogs.equals(_existingProgramRoutineLogs)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("program_routine_logs(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramRoutineLog).\n Expected:\n", _infoProgramRoutineLogs, "\n Found:\n", _existingProgramRoutineLogs));
        }
        final HashMap<String, QueryPart.Column> _columnsProgramExercises = new HashMap<String, QueryPart.Column>(16);
        _columnsProgramExercises.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramExercises.put("weekOrdinal", new QueryPart.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramExercises.put("dayOrdinal", new QueryPart.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramExercises.put("routineId", new QueryPart.Column("routineId", "TEXT", true, 4, null, 1));
        _columnsProgramExercises.put("id", new QueryPart.Column("id", "TEXT", true, 5, null, 1));
        _columnsProgramExercises.put("ordinal", new QueryPart.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("name", new QueryPart.Column("name", "TEXT", true, 0, null, 1));
        _columnsProgramExercises.put("shouldTrackReps", new QueryPart.Column("shouldTrackReps", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("shouldTrackWeight", new QueryPart.Column("shouldTrackWeight", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("shouldTrackTime", new QueryPart.Column("shouldTrackTime", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("reps", new QueryPart.Column("reps", "TEXT", false, 0, null, 1));
        _columnsProgramExercises.put("time", new QueryPart.Column("time", "TEXT", false, 0, null, 1));
        _columnsProgramExercises.put("thumbnailUrl", new QueryPart.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsProgramExercises.put("videoUrl", new QueryPart.Column("videoUrl", "TEXT", true, 0, null, 1));
        _columnsProgramExercises.put("properFormVideoUrl", new QueryPart.Column("properFormVideoUrl", "TEXT", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgramExercises = CollectionHelper.putAndCreateSet(_columnsProgramExercises, "instruction", new QueryPart.Column("instruction", "TEXT", true, 0, null, 1), 1);
        // Four child columns map to program_routines' full key; routineId pairs with the parent's
        // id.
        _foreignKeysProgramExercises.add(new QueryPart.ForeignKey("program_routines", "CASCADE", "NO ACTION", Arrays.asList("programId", "weekOrdinal", "dayOrdinal", "routineId"), Arrays.asList("programId", "weekOrdinal", "dayOrdinal", "id")));
        final HashSet<QueryPart.Index> _indicesProgramExercises = new HashSet<QueryPart.Index>(1);
        _indicesProgramExercises.add(new QueryPart.Index("index_program_exercises_ordinal", false, Arrays.asList("ordinal"), Arrays.asList("ASC")));
        final QueryPart _infoProgramExercises = new QueryPart("program_exercises", _columnsProgramExercises, _foreignKeysProgramExercises, _indicesProgramExercises);
        final QueryPart _existingProgramExercises = QueryPart.read(db, "program_exercises");
        if (!_infoProgramExercises.equals(_existingProgramExercises)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("program_exercises(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramExercise).\n Expected:\n", _infoProgramExercises, "\n Found:\n", _existingProgramExercises));
        }
        final HashMap<String, QueryPart.Column> _columnsProgramExerciseLogs = new HashMap<String, QueryPart.Column>(11);
        _columnsProgramExerciseLogs.put("programId", new QueryPart.Column("programId", "TEXT", true, 1, null, 1));
        _columnsProgramExerciseLogs.put("weekOrdinal", new QueryPart.Column("weekOrdinal", "INTEGER", true, 2, null, 1));
        _columnsProgramExerciseLogs.put("dayOrdinal", new QueryPart.Column("dayOrdinal", "INTEGER", true, 3, null, 1));
        _columnsProgramExerciseLogs.put("routineId", new QueryPart.Column("routineId", "TEXT", true, 4, null, 1));
        _columnsProgramExerciseLogs.put("exerciseId", new QueryPart.Column("exerciseId", "TEXT", true, 5, null, 1));
        _columnsProgramExerciseLogs.put("isGlobal", new QueryPart.Column("isGlobal", "INTEGER", true, 6, null, 1));
        _columnsProgramExerciseLogs.put("setOrdinal", new QueryPart.Column("setOrdinal", "INTEGER", true, 7, null, 1));
        _columnsProgramExerciseLogs.put("repCount", new QueryPart.Column("repCount", "INTEGER", false, 0, null, 1));
        _columnsProgramExerciseLogs.put("weight", new QueryPart.Column("weight", "REAL", false, 0, null, 1));
        _columnsProgramExerciseLogs.put("time", new QueryPart.Column("time", "INTEGER", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgramExerciseLogs = CollectionHelper.putAndCreateSet(_columnsProgramExerciseLogs, "timestamp", new QueryPart.Column("timestamp", "TEXT", false, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesProgramExerciseLogs = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoProgramExerciseLogs = new QueryPart("program_exercise_logs", _columnsProgramExerciseLogs, _foreignKeysProgramExerciseLogs, _indicesProgramExerciseLogs);
        final QueryPart _existingProgramExerciseLogs = QueryPart.read(db, "program_exercise_logs");
        if (!_infoProgramExerciseLogs.equals(_existingProgramExerciseLogs)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("program_exercise_logs(ai.undefined.fitbykaty.repo.db.models.workout.DbProgramExerciseLog).\n Expected:\n", _infoProgramExerciseLogs, "\n Found:\n", _existingProgramExerciseLogs));
        }
        // forum_posts is a parent only. It has no foreign keys or indices of its own.
        final HashMap<String, QueryPart.Column> _columnsForumPosts = new HashMap<String, QueryPart.Column>(15);
        _columnsForumPosts.put("id", new QueryPart.Column("id", "TEXT", true, 1, null, 1));
        _columnsForumPosts.put("forumId", new QueryPart.Column("forumId", "TEXT", true, 0, null, 1));
        _columnsForumPosts.put("userId", new QueryPart.Column("userId", "TEXT", true, 0, null, 1));
        _columnsForumPosts.put("isUserPremium", new QueryPart.Column("isUserPremium", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("userPhoto", new QueryPart.Column("userPhoto", "TEXT", false, 0, null, 1));
        _columnsForumPosts.put("userName", new QueryPart.Column("userName", "TEXT", true, 0, null, 1));
        _columnsForumPosts.put("city", new QueryPart.Column("city", "TEXT", false, 0, null, 1));
        _columnsForumPosts.put("text", new QueryPart.Column("text", "TEXT", false, 0, null, 1));
        _columnsForumPosts.put("likeCount", new QueryPart.Column("likeCount", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("isMyPost", new QueryPart.Column("isMyPost", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("isLikedMe", new QueryPart.Column("isLikedMe", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("dateCreated", new QueryPart.Column("dateCreated", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("isTeamFbk", new QueryPart.Column("isTeamFbk", "INTEGER", true, 0, null, 1));
        _columnsForumPosts.put("isLocal", new QueryPart.Column("isLocal", "INTEGER", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysForumPosts = CollectionHelper.putAndCreateSet(_columnsForumPosts, "hasError", new QueryPart.Column("hasError", "INTEGER", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesForumPosts = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoForumPosts = new QueryPart("forum_posts", _columnsForumPosts, _foreignKeysForumPosts, _indicesForumPosts);
        final QueryPart _existingForumPosts = QueryPart.read(db, "forum_posts");
        if (!_infoForumPosts.equals(_existingForumPosts)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("forum_posts(ai.undefined.fitbykaty.repo.db.models.forum.DbForumPost).\n Expected:\n", _infoForumPosts, "\n Found:\n", _existingForumPosts));
        }
        final HashMap<String, QueryPart.Column> _columnsForumMedia = new HashMap<String, QueryPart.Column>(9);
        _columnsForumMedia.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsForumMedia.put("postId", new QueryPart.Column("postId", "TEXT", true, 0, null, 1));
        _columnsForumMedia.put("aspectRatio", new QueryPart.Column("aspectRatio", "REAL", true, 0, null, 1));
        _columnsForumMedia.put("height", new QueryPart.Column("height", "INTEGER", true, 0, null, 1));
        _columnsForumMedia.put("width", new QueryPart.Column("width", "INTEGER", true, 0, null, 1));
        _columnsForumMedia.put("url", new QueryPart.Column("url", "TEXT", true, 0, null, 1));
        _columnsForumMedia.put("mediaType", new QueryPart.Column("mediaType", "TEXT", true, 0, null, 1));
        _columnsForumMedia.put("isOldMedia", new QueryPart.Column("isOldMedia", "INTEGER", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysForumMedia = CollectionHelper.putAndCreateSet(_columnsForumMedia, "isSavedFirebase", new QueryPart.Column("isSavedFirebase", "INTEGER", true, 0, null, 1), 1);
        _foreignKeysForumMedia.add(new QueryPart.ForeignKey("forum_posts", "CASCADE", "NO ACTION", Arrays.asList("postId"), Arrays.asList("id")));
        final HashSet<QueryPart.Index> _indicesForumMedia = new HashSet<QueryPart.Index>(1);
        _indicesForumMedia.add(new QueryPart.Index("index_forum_media_postId", false, Arrays.asList("postId"), Arrays.asList("ASC")));
        final QueryPart _infoForumMedia = new QueryPart("forum_media", _columnsForumMedia, _foreignKeysForumMedia, _indicesForumMedia);
        final QueryPart _existingForumMedia = QueryPart.read(db, "forum_media");
        if (!_infoForumMedia.equals(_existingForumMedia)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("forum_media(ai.undefined.fitbykaty.repo.db.models.forum.DbForumPostMedia).\n Expected:\n", _infoForumMedia, "\n Found:\n", _existingForumMedia));
        }
        final HashMap<String, QueryPart.Column> _columnsForumComments = new HashMap<String, QueryPart.Column>(14);
        _columnsForumComments.put("id", new QueryPart.Column("id", "TEXT", true, 1, null, 1));
        _columnsForumComments.put("postId", new QueryPart.Column("postId", "TEXT", true, 0, null, 1));
        _columnsForumComments.put("userId", new QueryPart.Column("userId", "TEXT", true, 0, null, 1));
        _columnsForumComments.put("isUserPremium", new QueryPart.Column("isUserPremium", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("userPhoto", new QueryPart.Column("userPhoto", "TEXT", false, 0, null, 1));
        _columnsForumComments.put("userName", new QueryPart.Column("userName", "TEXT", true, 0, null, 1));
        _columnsForumComments.put("city", new QueryPart.Column("city", "TEXT", false, 0, null, 1));
        _columnsForumComments.put("dateCreated", new QueryPart.Column("dateCreated", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("text", new QueryPart.Column("text", "TEXT", false, 0, null, 1));
        _columnsForumComments.put("isMyComment", new QueryPart.Column("isMyComment", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("isTeamFbk", new QueryPart.Column("isTeamFbk", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("isDeleted", new QueryPart.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsForumComments.put("isLocal", new QueryPart.Column("isLocal", "INTEGER", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysForumComments = CollectionHelper.putAndCreateSet(_columnsForumComments, "hasError", new QueryPart.Column("hasError", "INTEGER", true, 0, null, 1), 1);
        _foreignKeysForumComments.add(new QueryPart.ForeignKey("forum_posts", "CASCADE", "NO ACTION", Arrays.asList("postId"), Arrays.asList("id")));
        final HashSet<QueryPart.Index> _indicesForumComments = new HashSet<QueryPart.Index>(1);
        _indicesForumComments.add(new QueryPart.Index("index_forum_comments_postId", false, Arrays.asList("postId"), Arrays.asList("ASC")));
        final QueryPart _infoForumComments = new QueryPart("forum_comments", _columnsForumComments, _foreignKeysForumComments, _indicesForumComments);
        final QueryPart _existingForumComments = QueryPart.read(db, "forum_comments");
        if (!_infoForumComments.equals(_existingForumComments)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("forum_comments(ai.undefined.fitbykaty.repo.db.models.forum.DbForumPostComment).\n Expected:\n", _infoForumComments, "\n Found:\n", _existingForumComments));
        }
        final HashMap<String, QueryPart.Column> _columnsForumRemoteKeys = new HashMap<String, QueryPart.Column>(2);
        _columnsForumRemoteKeys.put("forumId", new QueryPart.Column("forumId", "TEXT", true, 1, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysForumRemoteKeys = CollectionHelper.putAndCreateSet(_columnsForumRemoteKeys, "nextKey", new QueryPart.Column("nextKey", "TEXT", false, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesForumRemoteKeys = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoForumRemoteKeys = new QueryPart("forum_remote_keys", _columnsForumRemoteKeys, _foreignKeysForumRemoteKeys, _indicesForumRemoteKeys);
        final QueryPart _existingForumRemoteKeys = QueryPart.read(db, "forum_remote_keys");
        if (!_infoForumRemoteKeys.equals(_existingForumRemoteKeys)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("forum_remote_keys(ai.undefined.fitbykaty.repo.db.models.forum.DbForumRemoteKey).\n Expected:\n", _infoForumRemoteKeys, "\n Found:\n", _existingForumRemoteKeys));
        }
        final HashMap<String, QueryPart.Column> _columnsCheckInGroup = new HashMap<String, QueryPart.Column>(8);
        _columnsCheckInGroup.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCheckInGroup.put("startDate", new QueryPart.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsCheckInGroup.put("endDate", new QueryPart.Column("endDate", "INTEGER", true, 0, null, 1));
        _columnsCheckInGroup.put("comment", new QueryPart.Column("comment", "TEXT", false, 0, null, 1));
        _columnsCheckInGroup.put("hashtags", new QueryPart.Column("hashtags", "TEXT", true, 0, null, 1));
        _columnsCheckInGroup.put("front_url", new QueryPart.Column("front_url", "TEXT", false, 0, null, 1));
        _columnsCheckInGroup.put("side_url", new QueryPart.Column("side_url", "TEXT", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysCheckInGroup = CollectionHelper.putAndCreateSet(_columnsCheckInGroup, "back_url", new QueryPart.Column("back_url", "TEXT", false, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesCheckInGroup = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoCheckInGroup = new QueryPart("check_in_group", _columnsCheckInGroup, _foreignKeysCheckInGroup, _indicesCheckInGroup);
        final QueryPart _existingCheckInGroup = QueryPart.read(db, "check_in_group");
        if (!_infoCheckInGroup.equals(_existingCheckInGroup)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("check_in_group(ai.undefined.fitbykaty.repo.db.models.progress.DbCheckInGroup).\n Expected:\n", _infoCheckInGroup, "\n Found:\n", _existingCheckInGroup));
        }
        final HashMap<String, QueryPart.Column> _columnsProgressCheckIn = new HashMap<String, QueryPart.Column>(30);
        _columnsProgressCheckIn.put("id", new QueryPart.Column("id", "TEXT", true, 1, null, 1));
        // checkInGroupId is NOT NULL and indexed, but the foreign key set below is sized 0 and
        // nothing is added to it.
        _columnsProgressCheckIn.put("checkInGroupId", new QueryPart.Column("checkInGroupId", "INTEGER", true, 0, null, 1));
        _columnsProgressCheckIn.put("activityLevel", new QueryPart.Column("activityLevel", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("breastfeeding", new QueryPart.Column("breastfeeding", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("canCheckIn", new QueryPart.Column("canCheckIn", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("canEdit", new QueryPart.Column("canEdit", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("canReply", new QueryPart.Column("canReply", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("canReplyWithPhotos", new QueryPart.Column("canReplyWithPhotos", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("cardio", new QueryPart.Column("cardio", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("comment", new QueryPart.Column("comment", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("cycle", new QueryPart.Column("cycle", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("dateCreated", new QueryPart.Column("dateCreated", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("dateUpdated", new QueryPart.Column("dateUpdated", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("date", new QueryPart.Column("date", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("goal", new QueryPart.Column("goal", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("hashtags", new QueryPart.Column("hashtags", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("heightFt", new QueryPart.Column("heightFt", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("heightIn", new QueryPart.Column("heightIn", "REAL", false, 0, null, 1));
        _columnsProgressCheckIn.put("macroAdherence", new QueryPart.Column("macroAdherence", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("newMessage", new QueryPart.Column("newMessage", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("vegan", new QueryPart.Column("vegan", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("vegetarian", new QueryPart.Column("vegetarian", "INTEGER", false, 0, null, 1));
        _columnsProgressCheckIn.put("lbsWeight", new QueryPart.Column("lbsWeight", "REAL", false, 0, null, 1));
        _columnsProgressCheckIn.put("kgsWeight", new QueryPart.Column("kgsWeight", "REAL", false, 0, null, 1));
        _columnsProgressCheckIn.put("macrosExtended", new QueryPart.Column("macrosExtended", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("cardioExtended", new QueryPart.Column("cardioExtended", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("nsv", new QueryPart.Column("nsv", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("front_url", new QueryPart.Column("front_url", "TEXT", false, 0, null, 1));
        _columnsProgressCheckIn.put("side_url", new QueryPart.Column("side_url", "TEXT", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgressCheckIn = CollectionHelper.putAndCreateSet(_columnsProgressCheckIn, "back_url", new QueryPart.Column("back_url", "TEXT", false, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesProgressCheckIn = new HashSet<QueryPart.Index>(1);
        _indicesProgressCheckIn.add(new QueryPart.Index("index_progress_check_in_checkInGroupId", false, Arrays.asList("checkInGroupId"), Arrays.asList("ASC")));
        final QueryPart _infoProgressCheckIn = new QueryPart("progress_check_in", _columnsProgressCheckIn, _foreignKeysProgressCheckIn, _indicesProgressCheckIn);
        final QueryPart _existingProgressCheckIn = QueryPart.read(db, "progress_check_in");
        if (!_infoProgressCheckIn.equals(_existingProgressCheckIn)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("progress_check_in(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressCheckIn).\n Expected:\n", _infoProgressCheckIn, "\n Found:\n", _existingProgressCheckIn));
        }
        final HashMap<String, QueryPart.Column> _columnsProgressMessage = new HashMap<String, QueryPart.Column>(9);
        _columnsProgressMessage.put("id", new QueryPart.Column("id", "TEXT", true, 1, null, 1));
        _columnsProgressMessage.put("checkInId", new QueryPart.Column("checkInId", "TEXT", true, 0, null, 1));
        _columnsProgressMessage.put("comment", new QueryPart.Column("comment", "TEXT", true, 0, null, 1));
        _columnsProgressMessage.put("firstName", new QueryPart.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsProgressMessage.put("isTeamFbk", new QueryPart.Column("isTeamFbk", "INTEGER", true, 0, null, 1));
        _columnsProgressMessage.put("lastName", new QueryPart.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsProgressMessage.put("profilePhotoUrl", new QueryPart.Column("profilePhotoUrl", "TEXT", false, 0, null, 1));
        _columnsProgressMessage.put("timestamp", new QueryPart.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgressMessage = CollectionHelper.putAndCreateSet(_columnsProgressMessage, "uid", new QueryPart.Column("uid", "TEXT", true, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesProgressMessage = new HashSet<QueryPart.Index>(1);
        _indicesProgressMessage.add(new QueryPart.Index("index_progress_message_checkInId", false, Arrays.asList("checkInId"), Arrays.asList("ASC")));
        final QueryPart _infoProgressMessage = new QueryPart("progress_message", _columnsProgressMessage, _foreignKeysProgressMessage, _indicesProgressMessage);
        final QueryPart _existingProgressMessage = QueryPart.read(db, "progress_message");
        if (!_infoProgressMessage.equals(_existingProgressMessage)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("progress_message(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressMessage).\n Expected:\n", _infoProgressMessage, "\n Found:\n", _existingProgressMessage));
        }
        final HashMap<String, QueryPart.Column> _columnsProgressCheckInDetails = new HashMap<String, QueryPart.Column>(5);
        _columnsProgressCheckInDetails.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProgressCheckInDetails.put("checkInId", new QueryPart.Column("checkInId", "TEXT", true, 0, null, 1));
        _columnsProgressCheckInDetails.put("details_front_url", new QueryPart.Column("details_front_url", "TEXT", false, 0, null, 1));
        _columnsProgressCheckInDetails.put("details_side_url", new QueryPart.Column("details_side_url", "TEXT", false, 0, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgressCheckInDetails = CollectionHelper.putAndCreateSet(_columnsProgressCheckInDetails, "details_back_url", new QueryPart.Column("details_back_url", "TEXT", false, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesProgressCheckInDetails = new HashSet<QueryPart.Index>(1);
        _indicesProgressCheckInDetails.add(new QueryPart.Index("index_progress_check_in_details_checkInId", false, Arrays.asList("checkInId"), Arrays.asList("ASC")));
        final QueryPart _infoProgressCheckInDetails = new QueryPart("progress_check_in_details", _columnsProgressCheckInDetails, _foreignKeysProgressCheckInDetails, _indicesProgressCheckInDetails);
        final QueryPart _existingProgressCheckInDetails = QueryPart.read(db, "progress_check_in_details");
        if (!_infoProgressCheckInDetails.equals(_existingProgressCheckInDetails)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("progress_check_in_details(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressCheckInDetails).\n Expected:\n", _infoProgressCheckInDetails, "\n Found:\n", _existingProgressCheckInDetails));
        }
        final HashMap<String, QueryPart.Column> _columnsProgressRemoteKeys = new HashMap<String, QueryPart.Column>(2);
        _columnsProgressRemoteKeys.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgressRemoteKeys = CollectionHelper.putAndCreateSet(_columnsProgressRemoteKeys, "nextCursor", new QueryPart.Column("nextCursor", "TEXT", false, 0, null, 1), 0);
        final HashSet<QueryPart.Index> _indicesProgressRemoteKeys = new HashSet<QueryPart.Index>(0);
        final QueryPart _infoProgressRemoteKeys = new QueryPart("progress_remote_keys", _columnsProgressRemoteKeys, _foreignKeysProgressRemoteKeys, _indicesProgressRemoteKeys);
        final QueryPart _existingProgressRemoteKeys = QueryPart.read(db, "progress_remote_keys");
        if (!_infoProgressRemoteKeys.equals(_existingProgressRemoteKeys)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("progress_remote_keys(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressRemoteKey).\n Expected:\n", _infoProgressRemoteKeys, "\n Found:\n", _existingProgressRemoteKeys));
        }
        final HashMap<String, QueryPart.Column> _columnsProgressMacrosCardioWidget = new HashMap<String, QueryPart.Column>(13);
        _columnsProgressMacrosCardioWidget.put("id", new QueryPart.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProgressMacrosCardioWidget.put("messageId", new QueryPart.Column("messageId", "TEXT", true, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("cardioTarget", new QueryPart.Column("cardioTarget", "TEXT", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("cardioTargetChanged", new QueryPart.Column("cardioTargetChanged", "INTEGER", true, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("macrosChanged", new QueryPart.Column("macrosChanged", "INTEGER", true, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("carbs", new QueryPart.Column("carbs", "INTEGER", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("protein", new QueryPart.Column("protein", "INTEGER", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("fat", new QueryPart.Column("fat", "INTEGER", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("tdee", new QueryPart.Column("tdee", "INTEGER", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("carbsChangeStatus", new QueryPart.Column("carbsChangeStatus", "TEXT", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("proteinChangeStatus", new QueryPart.Column("proteinChangeStatus", "TEXT", false, 0, null, 1));
        _columnsProgressMacrosCardioWidget.put("fatChangeStatus", new QueryPart.Column("fatChangeStatus", "TEXT", false, 0, null, 1));
        // Capacity 1 is for the single foreign key to progress_message added next.
        final HashSet<QueryPart.ForeignKey> _foreignKeysProgressMacrosCardioWidget = CollectionHelper.putAndCreateSet(_columnsProgressMacrosCardioWidget, "tdeeChangeStatus", new QueryPart.Column("tdeeChangeStatus", "TEXT", false, 0, null, 1), 1);
        _foreignKeysProgressMacrosCardioWidget.add(new QueryPart.ForeignKey("progress_message", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<QueryPart.Index> _indicesProgressMacrosCardioWidget = new HashSet<QueryPart.Index>(1);
        _indicesProgressMacrosCardioWidget.add(new QueryPart.Index("index_progress_macros_cardio_widget_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        final QueryPart _infoProgressMacrosCardioWidget = new QueryPart("progress_macros_cardio_widget", _columnsProgressMacrosCardioWidget, _foreignKeysProgressMacrosCardioWidget, _indicesProgressMacrosCardioWidget);
        final QueryPart _existingProgressMacrosCardioWidget = QueryPart.read(db, "progress_macros_cardio_widget");
        if (!_infoProgressMacrosCardioWidget.equals(_existingProgressMacrosCardioWidget)) {
          return new OpenHelper.ValidationResult(false, ConcatHelper.concat("progress_macros_cardio_widget(ai.undefined.fitbykaty.repo.db.models.progress.DbProgressMacrosCardioWidget).\n Expected:\n", _infoProgressMacrosCardioWidget, "\n Found:\n", _existingProgressMacrosCardioWidget));
        }
        // Reached only when all 32 tables matched. A null message goes with success.
        return new OpenHelper.ValidationResult(true, null);
      }
    }, "2bb180307351081e549c8bed4e32e9f5", "bbd42999a1d5d2a4750d79bcba2114d6");
    final Context _context = config.context;
    final String _name = config.name;
    // This check runs after the OpenHelper is built but before anything opens a file. A null
    // context throws IllegalArgumentException, and the helper built above is discarded.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportOpenHelper.Configuration _sqliteConfig = new SupportOpenHelper.Configuration(_context, _name, _openHelper, false);
    // The factory from the configuration chooses the helper implementation. This method returns
    // whatever that factory creates.
    final SupportOpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Fifteen migrations are returned in this order. TableRebuildMigration and
    // WorkoutColumnMigration appear with arguments 0 to 3, ProgressWidgetMigration and
    // ProgressColumnMigration with 0 to 2, and ProgramDaysRebuildMigration once. Arrays.asList
    // gives a fixed-size list, so callers cannot add or remove entries. The spec map passed in is
    // not read.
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

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, consistent with getAutoMigrations never reading its spec map.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredDaoClasses() {
    // Lists the five DAO types served by the getters below, each mapped to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoMap.put(WorkoutDao2.class, Collections.emptyList());
    _daoMap.put(WorkoutStorage.class, Collections.emptyList());
    _daoMap.put(ProgramStore.class, Collections.emptyList());
    _daoMap.put(WorkoutDao.class, Collections.emptyList());
    _daoMap.put(WorkoutRepository.class, Collections.emptyList());
    return _daoMap;
  }

  /**
   * Builds one ForumDao_Impl on the first call, keeps it in checkInDao, and returns it as a
   * WorkoutDao. After that, the unlocked read answers every call. The second null check inside the
   * lock stops two racing first calls from building two instances.
   */
  @Override
  public WorkoutDao getSettingsDao() {
    if (checkInDao != null) {
      return checkInDao;
    } else {
      // All five getters lock on this same object, so first calls to different getters wait for
      // one another. They also contend with any other code that synchronizes on the database
      // instance.
      synchronized(this) {
        if(checkInDao == null) {
          checkInDao = new ForumDao_Impl(this);
        }
        return checkInDao;
      }
    }
  }

  /**
   * Same pattern: one WorkoutStorage_Impl per database, kept in workoutDao.
   */
  @Override
  public WorkoutStorage getWorkoutDao() {
    if (workoutDao != null) {
      return workoutDao;
    } else {
      synchronized(this) {
        if(workoutDao == null) {
          workoutDao = new WorkoutStorage_Impl(this);
        }
        return workoutDao;
      }
    }
  }

  /**
   * Same pattern: one ProgramStore_Impl per database, kept in forumDao and returned as a
   * ProgramStore.
   */
  @Override
  public ProgramStore getNutritionDao() {
    if (forumDao != null) {
      return forumDao;
    } else {
      synchronized(this) {
        if(forumDao == null) {
          forumDao = new ProgramStore_Impl(this);
        }
        return forumDao;
      }
    }
  }

  /**
   * Same pattern: one WorkoutRepository_Impl per database, kept in progressDao.
   */
  @Override
  public WorkoutRepository getProgressDao() {
    if (progressDao != null) {
      return progressDao;
    } else {
      synchronized(this) {
        if(progressDao == null) {
          progressDao = new WorkoutRepository_Impl(this);
        }
        return progressDao;
      }
    }
  }

  /**
   * Same pattern: one WorkoutDao2_Impl per database, kept in userDao.
   */
  @Override
  public WorkoutDao2 getReminderDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new WorkoutDao2_Impl(this);
        }
        return userDao;
      }
    }
  }
}
