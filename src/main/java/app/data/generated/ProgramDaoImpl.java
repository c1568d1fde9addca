package app.data.generated;

import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;
import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import converters.ProgramConverters;

import app.db.DbEntireZenroDex;
import app.db.DbEntireProgramInfo;
import app.db.DbEntireProgramRoutine;
import app.db.DbEntireProgramWeek;
import app.db.DbExtendedProgramExerciseLog;
import app.db.DbFreeProgramManifest;
import app.db.DbProgram;
import app.db.DbZenroDex;
import app.db.DbZenroDexProgress;
import app.db.DbZenroDexProgressCore;
import app.db.DbProgramExercise;
import app.db.DbProgramExerciseLog;
import app.db.DbProgramRoutine;
import app.db.DbProgramRoutineLog;
import app.db.DbProgramRoutineProgress;
import app.db.DbProgramWeek;
import app.db.DbProgramsInfo;
import app.db.DbUpNextDay;
import app.db.DbWorkoutMetadata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.graphql.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for programs, their weeks, days, routines and exercises, and the user's progress and
 * logs for them. Single-statement queries are implemented directly here. Methods that run
 * ProgramStore's own multi-step logic are wrapped so their steps commit or roll back together.
 */
public final class ProgramDaoImpl extends ProgramStore {
  /**
   * Converter used for the location column in both directions.
   */
  public final ProgramConverters __converters = new ProgramConverters();

  /**
   * Every statement, transaction and observer in this DAO runs against this database.
   */
  public final RoomDatabase __db;

  /**
   * Backs insertPrograms. For each program it binds 28 values in the order of the programs column
   * list: location is turned into text by __converters, and the four booleans are written as 1 or
   * 0. A clash on any program aborts the statement, and the caller's transaction then rolls back
   * the whole list.
   */
  public final EntityInsertionAdapter<DbProgram> __insertionAdapterOfDbProgram;

  /**
   * Backs insertFreeProgramManifest, the only method in this class that inserts a manifest, one
   * manifest per call. The row it writes is the one getFreeProgramManifest later picks up with
   * LIMIT 1.
   */
  public final EntityInsertionAdapter<DbFreeProgramManifest> __insertionAdapterOfDbFreeProgramManifest;

  /**
   * Backs insertMotivationalSlogans, which passes the whole list to one insert call inside one
   * transaction. The rows it writes are read back by getMotivationalSlogans, which rebuilds each
   * type from its stored text.
   */
  public final EntityInsertionAdapter<DbWorkoutMetadata> __insertionAdapterOfDbWorkoutMetadata;

  /**
   * Backs insertUpNextDay. getUpNextDay and observeUpNextDay read its rows back with the same
   * LIMIT 1 query, so at most one of them is ever returned.
   */
  public final EntityInsertionAdapter<DbUpNextDay> __insertionAdapterOfDbUpNextDay;

  /**
   * Backs insertProgramWeeks and writes programId, ordinal and unlockTime for each week.
   * getProgramWeeks, countWeeks and both week delete statements work on the same program_weeks
   * table.
   */
  public final EntityInsertionAdapter<DbProgramWeek> __insertionAdapterOfDbProgramWeek;

  /**
   * Backs insertProgramDays and writes rows of program_days, which getProgramDays lists and
   * countDays counts per week.
   */
  public final EntityInsertionAdapter<DbZenroDex> __insertionAdapterOfDbZenroDex;

  /**
   * Backs insertDayProgressCores. It shares program_days_progress with the next adapter but writes
   * only the three key values and isCompleted.
   */
  public final EntityInsertionAdapter<DbZenroDexProgressCore> __insertionAdapterOfDbZenroDexProgressCore;

  /**
   * Backs insertDayProgresses and writes all seven columns of a day's progress, including the
   * nullable startTimestamp and the dirty flag that getDirtyDayPointers filters on.
   */
  public final EntityInsertionAdapter<DbZenroDexProgress> __insertionAdapterOfDbZenroDexProgress;

  /**
   * Backs insertRoutines. getRoutine, getRoutines and getRoutineIds read its rows back, the last
   * two sorted by the ordinal it writes.
   */
  public final EntityInsertionAdapter<DbProgramRoutine> __insertionAdapterOfDbProgramRoutine;

  /**
   * Backs insertRoutineProgresses. getRoutineProgress reads a single row back by the four key
   * values this adapter binds first.
   */
  public final EntityInsertionAdapter<DbProgramRoutineProgress> __insertionAdapterOfDbProgramRoutineProgress;

  /**
   * Backs insertRoutineLogs. The isLoggingDirty value it writes is the flag that
   * getDirtyRoutineIds filters on and the clear statements reset.
   */
  public final EntityInsertionAdapter<DbProgramRoutineLog> __insertionAdapterOfDbProgramRoutineLog;

  /**
   * Backs insertExercises. getExercise reads one row back by its five-part key, and getExercises
   * lists a routine's rows by ordinal.
   */
  public final EntityInsertionAdapter<DbProgramExercise> __insertionAdapterOfDbProgramExercise;

  /**
   * Backs insertExerciseLogs. Each log binds eleven values: the seven key columns first, then the
   * four measured values.
   */
  public final EntityInsertionAdapter<DbProgramExerciseLog> __insertionAdapterOfDbProgramExerciseLog;

  /**
   * Deletes exercise logs by their seven key columns only.
   */
  public final EntityDeletionOrUpdateAdapter<DbProgramExerciseLog> __deletionAdapterOfDbProgramExerciseLog;

  /**
   * Backs updateProgram and updatePrograms. A row is found by id alone, and every other column is
   * overwritten with the entity's current values.
   */
  public final EntityDeletionOrUpdateAdapter<DbProgram> __updateAdapterOfDbProgram;

  /**
   * Backs updateDayProgressCores. It sets isCompleted on days that already have a progress row and
   * leaves their other columns alone.
   */
  public final EntityDeletionOrUpdateAdapter<DbZenroDexProgressCore> __updateAdapterOfDbZenroDexProgressCore;

  /**
   * Backs updateDayProgresses. It overwrites all seven columns of days that already have a
   * progress row and never creates one.
   */
  public final EntityDeletionOrUpdateAdapter<DbZenroDexProgress> __updateAdapterOfDbZenroDexProgress;

  /**
   * Backs updateRoutineProgresses, which returns how many rows this adapter changed across its
   * list.
   */
  public final EntityDeletionOrUpdateAdapter<DbProgramRoutineProgress> __updateAdapterOfDbProgramRoutineProgress;

  /**
   * Backs updateRoutineLogs, which returns how many rows this adapter changed across its list.
   */
  public final EntityDeletionOrUpdateAdapter<DbProgramRoutineLog> __updateAdapterOfDbProgramRoutineLog;

  /**
   * Backs updateExerciseLogs. It matches rows on the same seven key columns as the deletion
   * adapter above, so a log that can be deleted by key can also be updated by key.
   */
  public final EntityDeletionOrUpdateAdapter<DbProgramExerciseLog> __updateAdapterOfDbProgramExerciseLog;

  /**
   * Each shared statement holds one compiled SQL. Every acquire() must be followed by release(),
   * or later calls compile a fresh copy each time.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearDirtyDays;

  /**
   * Used by clearDirtyDaysForProgram, with one parameter: the program id at position 1.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearDirtyDaysForProgram;

  /**
   * Used by clearRoutineLogDirty, with four parameters: program id, week ordinal, day ordinal and
   * routine id, in that order.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearRoutineLogDirty;

  /**
   * Used by clearRoutineLogDirtyForProgram, with the program id as its only parameter.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearRoutineLogDirtyForProgram;

  /**
   * Used by deleteAllPrograms. It takes no parameters, so nothing is bound between acquire and
   * execution.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePrograms;

  /**
   * Used by deleteAllFreeProgramManifests. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteManifests;

  /**
   * Used by deleteAllMotivationalSlogans. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteSlogans;

  /**
   * Used by deleteAllUpNextDays. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteUpNext;

  /**
   * Used by deleteWeeksForProgram, with the program id at position 1.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteWeeksForProgram;

  /**
   * Used by deleteStaleWeeks, with the program id at position 1 and the timestamp to compare
   * against at position 2.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteStaleWeeks;

  /**
   * Used by deleteAllDayProgresses. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteDayProgress;

  /**
   * Used by deleteAllRoutineProgresses. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRoutinesProgress;

  /**
   * Used by deleteAllRoutineLogs. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRoutineLogs;

  /**
   * Used by deleteAllExerciseLogs. It takes no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteExerciseLogs;

  /**
   * Used by deleteGlobalExerciseLogs, with program id, week ordinal and day ordinal at positions 1
   * to 3.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteGlobalExerciseLogs;

  /**
   * Used by deleteRoutineGlobalExerciseLogs, with program id, week ordinal, day ordinal and
   * routine id at positions 1 to 4.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRoutineGlobalExerciseLogs;

  /**
   * Used by deleteNonGlobalExerciseLogs, with the program id as its only parameter.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteNonGlobalExerciseLogs;

  /**
   * Used by deleteRoutineNonGlobalExerciseLogs, with program id, week ordinal, day ordinal,
   * routine id and set ordinal at positions 1 to 5.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRoutineNonGlobalExerciseLogs;

  /**
   * Every adapter and shared statement is created once here and reused by every call on this DAO.
   * Their SQL text is fixed at this point.
   */
  public ProgramDaoImpl(RoomDatabase __db) {
    // Assigned first. The adapter and statement constructors below receive the parameter directly,
    // while every DAO method later reads this field, including the callables that run long after
    // the constructor has returned.
    this.__db = __db;
    // Each bind call must write its values at the positions of the column list in createQuery: id
    // at 1, ordinal at 2, and so on through hasOnboardingAsPrerequisite at 28. If a column moves
    // in one place but not the other, every later value shifts into the wrong column, and no error
    // is raised as long as the types still fit.
    this.__insertionAdapterOfDbProgram = new EntityInsertionAdapter<DbProgram>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgram entity) {
        // Nullable text is checked before binding, and null is written as SQL NULL at the same
        // position, so the number of bound parameters is the same whichever fields are empty.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // ordinal is a primitive int with no NULL branch, so every program stores a number here.
        // getProgramIds and getPrograms sort by it.
        statement.bindLong(2, entity.getOrdinal());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        if (entity.getOverview() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverview());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbnailUrl());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getHandbookUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHandbookUrl());
        }
        if (entity.getForumId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getForumId());
        }
        // location is stored as the converter's string form. A null result is stored as NULL.
        // getProgram and getPrograms read it back through stringToVenue of the same converter.
        final String _tmp = __converters.venueToString(entity.getLocation());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true.
        final int _tmp_1 = entity.isNew() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isChallenge() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3 = entity.isLocked() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        if (entity.getTimestamp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTimestamp());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEndTime());
        }
        if (entity.getClosureTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getClosureTime());
        }
        if (entity.getMarketingHeroImageUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMarketingHeroImageUrl());
        }
        if (entity.getMarketingHeroTitle() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMarketingHeroTitle());
        }
        if (entity.getMarketingHeroShortDescription() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMarketingHeroShortDescription());
        }
        if (entity.getMarketingButtonText() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMarketingButtonText());
        }
        // The float aspect ratio is widened to double for storage. getProgram and getPrograms read
        // it back with getFloat, so the value round-trips unchanged.
        statement.bindDouble(22, entity.getMarketingBodyImageAspectRatio());
        // Height, width and, further down, the price amount are primitive ints with no NULL
        // branch, so they are always stored as numbers. The readers take them back with getInt.
        statement.bindLong(23, entity.getMarketingBodyImageHeight());
        statement.bindLong(24, entity.getMarketingBodyImageWidth());
        if (entity.getMarketingBodyImageUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getMarketingBodyImageUrl());
        }
        statement.bindLong(26, entity.getMarketingPriceAmount());
        if (entity.getMarketingPriceCurrency() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getMarketingPriceCurrency());
        }
        // Bound last, at 28: the final column of the insert list and the final ? of VALUES.
        final int _tmp_4 = entity.getHasOnboardingAsPrerequisite() ? 1 : 0;
        statement.bindLong(28, _tmp_4);
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a clashing program throw. The calling method then skips
        // setTransactionSuccessful, and the whole batch is rolled back.
        return "INSERT OR ABORT INTO `programs` (`id`,`ordinal`,`name`,`subtitle`,`overview`,`thumbnailUrl`,`imageUrl`,`handbookUrl`,`forumId`,`location`,`isNew`,`isChallenge`,`isLocked`,`timestamp`,`startTime`,`endTime`,`closureTime`,`marketingHeroImageUrl`,`marketingHeroTitle`,`marketingHeroShortDescription`,`marketingButtonText`,`marketingBodyImageAspectRatio`,`marketingBodyImageHeight`,`marketingBodyImageWidth`,`marketingBodyImageUrl`,`marketingPriceAmount`,`marketingPriceCurrency`,`hasOnboardingAsPrerequisite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Seven parameters per manifest, bound in the column order of free_program_manifests, from
    // programId to overview.
    this.__insertionAdapterOfDbFreeProgramManifest = new EntityInsertionAdapter<DbFreeProgramManifest>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbFreeProgramManifest entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getHashtag() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHashtag());
        }
        // workoutsPerWeek and cardioPerWeek are primitive ints and are always bound.
        // getFreeProgramManifest reads them back with getInt, so what is stored here is exactly
        // what is returned.
        statement.bindLong(4, entity.getWorkoutsPerWeek());
        statement.bindLong(5, entity.getCardioPerWeek());
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        if (entity.getOverview() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOverview());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT: inserting a manifest that clashes with a stored one throws instead of
        // replacing it.
        return "INSERT OR ABORT INTO `free_program_manifests` (`programId`,`title`,`hashtag`,`workoutsPerWeek`,`cardioPerWeek`,`imageUrl`,`overview`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Binds id, imageUrl, title and type at positions 1 to 4 for one slogan row.
    this.__insertionAdapterOfDbWorkoutMetadata = new EntityInsertionAdapter<DbWorkoutMetadata>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbWorkoutMetadata entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        // The type is stored as the enum constant's name. getMotivationalSlogans turns the text
        // back into a constant with valueOf, so renaming or removing a constant makes rows that
        // are already stored fail to load.
        final String _tmp = entity.getType().name();
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. A slogan built with id 0 therefore gets its key from
        // SQLite instead of storing 0. Any other id is inserted as given, and a clash with an
        // existing row aborts the insert.
        return "INSERT OR ABORT INTO `motivational_slogans` (`id`,`imageUrl`,`title`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    // Eight parameters, in the up_next_days column order from programId to thumbnailUrl. The
    // program's name and image are copied into this row next to the id, so reading the up-next day
    // needs no join with programs.
    this.__insertionAdapterOfDbUpNextDay = new EntityInsertionAdapter<DbUpNextDay>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbUpNextDay entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        if (entity.getProgramName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProgramName());
        }
        if (entity.getProgramImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProgramImageUrl());
        }
        // Week and day ordinals are primitive ints and are always bound. getUpNextDay and
        // observeUpNextDay read them back with getInt.
        statement.bindLong(4, entity.getWeekOrdinal());
        statement.bindLong(5, entity.getDayOrdinal());
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubtitle());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getThumbnailUrl());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT: a clashing up-next row throws; nothing here replaces an existing one.
        return "INSERT OR ABORT INTO `up_next_days` (`programId`,`programName`,`programImageUrl`,`weekOrdinal`,`dayOrdinal`,`title`,`subtitle`,`thumbnailUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Three parameters per week: programId, ordinal and unlockTime.
    this.__insertionAdapterOfDbProgramWeek = new EntityInsertionAdapter<DbProgramWeek>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramWeek entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getOrdinal());
        // unlockTime is kept as text. A null value is stored as NULL, and getProgramWeeks maps it
        // back to null, not to an empty string.
        if (entity.getUnlockTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnlockTime());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT: a clashing week throws, and the whole insertProgramWeeks batch is rolled back.
        return "INSERT OR ABORT INTO `program_weeks` (`programId`,`ordinal`,`unlockTime`) VALUES (?,?,?)";
      }
    };
    // Six parameters per day. The day's own position is the ordinal column here, while the
    // progress, routine, exercise and log tables carry the same value under the name dayOrdinal.
    this.__insertionAdapterOfDbZenroDex = new EntityInsertionAdapter<DbZenroDex>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbZenroDex entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getOrdinal());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSubtitle());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT: a clashing day throws, and the whole insertProgramDays batch is rolled back.
        return "INSERT OR ABORT INTO `program_days` (`programId`,`weekOrdinal`,`ordinal`,`title`,`subtitle`,`imageUrl`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Binds the three key values and isCompleted at positions 1 to 4. No other column is named in
    // the statement.
    this.__insertionAdapterOfDbZenroDexProgressCore = new EntityInsertionAdapter<DbZenroDexProgressCore>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbZenroDexProgressCore entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }

      @Override
      public String createQuery() {
        // This adapter writes to the same program_days_progress table as the full progress adapter
        // below, but only the four core columns; the other columns take their column defaults. OR
        // IGNORE skips a row that clashes with an existing day or breaks any other constraint,
        // without an error. An existing day's startTimestamp, restTimerCount and dirty flag are
        // left as stored.
        return "INSERT OR IGNORE INTO `program_days_progress` (`programId`,`weekOrdinal`,`dayOrdinal`,`isCompleted`) VALUES (?,?,?,?)";
      }
    };
    // Seven parameters: the three key values, startTimestamp, restTimerCount and the two flags, in
    // the column order of the insert.
    this.__insertionAdapterOfDbZenroDexProgress = new EntityInsertionAdapter<DbZenroDexProgress>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbZenroDexProgress entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getStartTimestamp() == null) {
          // A null startTimestamp is stored as NULL, so null and 0 remain distinct on read.
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getStartTimestamp());
        }
        // restTimerCount is a primitive int, so unlike startTimestamp it is never stored as NULL.
        statement.bindLong(5, entity.getRestTimerCount());
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isCompletionDirty() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }

      @Override
      public String createQuery() {
        // As with the core adapter, an existing row for the same day wins and this insert is
        // dropped silently. Changing a stored day needs updateDayProgresses.
        return "INSERT OR IGNORE INTO `program_days_progress` (`programId`,`weekOrdinal`,`dayOrdinal`,`startTimestamp`,`restTimerCount`,`isCompleted`,`isCompletionDirty`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Eight parameters: the day key, the routine id, its ordinal, the sets text, setCount and
    // restSeconds.
    this.__insertionAdapterOfDbProgramRoutine = new EntityInsertionAdapter<DbProgramRoutine>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramRoutine entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
        // The routine ordinal is what getRoutines and getRoutineIds sort by within a day.
        statement.bindLong(5, entity.getOrdinal());
        if (entity.getSets() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSets());
        }
        // setCount and restSeconds are nullable. Absence is stored as NULL, not 0.
        if (entity.getSetCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSetCount());
        }
        if (entity.getRestSeconds() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRestSeconds());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT: a clashing routine throws, and the whole insertRoutines batch is rolled back.
        return "INSERT OR ABORT INTO `program_routines` (`programId`,`weekOrdinal`,`dayOrdinal`,`id`,`ordinal`,`sets`,`setCount`,`restSeconds`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Five parameters: the day key, the routine id, and isCompleted as 1 or 0.
    this.__insertionAdapterOfDbProgramRoutineProgress = new EntityInsertionAdapter<DbProgramRoutineProgress>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramRoutineProgress entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoutineId());
        }
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }

      @Override
      public String createQuery() {
        // OR IGNORE keeps an existing routine progress. Inserting again with a different
        // isCompleted does not change it.
        return "INSERT OR IGNORE INTO `program_routines_progress` (`programId`,`weekOrdinal`,`dayOrdinal`,`routineId`,`isCompleted`) VALUES (?,?,?,?,?)";
      }
    };
    // Five parameters: the day key, the routine id, and isLoggingDirty as 1 or 0.
    this.__insertionAdapterOfDbProgramRoutineLog = new EntityInsertionAdapter<DbProgramRoutineLog>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramRoutineLog entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoutineId());
        }
        // getDirtyRoutineIds selects the rows where this stored value is non-zero, so writing 1
        // here puts the routine on that list for its day.
        final int _tmp = entity.isLoggingDirty() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }

      @Override
      public String createQuery() {
        // OR IGNORE keeps an existing routine log, including its dirty flag. Use updateRoutineLogs
        // or the clear statements to change the flag.
        return "INSERT OR IGNORE INTO `program_routine_logs` (`programId`,`weekOrdinal`,`dayOrdinal`,`routineId`,`isLoggingDirty`) VALUES (?,?,?,?,?)";
      }
    };
    // Sixteen parameters, from the four routine key values through instruction, in the column
    // order of program_exercises.
    this.__insertionAdapterOfDbProgramExercise = new EntityInsertionAdapter<DbProgramExercise>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramExercise entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoutineId());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
        // The exercise ordinal is what getExercises sorts by within a routine.
        statement.bindLong(6, entity.getOrdinal());
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        final int _tmp = entity.getShouldTrackReps() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.getShouldTrackWeight() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.getShouldTrackTime() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        // reps and time are text in program_exercises, unlike the integer repCount and time
        // columns of program_exercise_logs, so an exercise's planned reps and a logged rep count
        // are not the same type.
        if (entity.getReps() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getReps());
        }
        if (entity.getTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTime());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThumbnailUrl());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVideoUrl());
        }
        if (entity.getProperFormVideoUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProperFormVideoUrl());
        }
        if (entity.getInstruction() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getInstruction());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT: a clashing exercise throws, and the whole insertExercises batch is rolled
        // back.
        return "INSERT OR ABORT INTO `program_exercises` (`programId`,`weekOrdinal`,`dayOrdinal`,`routineId`,`id`,`ordinal`,`name`,`shouldTrackReps`,`shouldTrackWeight`,`shouldTrackTime`,`reps`,`time`,`thumbnailUrl`,`videoUrl`,`properFormVideoUrl`,`instruction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Eleven parameters. The key values are program, week, day, routine, exercise, isGlobal and
    // setOrdinal, followed by repCount, weight, time and timestamp.
    this.__insertionAdapterOfDbProgramExerciseLog = new EntityInsertionAdapter<DbProgramExerciseLog>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramExerciseLog entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoutineId());
        }
        if (entity.getExerciseId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExerciseId());
        }
        // Stored as exactly 1 or 0. The deletion and update adapters compare isGlobal with =, so
        // any other stored value would never match a bound 1.
        final int _tmp = entity.isGlobal() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // setOrdinal is part of the key, so each set of an exercise is a row of its own: sets 0, 1
        // and 2 of one exercise are three rows.
        statement.bindLong(7, entity.getSetOrdinal());
        // repCount, weight and time are nullable. An untracked value is stored as NULL rather than
        // 0.
        if (entity.getRepCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRepCount());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(9);
        } else {
          // weight is bound as a double and read back with getDouble, so a value such as 22.5
          // keeps its fraction.
          statement.bindDouble(9, entity.getWeight());
        }
        if (entity.getTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTime());
        }
        // The log's timestamp is stored as text, like the programs timestamp.
        if (entity.getTimestamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTimestamp());
        }
      }

      @Override
      public String createQuery() {
        // A log that clashes with a stored row is dropped without error, so re-inserting an edited
        // log keeps the old values. Edits go through updateExerciseLogs.
        return "INSERT OR IGNORE INTO `program_exercise_logs` (`programId`,`weekOrdinal`,`dayOrdinal`,`routineId`,`exerciseId`,`isGlobal`,`setOrdinal`,`repCount`,`weight`,`time`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Seven parameters, the key values only, in the order of the WHERE clause.
    this.__deletionAdapterOfDbProgramExerciseLog = new EntityDeletionOrUpdateAdapter<DbProgramExerciseLog>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramExerciseLog entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoutineId());
        }
        if (entity.getExerciseId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExerciseId());
        }
        // Bound as 1 or 0 so it compares equal with the stored value. A global log and a
        // non-global log that agree on every other key value are different rows, and only the one
        // whose flag matches is deleted.
        final int _tmp = entity.isGlobal() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getSetOrdinal());
      }

      @Override
      public String createQuery() {
        // Rows are matched on all seven key columns; repCount, weight, time and timestamp play no
        // part. A log with a null programId, routineId or exerciseId binds NULL, which never
        // compares equal, so such a log is not deleted.
        return "DELETE FROM `program_exercise_logs` WHERE `programId` = ? AND `weekOrdinal` = ? AND `dayOrdinal` = ? AND `routineId` = ? AND `exerciseId` = ? AND `isGlobal` = ? AND `setOrdinal` = ?";
      }
    };
    // 29 parameters: the 28 new values in SET order, then the id again for WHERE.
    this.__updateAdapterOfDbProgram = new EntityDeletionOrUpdateAdapter<DbProgram>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgram entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getOrdinal());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        if (entity.getOverview() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverview());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbnailUrl());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getHandbookUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHandbookUrl());
        }
        if (entity.getForumId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getForumId());
        }
        // Uses the same venueToString conversion as the insert adapter, so an insert and an update
        // store the same text for the same venue.
        final String _tmp = __converters.venueToString(entity.getLocation());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        final int _tmp_1 = entity.isNew() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isChallenge() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3 = entity.isLocked() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        if (entity.getTimestamp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTimestamp());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEndTime());
        }
        if (entity.getClosureTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getClosureTime());
        }
        if (entity.getMarketingHeroImageUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMarketingHeroImageUrl());
        }
        if (entity.getMarketingHeroTitle() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMarketingHeroTitle());
        }
        if (entity.getMarketingHeroShortDescription() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMarketingHeroShortDescription());
        }
        if (entity.getMarketingButtonText() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMarketingButtonText());
        }
        statement.bindDouble(22, entity.getMarketingBodyImageAspectRatio());
        statement.bindLong(23, entity.getMarketingBodyImageHeight());
        statement.bindLong(24, entity.getMarketingBodyImageWidth());
        if (entity.getMarketingBodyImageUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getMarketingBodyImageUrl());
        }
        statement.bindLong(26, entity.getMarketingPriceAmount());
        if (entity.getMarketingPriceCurrency() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getMarketingPriceCurrency());
        }
        final int _tmp_4 = entity.getHasOnboardingAsPrerequisite() ? 1 : 0;
        statement.bindLong(28, _tmp_4);
        if (entity.getId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getId());
        }
      }

      @Override
      public String createQuery() {
        // The id is bound twice: once in SET and once, at position 29, in WHERE. Both come from
        // the same getter, so an update never moves a row to a new id. It only overwrites the row
        // whose id already matches.
        return "UPDATE OR ABORT `programs` SET `id` = ?,`ordinal` = ?,`name` = ?,`subtitle` = ?,`overview` = ?,`thumbnailUrl` = ?,`imageUrl` = ?,`handbookUrl` = ?,`forumId` = ?,`location` = ?,`isNew` = ?,`isChallenge` = ?,`isLocked` = ?,`timestamp` = ?,`startTime` = ?,`endTime` = ?,`closureTime` = ?,`marketingHeroImageUrl` = ?,`marketingHeroTitle` = ?,`marketingHeroShortDescription` = ?,`marketingButtonText` = ?,`marketingBodyImageAspectRatio` = ?,`marketingBodyImageHeight` = ?,`marketingBodyImageWidth` = ?,`marketingBodyImageUrl` = ?,`marketingPriceAmount` = ?,`marketingPriceCurrency` = ?,`hasOnboardingAsPrerequisite` = ? WHERE `id` = ?";
      }
    };
    // Seven parameters: the key and isCompleted for SET at positions 1 to 4, then the key again
    // for WHERE at positions 5 to 7.
    this.__updateAdapterOfDbZenroDexProgressCore = new EntityDeletionOrUpdateAdapter<DbZenroDexProgressCore>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbZenroDexProgressCore entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getProgramId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProgramId());
        }
        statement.bindLong(6, entity.getWeekOrdinal());
        statement.bindLong(7, entity.getDayOrdinal());
      }

      @Override
      public String createQuery() {
        // Only isCompleted actually changes. The three key columns are rewritten with the values
        // they already have, and startTimestamp, restTimerCount and isCompletionDirty keep their
        // stored values.
        return "UPDATE OR ABORT `program_days_progress` SET `programId` = ?,`weekOrdinal` = ?,`dayOrdinal` = ?,`isCompleted` = ? WHERE `programId` = ? AND `weekOrdinal` = ? AND `dayOrdinal` = ?";
      }
    };
    this.__updateAdapterOfDbZenroDexProgress = new EntityDeletionOrUpdateAdapter<DbZenroDexProgress>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbZenroDexProgress entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        // A null startTimestamp is written as NULL and clears any value that was stored before.
        if (entity.getStartTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getStartTimestamp());
        }
        statement.bindLong(5, entity.getRestTimerCount());
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isCompletionDirty() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getProgramId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProgramId());
        }
        statement.bindLong(9, entity.getWeekOrdinal());
        statement.bindLong(10, entity.getDayOrdinal());
      }

      @Override
      public String createQuery() {
        // Positions 1 to 7 carry the new values and 8 to 10 repeat the key for WHERE. Every column
        // is overwritten, so a stale entity wipes a newer startTimestamp or restTimerCount.
        return "UPDATE OR ABORT `program_days_progress` SET `programId` = ?,`weekOrdinal` = ?,`dayOrdinal` = ?,`startTimestamp` = ?,`restTimerCount` = ?,`isCompleted` = ?,`isCompletionDirty` = ? WHERE `programId` = ? AND `weekOrdinal` = ? AND `dayOrdinal` = ?";
      }
    };
    // Nine parameters: five for SET, then the four key values again for WHERE.
    this.__updateAdapterOfDbProgramRoutineProgress = new EntityDeletionOrUpdateAdapter<DbProgramRoutineProgress>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramRoutineProgress entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoutineId());
        }
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getProgramId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProgramId());
        }
        statement.bindLong(7, entity.getWeekOrdinal());
        statement.bindLong(8, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRoutineId());
        }
      }

      @Override
      public String createQuery() {
        // The key is the program, week, day and routine. A progress whose key is absent from the
        // table is not inserted here and adds 0 to the returned count.
        return "UPDATE OR ABORT `program_routines_progress` SET `programId` = ?,`weekOrdinal` = ?,`dayOrdinal` = ?,`routineId` = ?,`isCompleted` = ? WHERE `programId` = ? AND `weekOrdinal` = ? AND `dayOrdinal` = ? AND `routineId` = ?";
      }
    };
    // Nine parameters, laid out like the routine progress update above, with isLoggingDirty as the
    // fifth SET value.
    this.__updateAdapterOfDbProgramRoutineLog = new EntityDeletionOrUpdateAdapter<DbProgramRoutineLog>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramRoutineLog entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoutineId());
        }
        final int _tmp = entity.isLoggingDirty() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getProgramId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProgramId());
        }
        statement.bindLong(7, entity.getWeekOrdinal());
        statement.bindLong(8, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRoutineId());
        }
      }

      @Override
      public String createQuery() {
        // Only isLoggingDirty can change. The four key columns are bound again at 6 to 9 for the
        // WHERE clause.
        return "UPDATE OR ABORT `program_routine_logs` SET `programId` = ?,`weekOrdinal` = ?,`dayOrdinal` = ?,`routineId` = ?,`isLoggingDirty` = ? WHERE `programId` = ? AND `weekOrdinal` = ? AND `dayOrdinal` = ? AND `routineId` = ?";
      }
    };
    // Eighteen parameters: eleven for SET, then the seven key values for WHERE.
    this.__updateAdapterOfDbProgramExerciseLog = new EntityDeletionOrUpdateAdapter<DbProgramExerciseLog>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, DbProgramExerciseLog entity) {
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        statement.bindLong(2, entity.getWeekOrdinal());
        statement.bindLong(3, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoutineId());
        }
        if (entity.getExerciseId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExerciseId());
        }
        // isGlobal appears in both SET and WHERE and is bound from the same getter both times, so
        // an update never turns a global log into a non-global one, or back.
        final int _tmp = entity.isGlobal() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getSetOrdinal());
        if (entity.getRepCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRepCount());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getWeight());
        }
        if (entity.getTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTime());
        }
        // A null timestamp is written as NULL and clears the stored text.
        if (entity.getTimestamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTimestamp());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProgramId());
        }
        statement.bindLong(13, entity.getWeekOrdinal());
        statement.bindLong(14, entity.getDayOrdinal());
        if (entity.getRoutineId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRoutineId());
        }
        if (entity.getExerciseId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExerciseId());
        }
        final int _tmp_1 = entity.isGlobal() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        statement.bindLong(18, entity.getSetOrdinal());
      }

      @Override
      public String createQuery() {
        // Positions 1 to 11 carry the new values and 12 to 18 repeat the seven key columns for
        // WHERE. A log whose key has no stored row changes nothing and adds 0 to the count
        // returned by updateExerciseLogs.
        return "UPDATE OR ABORT `program_exercise_logs` SET `programId` = ?,`weekOrdinal` = ?,`dayOrdinal` = ?,`routineId` = ?,`exerciseId` = ?,`isGlobal` = ?,`setOrdinal` = ?,`repCount` = ?,`weight` = ?,`time` = ?,`timestamp` = ? WHERE `programId` = ? AND `weekOrdinal` = ? AND `dayOrdinal` = ? AND `routineId` = ? AND `exerciseId` = ? AND `isGlobal` = ? AND `setOrdinal` = ?";
      }
    };
    // Bound by clearDirtyDays, with the program id, week ordinal and day ordinal at positions 1 to
    // 3.
    this.__preparedStmtOfClearDirtyDays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets only the dirty flag of one day; isCompleted stays as stored. A day with no
        // progress row is not created.
        final String _query = "UPDATE program_days_progress SET isCompletionDirty = 0 WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDirtyDaysForProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets the dirty flag on every day of the program at once.
        final String _query = "UPDATE program_days_progress SET isCompletionDirty = 0 WHERE programId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearRoutineLogDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets the dirty flag of one routine's log. A routine with no log row is left absent.
        final String _query = "UPDATE program_routine_logs SET isLoggingDirty = 0 WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearRoutineLogDirtyForProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets the dirty flag on every routine log of the program.
        final String _query = "UPDATE program_routine_logs SET isLoggingDirty = 0 WHERE programId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePrograms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears the whole programs table.
        final String _query = "DELETE FROM programs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteManifests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears every manifest.
        final String _query = "DELETE FROM free_program_manifests";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSlogans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears every slogan.
        final String _query = "DELETE FROM motivational_slogans";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUpNext = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears every up-next entry.
        final String _query = "DELETE FROM up_next_days";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWeeksForProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every week of one program, whatever its timestamp, unlike DeleteStaleWeeks.
        final String _query = "DELETE FROM program_weeks WHERE programId = ?";
        return _query;
      }
    };
    // SQLite's DELETE cannot take a JOIN, so the join runs in a subquery that picks program_weeks
    // ROWIDs, and the outer DELETE removes those rows. For example, if programs holds id p with
    // timestamp T1, passing p and T2 deletes all of p's weeks, while passing p and T1 deletes
    // none.
    this.__preparedStmtOfDeleteStaleWeeks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Weeks are deleted only when a programs row with this id exists and its timestamp differs
        // from the one passed in. If either timestamp is NULL the comparison yields NULL, and
        // nothing is deleted. With no programs row for the id nothing is deleted either, so weeks
        // of a program missing from programs remain.
        final String _query = "DELETE FROM program_weeks WHERE ROWID IN (SELECT program_weeks.ROWID FROM programs JOIN program_weeks ON program_weeks.programId = programs.id WHERE programs.id = ? AND programs.timestamp != ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDayProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears day progress for all programs.
        final String _query = "DELETE FROM program_days_progress";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoutinesProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears routine progress for all programs.
        final String _query = "DELETE FROM program_routines_progress";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoutineLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears routine logs for all programs.
        final String _query = "DELETE FROM program_routine_logs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExerciseLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes global and non-global logs of all programs.
        final String _query = "DELETE FROM program_exercise_logs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGlobalExerciseLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isGlobal is always stored as 1 or 0, so the bare column serves as the condition. This
        // clears the day's global logs across all routines and all sets.
        final String _query = "DELETE FROM program_exercise_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND isGlobal";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoutineGlobalExerciseLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the day-wide global delete but limited to one routine. Non-global logs of that
        // routine stay.
        final String _query = "DELETE FROM program_exercise_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ? AND isGlobal";
        return _query;
      }
    };
    // NOT(isGlobal) is true only where the stored flag is 0, which is what the adapters write for
    // a non-global log.
    this.__preparedStmtOfDeleteNonGlobalExerciseLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Spans every week and day of the program. Only global logs remain for it afterwards.
        final String _query = "DELETE FROM program_exercise_logs WHERE programId = ? AND NOT(isGlobal)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoutineNonGlobalExerciseLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes exactly one set of one routine. Global logs with the same setOrdinal stay.
        final String _query = "DELETE FROM program_exercise_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ? AND NOT(isGlobal) AND setOrdinal = ?";
        return _query;
      }
    };
  }

  // Methods delegating to super run the base implementation inside a database transaction.
  @Override
  public Object getEntireProgramRoutines(final String programId, final int weekOrdinal,
      final int dayOrdinal, Continuation<? super List<DbEntireProgramRoutine>> $completion) {
    // The base method's queries all run in one transaction, so they see a single state of the
    // database with no writes from elsewhere in between.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.getEntireProgramRoutines(programId, weekOrdinal, dayOrdinal, __cont), $completion);
  }

  /**
   * Removes every exercise log in one statement. The shared statement takes no arguments, so it
   * runs as soon as it is acquired and the transaction is open.
   */
  @Override
  public Object deleteAllExerciseLogs(Continuation<? super Unit> $completion) {
    // true runs the callable as a write on Room's transaction executor. The read queries below
    // pass false.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is reused across calls. It is released in finally after
        // endTransaction, even if the delete throws, so later calls get it back instead of
        // compiling a new copy.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseLogs.acquire();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back. When this runs inside an outer withTransaction, the outer
        // transaction decides the final commit.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were removed. The count is not used here,
          // and callers get only Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction, so the statement is not handed to another call
          // while this transaction is still open.
          __preparedStmtOfDeleteExerciseLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The continuation handed to the base is __cont from withTransaction, not $completion, so the
   * base method runs inside the open transaction. Any of this class's execute-based methods it
   * calls find that transaction open and run their callable directly in it, so none of their
   * commits is final until this transaction ends. The day key, both flags and a possibly null
   * startTimestamp are passed through unchanged.
   */
  @Override
  public Object syncSessionFlags(final String programId, final int weekOrdinal,
      final int dayOrdinal, final boolean isCompleted, final boolean isCompletionDirty,
      final Long startTimestamp, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.syncSessionFlags(programId, weekOrdinal, dayOrdinal, isCompleted, isCompletionDirty, startTimestamp, __cont), $completion);
  }

  /**
   * Removes the exercise logs of every program whose id is in ids, in one DELETE built for this
   * call, inside its own transaction.
   */
  @Override
  public Object deleteExerciseLogsByProgramIds(final Collection<String> ids,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The number of placeholders depends on ids.size(), so the statement is compiled on each
        // call instead of using a shared one. Three ids give IN (?,?,?) bound at 1 to 3. An empty
        // collection leaves IN (), which SQLite treats as false, so nothing is deleted. Each id
        // takes one host parameter, so the collection is bounded by SQLite's parameter limit.
        final StringBuilder _stringBuilder = StringBuilderFactory.newStringBuilder("DELETE FROM program_exercise_logs WHERE programId IN (");
        // _inputSize fixes how many placeholders the SQL gets. The loop below binds exactly that
        // many because it walks the same collection, so ids must not change between these two
        // steps.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.append(")").toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQLite parameters are numbered from 1, so the first id goes to position 1 and the last
        // to position ids.size().
        int _argIndex = 1;
        for (String _item : ids) {
          // A null id binds NULL, which never matches under IN, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * programId is passed through unchanged. The base runs its reads inside one transaction, so rows
   * written by another caller cannot appear partway through building the result.
   */
  @Override
  public Object getEntireProgramWeeks(final String programId,
      Continuation<? super List<DbEntireProgramWeek>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.getEntireProgramWeeks(programId, __cont), $completion);
  }

  /**
   * Deletes each given log by its key. An empty list runs no DELETE, and the transaction commits
   * with nothing changed. A failure on any log rolls back the deletes already done for the earlier
   * logs in the list.
   */
  @Override
  public Object deleteExerciseLogs(final List<DbProgramExerciseLog> logs,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One DELETE runs per log, all in the same transaction. Logs with no stored row are
          // skipped without error.
          __deletionAdapterOfDbProgramExerciseLog.handleMultiple(logs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears every routine log, dirty or not, so afterwards getDirtyRoutineIds returns an empty list
   * and getRoutineLog returns null for any routine.
   */
  @Override
  public Object deleteAllRoutineLogs(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutineLogs.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRoutineLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The day key and the log are passed through unchanged, and every read the base makes for them
   * sees the same committed state.
   */
  @Override
  public Object getExtendedExerciseLog(final String programId, final int weekOrdinal,
      final int dayOrdinal, final DbProgramExerciseLog log,
      Continuation<? super DbExtendedProgramExerciseLog> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.getExtendedExerciseLog(programId, weekOrdinal, dayOrdinal, log, __cont), $completion);
  }

  /**
   * Removes the routine logs of every program whose id is in ids, in one DELETE built for this
   * call.
   */
  @Override
  public Object deleteRoutineLogsByProgramIds(final Collection<String> ids,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same shape as deleteExerciseLogsByProgramIds: one placeholder per id, and an empty
        // collection deletes nothing.
        final StringBuilder _stringBuilder = StringBuilderFactory.newStringBuilder("DELETE FROM program_routine_logs WHERE programId IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.append(")").toString();
        // Compiled for this id count. With two ids the SQL ends in IN (?,?), and the loop below
        // binds positions 1 and 2.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears every row of program_routines_progress, so getRoutineProgress returns null for any
   * routine afterwards.
   */
  @Override
  public Object deleteAllRoutineProgresses(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutinesProgress.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRoutinesProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object replacePrograms(final List<DbProgram> programs,
      Continuation<? super Unit> $completion) {
    // Every step of the base replace commits together. If one step throws, the table keeps its
    // previous contents.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.replacePrograms(programs, __cont), $completion);
  }

  /**
   * Wrapped the same way as getExtendedExerciseLog, but the base is given only the day key, with
   * no particular log, and its reads all see one committed state.
   */
  @Override
  public Object getExtendedExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, Continuation<? super List<DbExtendedProgramExerciseLog>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.getExtendedExerciseLogs(programId, weekOrdinal, dayOrdinal, __cont), $completion);
  }

  /**
   * Removes the routine progress of every program whose id is in ids, in one DELETE built for this
   * call.
   */
  @Override
  public Object deleteRoutineProgressesByProgramIds(final Collection<String> ids,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same shape as deleteExerciseLogsByProgramIds: one placeholder per id, and an empty
        // collection deletes nothing.
        final StringBuilder _stringBuilder = StringBuilderFactory.newStringBuilder("DELETE FROM program_routines_progress WHERE programId IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.append(")").toString();
        // A null entry in ids binds NULL and matches no row, while the other ids still match as
        // usual.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every week of one program through the shared statement, with the program id at
   * position 1, inside its own transaction.
   */
  @Override
  public Object deleteWeeksForProgram(final String programId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWeeksForProgram.acquire();
        int _argIndex = 1;
        // A null programId binds NULL, and programId = NULL is never true in SQL, so in that case
        // nothing is deleted.
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWeeksForProgram.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * info is passed through unchanged. If the base throws partway through, none of its writes are
   * kept, and the stored info stays as it was before the call.
   */
  @Override
  public Object saveProgramsInfo(final DbProgramsInfo info, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.saveProgramsInfo(info, __cont), $completion);
  }

  /**
   * Reads at most one manifest and maps it into a DbFreeProgramManifest, or returns null.
   */
  @Override
  public Object getFreeProgramManifest(Continuation<? super DbFreeProgramManifest> $completion) {
    // With no ORDER BY, which manifest is returned when the table holds several is not defined. An
    // empty table yields null.
    final String _sql = "SELECT * FROM free_program_manifests LIMIT 1";
    // acquire takes a pooled query object sized for zero arguments. The count must equal the
    // number of ? in _sql, which here is none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbFreeProgramManifest>() {
      @Override
      public DbFreeProgramManifest call() throws Exception {
        // DBUtil.query opens the cursor. The false argument means the cursor is used as returned,
        // without being copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is missing from the table, so a renamed column fails here rather
          // than reading the wrong field.
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtag");
          final int _cursorIndexOfWorkoutsPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutsPerWeek");
          final int _cursorIndexOfCardioPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioPerWeek");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final DbFreeProgramManifest _result;
          // Only the first row is mapped. An empty table gives null.
          if (_cursor.moveToFirst()) {
            // Nullable text columns map to null instead of an empty string.
            final String _tmpProgramId = _cursor.isNull(_cursorIndexOfProgramId) ? null : _cursor.getString(_cursorIndexOfProgramId);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpHashtag = _cursor.isNull(_cursorIndexOfHashtag) ? null : _cursor.getString(_cursorIndexOfHashtag);
            final int _tmpWorkoutsPerWeek = _cursor.getInt(_cursorIndexOfWorkoutsPerWeek);
            final int _tmpCardioPerWeek = _cursor.getInt(_cursorIndexOfCardioPerWeek);
            final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpOverview = _cursor.isNull(_cursorIndexOfOverview) ? null : _cursor.getString(_cursorIndexOfOverview);
            _result = new DbFreeProgramManifest(_tmpProgramId,_tmpTitle,_tmpHashtag,_tmpWorkoutsPerWeek,_tmpCardioPerWeek,_tmpImageUrl,_tmpOverview);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and query are released even when mapping throws. The query object goes back to
          // Room's pool and must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the weeks of programId only when the programs row for that id holds a timestamp
   * different from the one passed in.
   */
  @Override
  public Object deleteStaleWeeks(final String programId, final String timestamp,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStaleWeeks.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        // The timestamp goes to position 2, the right-hand side of programs.timestamp != ?.
        _argIndex = 2;
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timestamp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStaleWeeks.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a flow rather than a suspend result. Nothing runs when this method is called: the
   * query runs when the flow is collected, and again after each change to program_exercise_logs.
   */
  @Override
  public Flow<List<DbProgramExerciseLog>> observeGlobalExerciseLogs(final String programId,
      final int weekOrdinal, final int dayOrdinal) {
    // The flow re-runs this query after any write to program_exercise_logs, including rows of
    // other days. Each run emits a new list, possibly equal to the previous one.
    final String _sql = "SELECT * FROM program_exercise_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND isGlobal ORDER BY program_exercise_logs.setOrdinal";
    // The query object is acquired and bound once, here, outside the callable, and every run of
    // the flow reuses these three bindings. A different day needs a new flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Unlike the other queries, programId has no NULL branch here, so callers must pass a non-null
    // id.
    _statement.bindString(_argIndex, programId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    // The table array is what Room's invalidation tracker watches. If this query ever read another
    // table as well, that table would have to be listed here, or changes to it would not trigger a
    // new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"program_exercise_logs"}, new Callable<List<DbProgramExerciseLog>>() {
      @Override
      public List<DbProgramExerciseLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
          final int _cursorIndexOfSetOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "setOrdinal");
          final int _cursorIndexOfRepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repCount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized from the cursor's row count before mapping.
          final List<DbProgramExerciseLog> _result = new ArrayList<DbProgramExerciseLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbProgramExerciseLog _item;
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final boolean _tmpIsGlobal;
            final int _tmp;
            // Any non-zero stored value maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfIsGlobal);
            _tmpIsGlobal = _tmp != 0;
            final int _tmpSetOrdinal;
            _tmpSetOrdinal = _cursor.getInt(_cursorIndexOfSetOrdinal);
            final Integer _tmpRepCount;
            if (_cursor.isNull(_cursorIndexOfRepCount)) {
              _tmpRepCount = null;
            } else {
              // Only reached when the column is not NULL, so a logged 0 stays 0 and a value that
              // was never logged stays null.
              _tmpRepCount = _cursor.getInt(_cursorIndexOfRepCount);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // The constructor takes the eleven values in the same order in which the insert
            // adapter binds them.
            _item = new DbProgramExerciseLog(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpRoutineId,_tmpExerciseId,_tmpIsGlobal,_tmpSetOrdinal,_tmpRepCount,_tmpWeight,_tmpTime,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is re-run for every emission, so the statement cannot be released after one
      // call. It goes back only when this callable is finalized, not in the finally block above.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Clears the programs table. Afterwards getProgramIds and getPrograms return empty lists and
   * getProgram returns null.
   */
  @Override
  public Object deleteAllPrograms(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrograms.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePrograms.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * day is passed through unchanged, and whatever the base writes is committed or rolled back as
   * one unit. Collectors of observeUpNextDay are notified only after that commit.
   */
  @Override
  public Object replaceUpNextDay(final DbUpNextDay day, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.replaceUpNextDay(day, __cont), $completion);
  }

  /**
   * Reads the non-global logs of one routine from setOrdinal upward.
   */
  @Override
  public Object getExerciseLogsFromSet(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, final int setOrdinal,
      Continuation<? super List<DbProgramExerciseLog>> $completion) {
    // The setOrdinal bound is inclusive. Asking from set 2 returns sets 2, 3 and onward of this
    // routine, ascending, and never global logs.
    final String _sql = "SELECT * FROM program_exercise_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ? AND NOT(isGlobal) AND setOrdinal >= ? ORDER BY setOrdinal";
    // Five arguments, matching the five ? in _sql: program, week, day, routine and the lowest set
    // ordinal to return.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    _argIndex = 4;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 5;
    // The lower bound goes to position 5. A setOrdinal above every stored set gives an empty list.
    _statement.bindLong(_argIndex, setOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbProgramExerciseLog>>() {
      @Override
      public List<DbProgramExerciseLog> call() throws Exception {
        // Rows are read in the order the ORDER BY gives, so the list comes back already sorted by
        // setOrdinal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
          final int _cursorIndexOfSetOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "setOrdinal");
          final int _cursorIndexOfRepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repCount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DbProgramExerciseLog> _result = new ArrayList<DbProgramExerciseLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbProgramExerciseLog _item;
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final boolean _tmpIsGlobal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGlobal);
            _tmpIsGlobal = _tmp != 0;
            final int _tmpSetOrdinal;
            _tmpSetOrdinal = _cursor.getInt(_cursorIndexOfSetOrdinal);
            final Integer _tmpRepCount;
            if (_cursor.isNull(_cursorIndexOfRepCount)) {
              _tmpRepCount = null;
            } else {
              _tmpRepCount = _cursor.getInt(_cursorIndexOfRepCount);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item = new DbProgramExerciseLog(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpRoutineId,_tmpExerciseId,_tmpIsGlobal,_tmpSetOrdinal,_tmpRepCount,_tmpWeight,_tmpTime,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Removes the programs whose ids are in ids, in one DELETE built for this call.
   */
  @Override
  public Object deleteProgramsByIds(final Collection<String> ids, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only program rows are removed. Weeks, days, progress and logs have their own delete
        // statements, with no cascade from here. An empty collection matches nothing.
        final StringBuilder _stringBuilder = StringBuilderFactory.newStringBuilder("DELETE FROM programs WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.append(")").toString();
        // With three ids the SQL ends in id IN (?,?,?), and positions 1 to 3 are bound in the
        // collection's iteration order.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads every non-global log of one routine on one day.
   */
  @Override
  public Object getRoutineExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId,
      Continuation<? super List<DbProgramExerciseLog>> $completion) {
    // Only non-global logs of this routine, ordered by setOrdinal. Global logs of the day are
    // excluded.
    final String _sql = "SELECT * FROM program_exercise_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ? AND NOT(isGlobal) ORDER BY setOrdinal";
    // Four arguments, matching the four ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    _argIndex = 4;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbProgramExerciseLog>>() {
      @Override
      public List<DbProgramExerciseLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
          final int _cursorIndexOfSetOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "setOrdinal");
          final int _cursorIndexOfRepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repCount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DbProgramExerciseLog> _result = new ArrayList<DbProgramExerciseLog>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row 0. If no log
          // matches, the loop never runs and an empty list, not null, is returned.
          while (_cursor.moveToNext()) {
            final DbProgramExerciseLog _item;
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final boolean _tmpIsGlobal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGlobal);
            _tmpIsGlobal = _tmp != 0;
            final int _tmpSetOrdinal;
            _tmpSetOrdinal = _cursor.getInt(_cursorIndexOfSetOrdinal);
            final Integer _tmpRepCount;
            if (_cursor.isNull(_cursorIndexOfRepCount)) {
              _tmpRepCount = null;
            } else {
              _tmpRepCount = _cursor.getInt(_cursorIndexOfRepCount);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item = new DbProgramExerciseLog(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpRoutineId,_tmpExerciseId,_tmpIsGlobal,_tmpSetOrdinal,_tmpRepCount,_tmpWeight,_tmpTime,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllProgramData(Continuation<? super Unit> $completion) {
    // Each delete the base method issues joins this transaction, so either all of them take effect
    // or none do.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.deleteAllProgramData(__cont), $completion);
  }

  @Override
  public Object deleteRoutineSet(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, final int setOrdinal,
      Continuation<? super Unit> $completion) {
    // Any deletes and renumbering done by the base method commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.deleteRoutineSet(programId, weekOrdinal, dayOrdinal, routineId, setOrdinal, __cont), $completion);
  }

  /**
   * Lists the ids of the routines on one day whose log is marked dirty.
   */
  @Override
  public Object getDirtyRoutineIds(final String programId, final int weekOrdinal,
      final int dayOrdinal, Continuation<? super List<String>> $completion) {
    // Only routines whose isLoggingDirty is non-zero. The order of the ids is not defined.
    final String _sql = "SELECT routineId FROM program_routine_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND isLoggingDirty";
    // Three arguments: program id, week ordinal and day ordinal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The routine id is read by position 0 because it is the only selected column. A NULL
            // routineId is returned as a null entry.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * ids is passed to the base as given, and every delete the base issues commits or rolls back
   * together.
   */
  @Override
  public Object deleteAllByIds(final Collection<String> ids, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.deleteAllByIds(ids, __cont), $completion);
  }

  /**
   * Reads every slogan and converts each stored type text back into a SloganType.
   */
  @Override
  public Object getMotivationalSlogans(Continuation<? super List<DbWorkoutMetadata>> $completion) {
    // No ORDER BY, so the order of the slogans is not defined.
    final String _sql = "SELECT * FROM motivational_slogans";
    // No arguments: the SQL has no ?.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbWorkoutMetadata>>() {
      @Override
      public List<DbWorkoutMetadata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<DbWorkoutMetadata> _result = new ArrayList<DbWorkoutMetadata>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbWorkoutMetadata _item;
            final long _tmpId;
            // id is read as a long to match the key type bound with bindLong on insert.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final MotivationalSlogan.SloganType _tmpType;
            // The stored text must be exactly the name of a SloganType constant, as written with
            // name() by the insert adapter. Any other text makes valueOf throw, and the whole list
            // read fails.
            _tmpType = MotivationalSlogan.SloganType.valueOf(_tmp);
            // Each slogan keeps the id that SQLite stored, including the ids it assigned where 0
            // was inserted.
            _item = new DbWorkoutMetadata(_tmpId,_tmpImageUrl,_tmpTitle,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The day key and routine id are passed through unchanged, and the base's reads and writes run
   * as one transaction.
   */
  @Override
  public Object refreshRoutine(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.refreshRoutine(programId, weekOrdinal, dayOrdinal, routineId, __cont), $completion);
  }

  /**
   * Reads one program by id and rebuilds its location through __converters.
   */
  @Override
  public Object getProgram(final String programId, Continuation<? super DbProgram> $completion) {
    // null when no program has this id.
    final String _sql = "SELECT * FROM programs WHERE id = ?";
    // One argument, the program id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbProgram>() {
      @Override
      public DbProgram call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfHandbookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "handbookUrl");
          final int _cursorIndexOfForumId = CursorUtil.getColumnIndexOrThrow(_cursor, "forumId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "isChallenge");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfClosureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closureTime");
          final int _cursorIndexOfMarketingHeroImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingHeroImageUrl");
          final int _cursorIndexOfMarketingHeroTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingHeroTitle");
          final int _cursorIndexOfMarketingHeroShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingHeroShortDescription");
          final int _cursorIndexOfMarketingButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingButtonText");
          final int _cursorIndexOfMarketingBodyImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingBodyImageAspectRatio");
          final int _cursorIndexOfMarketingBodyImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingBodyImageHeight");
          final int _cursorIndexOfMarketingBodyImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingBodyImageWidth");
          final int _cursorIndexOfMarketingBodyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingBodyImageUrl");
          final int _cursorIndexOfMarketingPriceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPriceAmount");
          final int _cursorIndexOfMarketingPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPriceCurrency");
          final int _cursorIndexOfHasOnboardingAsPrerequisite = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnboardingAsPrerequisite");
          final DbProgram _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final int _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpOverview = _cursor.isNull(_cursorIndexOfOverview) ? null : _cursor.getString(_cursorIndexOfOverview);
            final String _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpHandbookUrl = _cursor.isNull(_cursorIndexOfHandbookUrl) ? null : _cursor.getString(_cursorIndexOfHandbookUrl);
            final String _tmpForumId = _cursor.isNull(_cursorIndexOfForumId) ? null : _cursor.getString(_cursorIndexOfForumId);
            final String _tmp = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
            // A NULL location column is passed to stringToVenue as null.
            final WorkoutVenue _tmpLocation = __converters.stringToVenue(_tmp);
            final boolean _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
            final boolean _tmpIsChallenge = _cursor.getInt(_cursorIndexOfIsChallenge) != 0;
            final boolean _tmpIsLocked = _cursor.getInt(_cursorIndexOfIsLocked) != 0;
            final String _tmpTimestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp);
            final String _tmpStartTime = _cursor.isNull(_cursorIndexOfStartTime) ? null : _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTime) ? null : _cursor.getString(_cursorIndexOfEndTime);
            final String _tmpClosureTime = _cursor.isNull(_cursorIndexOfClosureTime) ? null : _cursor.getString(_cursorIndexOfClosureTime);
            final String _tmpMarketingHeroImageUrl = _cursor.isNull(_cursorIndexOfMarketingHeroImageUrl) ? null : _cursor.getString(_cursorIndexOfMarketingHeroImageUrl);
            final String _tmpMarketingHeroTitle = _cursor.isNull(_cursorIndexOfMarketingHeroTitle) ? null : _cursor.getString(_cursorIndexOfMarketingHeroTitle);
            final String _tmpMarketingHeroShortDescription = _cursor.isNull(_cursorIndexOfMarketingHeroShortDescription) ? null : _cursor.getString(_cursorIndexOfMarketingHeroShortDescription);
            final String _tmpMarketingButtonText = _cursor.isNull(_cursorIndexOfMarketingButtonText) ? null : _cursor.getString(_cursorIndexOfMarketingButtonText);
            // Read back as float to match the entity's field.
            final float _tmpMarketingBodyImageAspectRatio = _cursor.getFloat(_cursorIndexOfMarketingBodyImageAspectRatio);
            final int _tmpMarketingBodyImageHeight = _cursor.getInt(_cursorIndexOfMarketingBodyImageHeight);
            final int _tmpMarketingBodyImageWidth = _cursor.getInt(_cursorIndexOfMarketingBodyImageWidth);
            final String _tmpMarketingBodyImageUrl = _cursor.isNull(_cursorIndexOfMarketingBodyImageUrl) ? null : _cursor.getString(_cursorIndexOfMarketingBodyImageUrl);
            final int _tmpMarketingPriceAmount = _cursor.getInt(_cursorIndexOfMarketingPriceAmount);
            final String _tmpMarketingPriceCurrency = _cursor.isNull(_cursorIndexOfMarketingPriceCurrency) ? null : _cursor.getString(_cursorIndexOfMarketingPriceCurrency);
            final boolean _tmpHasOnboardingAsPrerequisite = _cursor.getInt(_cursorIndexOfHasOnboardingAsPrerequisite) != 0;
            _result = new DbProgram(_tmpId,_tmpOrdinal,_tmpName,_tmpSubtitle,_tmpOverview,_tmpThumbnailUrl,_tmpImageUrl,_tmpHandbookUrl,_tmpForumId,_tmpLocation,_tmpIsNew,_tmpIsChallenge,_tmpIsLocked,_tmpTimestamp,_tmpStartTime,_tmpEndTime,_tmpClosureTime,_tmpMarketingHeroImageUrl,_tmpMarketingHeroTitle,_tmpMarketingHeroShortDescription,_tmpMarketingButtonText,_tmpMarketingBodyImageAspectRatio,_tmpMarketingBodyImageHeight,_tmpMarketingBodyImageWidth,_tmpMarketingBodyImageUrl,_tmpMarketingPriceAmount,_tmpMarketingPriceCurrency,_tmpHasOnboardingAsPrerequisite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts the days stored for one week of one program.
   */
  @Override
  public Object countDays(final String programId, final int weekOrdinal,
      Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM program_days WHERE programId = ? AND weekOrdinal = ?";
    // Two arguments: programId at 1 and weekOrdinal at 2. A week with four stored days returns 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row, so a week with no days gives 0, not
          // null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Clears up_next_days. observeUpNextDay watches that table, so its collectors receive null once
   * this delete commits.
   */
  @Override
  public Object deleteAllUpNextDays(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpNext.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUpNext.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the stored program whose id equals program's id with every field of program, inside
   * its own transaction.
   */
  @Override
  public Object updateProgram(final DbProgram program, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An update that matches no row is not an error; nothing is written.
          __updateAdapterOfDbProgram.handle(program);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads the progress row of one day, if there is one.
   */
  @Override
  public Object getDayProgress(final String programId, final int weekOrdinal, final int dayOrdinal,
      Continuation<? super DbZenroDexProgress> $completion) {
    // null when the day has no progress row yet.
    final String _sql = "SELECT * FROM program_days_progress WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ?";
    // Three arguments: program, week and day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbZenroDexProgress>() {
      @Override
      public DbZenroDexProgress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfRestTimerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimerCount");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsCompletionDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletionDirty");
          final DbZenroDexProgress _result;
          // Only the first row is mapped. An empty result gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final Long _tmpStartTimestamp;
            if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
              _tmpStartTimestamp = null;
            } else {
              // getLong is used because startTimestamp is a Long, and a value above
              // Integer.MAX_VALUE would not survive getInt.
              _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            }
            final int _tmpRestTimerCount;
            _tmpRestTimerCount = _cursor.getInt(_cursorIndexOfRestTimerCount);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsCompletionDirty;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompletionDirty);
            _tmpIsCompletionDirty = _tmp_1 != 0;
            _result = new DbZenroDexProgress(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpStartTimestamp,_tmpRestTimerCount,_tmpIsCompleted,_tmpIsCompletionDirty);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * programId is passed through unchanged, and the base's writes for it commit together or not at
   * all.
   */
  @Override
  public Object rebuildEntries(final String programId, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.rebuildEntries(programId, __cont), $completion);
  }

  /**
   * Updates existing day progress rows and returns how many of them changed.
   */
  @Override
  public Object updateDayProgresses(final List<DbZenroDexProgress> entities,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the number of rows changed, summed over the list. An entity
          // without a matching row counts 0, so a result below entities.size() means some entities
          // had no stored row.
          final Integer _result = __updateAdapterOfDbZenroDexProgress.handleMultiple(entities) + 0;
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads the days of one week, in ordinal order.
   */
  @Override
  public Object getProgramDays(final String programId, final int weekOrdinal,
      Continuation<? super List<DbZenroDex>> $completion) {
    // Days come back in ordinal order within the week.
    final String _sql = "SELECT * FROM program_days WHERE programId = ? AND weekOrdinal = ? ORDER BY ordinal";
    // Two arguments: program id and week ordinal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbZenroDex>>() {
      @Override
      public List<DbZenroDex> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final List<DbZenroDex> _result = new ArrayList<DbZenroDex>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpProgramId = _cursor.isNull(_cursorIndexOfProgramId) ? null : _cursor.getString(_cursorIndexOfProgramId);
            final int _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
            _result.add(new DbZenroDex(_tmpProgramId,_tmpWeekOrdinal,_tmpOrdinal,_tmpTitle,_tmpSubtitle,_tmpImageUrl));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets isCompleted on existing day progress rows and returns how many changed. startTimestamp,
   * restTimerCount and the dirty flag of those rows stay as stored.
   */
  @Override
  public Object updateDayProgressCores(final List<DbZenroDexProgressCore> entities,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Counts rows changed in the same way as updateDayProgresses; an empty list returns 0
          // without touching the table.
          final Integer _result = __updateAdapterOfDbZenroDexProgressCore.handleMultiple(entities) + 0;
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads every day progress row of one program.
   */
  @Override
  public Object getDayProgresses(final String programId,
      Continuation<? super List<DbZenroDexProgress>> $completion) {
    // Ordered by week, then day. For example, week 1 day 3 comes before week 2 day 1.
    final String _sql = "SELECT * FROM program_days_progress WHERE programId = ? ORDER BY weekOrdinal, dayOrdinal";
    // One argument, the program id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbZenroDexProgress>>() {
      @Override
      public List<DbZenroDexProgress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfRestTimerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimerCount");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsCompletionDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletionDirty");
          final List<DbZenroDexProgress> _result = new ArrayList<DbZenroDexProgress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbZenroDexProgress _item;
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final Long _tmpStartTimestamp;
            if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
              _tmpStartTimestamp = null;
            } else {
              _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            }
            final int _tmpRestTimerCount;
            _tmpRestTimerCount = _cursor.getInt(_cursorIndexOfRestTimerCount);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsCompletionDirty;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompletionDirty);
            _tmpIsCompletionDirty = _tmp_1 != 0;
            _item = new DbZenroDexProgress(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpStartTimestamp,_tmpRestTimerCount,_tmpIsCompleted,_tmpIsCompletionDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * programId, weekOrdinal and dayOrdinalsCompleted are passed through unchanged, and every write
   * the base makes for them commits or rolls back as one unit.
   */
  @Override
  public Object markDaysCompleted(final String programId, final int weekOrdinal,
      final List<Integer> dayOrdinalsCompleted, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.markDaysCompleted(programId, weekOrdinal, dayOrdinalsCompleted, __cont), $completion);
  }

  /**
   * Updates stored exercise logs by key and returns how many changed. Because inserts ignore
   * clashes and updates skip missing keys, storing a log that may or may not exist already takes
   * both calls: the insert adds it if it is absent, and the update overwrites it if it is present.
   */
  @Override
  public Object updateExerciseLogs(final List<DbProgramExerciseLog> logs,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many stored logs were changed. A log missing from the table counts 0.
          final Integer _result = __updateAdapterOfDbProgramExerciseLog.handleMultiple(logs) + 0;
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads one exercise by its full five-part key.
   */
  @Override
  public Object getExercise(final String programId, final int weekOrdinal, final int dayOrdinal,
      final String routineId, final String exerciseId,
      Continuation<? super DbProgramExercise> $completion) {
    // All five values must match. A wrong routineId yields null even if the exercise id exists
    // under another routine.
    final String _sql = "SELECT * FROM program_exercises WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ? AND id = ?";
    // Five arguments, matching the five ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    _argIndex = 4;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 5;
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbProgramExercise>() {
      @Override
      public DbProgramExercise call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShouldTrackReps = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackReps");
          final int _cursorIndexOfShouldTrackWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackWeight");
          final int _cursorIndexOfShouldTrackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackTime");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfProperFormVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "properFormVideoUrl");
          final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
          final DbProgramExercise _result;
          // If no exercise matches, moveToFirst is false and null is returned.
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpShouldTrackReps;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldTrackReps);
            _tmpShouldTrackReps = _tmp != 0;
            final boolean _tmpShouldTrackWeight;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldTrackWeight);
            _tmpShouldTrackWeight = _tmp_1 != 0;
            final boolean _tmpShouldTrackTime;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShouldTrackTime);
            _tmpShouldTrackTime = _tmp_2 != 0;
            final String _tmpReps;
            if (_cursor.isNull(_cursorIndexOfReps)) {
              _tmpReps = null;
            } else {
              _tmpReps = _cursor.getString(_cursorIndexOfReps);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpProperFormVideoUrl;
            if (_cursor.isNull(_cursorIndexOfProperFormVideoUrl)) {
              _tmpProperFormVideoUrl = null;
            } else {
              _tmpProperFormVideoUrl = _cursor.getString(_cursorIndexOfProperFormVideoUrl);
            }
            final String _tmpInstruction;
            if (_cursor.isNull(_cursorIndexOfInstruction)) {
              _tmpInstruction = null;
            } else {
              _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
            }
            _result = new DbProgramExercise(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpRoutineId,_tmpId,_tmpOrdinal,_tmpName,_tmpShouldTrackReps,_tmpShouldTrackWeight,_tmpShouldTrackTime,_tmpReps,_tmpTime,_tmpThumbnailUrl,_tmpVideoUrl,_tmpProperFormVideoUrl,_tmpInstruction);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The routine key and logs are passed through unchanged. The base's writes are committed as a
   * whole, so a failure leaves the stored data as it was before the call.
   */
  @Override
  public Object saveRoutineExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, final List<DbProgramExerciseLog> logs,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.saveRoutineExerciseLogs(programId, weekOrdinal, dayOrdinal, routineId, logs, __cont), $completion);
  }

  /**
   * Updates routine logs by key and returns how many changed. Like the other update methods, it
   * never inserts a missing row.
   */
  @Override
  public Object updateRoutineLogs(final List<DbProgramRoutineLog> logs,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many routine logs were changed. Missing ones count 0.
          final Integer _result = __updateAdapterOfDbProgramRoutineLog.handleMultiple(logs) + 0;
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads every exercise log of one day, global and non-global.
   */
  @Override
  public Object getDayExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, Continuation<? super List<DbProgramExerciseLog>> $completion) {
    // Global logs come first (isGlobal 1 sorts before 0 under DESC), and each group is ordered by
    // setOrdinal. For example: global sets 0 and 1, then routine sets 0, 1 and 2. Rows of
    // different routines that share a setOrdinal come back in no defined order.
    final String _sql = "SELECT * FROM program_exercise_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? ORDER BY program_exercise_logs.isGlobal DESC, program_exercise_logs.setOrdinal";
    // Three arguments: program, week and day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbProgramExerciseLog>>() {
      @Override
      public List<DbProgramExerciseLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
          final int _cursorIndexOfSetOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "setOrdinal");
          final int _cursorIndexOfRepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repCount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DbProgramExerciseLog> _result = new ArrayList<DbProgramExerciseLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbProgramExerciseLog _item;
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final boolean _tmpIsGlobal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGlobal);
            _tmpIsGlobal = _tmp != 0;
            final int _tmpSetOrdinal;
            _tmpSetOrdinal = _cursor.getInt(_cursorIndexOfSetOrdinal);
            final Integer _tmpRepCount;
            if (_cursor.isNull(_cursorIndexOfRepCount)) {
              _tmpRepCount = null;
            } else {
              _tmpRepCount = _cursor.getInt(_cursorIndexOfRepCount);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item = new DbProgramExerciseLog(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpRoutineId,_tmpExerciseId,_tmpIsGlobal,_tmpSetOrdinal,_tmpRepCount,_tmpWeight,_tmpTime,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Updates routine progress rows by key and returns how many changed.
   */
  @Override
  public Object updateRoutineProgresses(final List<DbProgramRoutineProgress> progresses,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many routine progress rows were changed. Missing ones count 0.
          final Integer _result = __updateAdapterOfDbProgramRoutineProgress.handleMultiple(progresses) + 0;
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads every exercise of one routine.
   */
  @Override
  public Object getExercises(final String programId, final int weekOrdinal, final int dayOrdinal,
      final String routineId, Continuation<? super List<DbProgramExercise>> $completion) {
    // Exercises come back in ordinal order within the routine.
    final String _sql = "SELECT * FROM program_exercises WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ? ORDER BY ordinal";
    // Four arguments, matching the four ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    _argIndex = 4;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbProgramExercise>>() {
      @Override
      public List<DbProgramExercise> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShouldTrackReps = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackReps");
          final int _cursorIndexOfShouldTrackWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackWeight");
          final int _cursorIndexOfShouldTrackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackTime");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfProperFormVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "properFormVideoUrl");
          final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
          final List<DbProgramExercise> _result = new ArrayList<DbProgramExercise>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpProgramId = _cursor.isNull(_cursorIndexOfProgramId) ? null : _cursor.getString(_cursorIndexOfProgramId);
            final int _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpRoutineId = _cursor.isNull(_cursorIndexOfRoutineId) ? null : _cursor.getString(_cursorIndexOfRoutineId);
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final int _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final boolean _tmpShouldTrackReps = _cursor.getInt(_cursorIndexOfShouldTrackReps) != 0;
            final boolean _tmpShouldTrackWeight = _cursor.getInt(_cursorIndexOfShouldTrackWeight) != 0;
            final boolean _tmpShouldTrackTime = _cursor.getInt(_cursorIndexOfShouldTrackTime) != 0;
            final String _tmpReps = _cursor.isNull(_cursorIndexOfReps) ? null : _cursor.getString(_cursorIndexOfReps);
            final String _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
            final String _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpVideoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
            final String _tmpProperFormVideoUrl = _cursor.isNull(_cursorIndexOfProperFormVideoUrl) ? null : _cursor.getString(_cursorIndexOfProperFormVideoUrl);
            final String _tmpInstruction = _cursor.isNull(_cursorIndexOfInstruction) ? null : _cursor.getString(_cursorIndexOfInstruction);
            _result.add(new DbProgramExercise(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpRoutineId,_tmpId,_tmpOrdinal,_tmpName,_tmpShouldTrackReps,_tmpShouldTrackWeight,_tmpShouldTrackTime,_tmpReps,_tmpTime,_tmpThumbnailUrl,_tmpVideoUrl,_tmpProperFormVideoUrl,_tmpInstruction));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The day key and logs are passed through unchanged, and the base's writes are kept only if it
   * returns normally.
   */
  @Override
  public Object saveDayExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, final List<DbProgramExerciseLog> logs,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.saveDayExerciseLogs(programId, weekOrdinal, dayOrdinal, logs, __cont), $completion);
  }

  /**
   * Overwrites each stored program whose id appears in programs. A failure on any program rolls
   * back the updates already done for the others.
   */
  @Override
  public Object updatePrograms(final List<DbProgram> programs, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All programs are updated in one transaction. Programs missing from the table are
          // skipped, not inserted.
          __updateAdapterOfDbProgram.handleMultiple(programs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Lists program ids only, without loading the other 27 columns of each row.
   */
  @Override
  public Object getProgramIds(Continuation<? super List<String>> $completion) {
    // Ordered by ordinal. Programs sharing an ordinal come back in no defined order.
    final String _sql = "SELECT id FROM programs ORDER BY ordinal";
    // No arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Read by position 0, the only selected column. A NULL id is kept as a null entry, not
            // skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * programs is passed through unchanged, and whatever the base writes is committed together.
   */
  @Override
  public Object syncPrograms(final List<DbProgram> programs, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.syncPrograms(programs, __cont), $completion);
  }

  /**
   * Reads one routine of one day.
   */
  @Override
  public Object getRoutine(final String programId, final int weekOrdinal, final int dayOrdinal,
      final String routineId, Continuation<? super DbProgramRoutine> $completion) {
    // The routine is identified by its day and id together. null when none matches.
    final String _sql = "SELECT * FROM program_routines WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND id = ?";
    // Four arguments: program, week, day and routine id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    _argIndex = 4;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbProgramRoutine>() {
      @Override
      public DbProgramRoutine call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfSets = CursorUtil.getColumnIndexOrThrow(_cursor, "sets");
          final int _cursorIndexOfSetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "setCount");
          final int _cursorIndexOfRestSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "restSeconds");
          final DbProgramRoutine _result;
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId = _cursor.isNull(_cursorIndexOfProgramId) ? null : _cursor.getString(_cursorIndexOfProgramId);
            final int _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final int _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpSets = _cursor.isNull(_cursorIndexOfSets) ? null : _cursor.getString(_cursorIndexOfSets);
            // setCount and restSeconds stay null when the column is NULL, which is kept distinct
            // from 0.
            final Integer _tmpSetCount = _cursor.isNull(_cursorIndexOfSetCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSetCount));
            final Integer _tmpRestSeconds = _cursor.isNull(_cursorIndexOfRestSeconds) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRestSeconds));
            _result = new DbProgramRoutine(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpId,_tmpOrdinal,_tmpSets,_tmpSetCount,_tmpRestSeconds);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveEntireProgram(final DbEntireProgramInfo program,
      Continuation<? super Unit> $completion) {
    // A failure partway through saving the program's parts rolls back everything saved in this
    // call.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.saveEntireProgram(program, __cont), $completion);
  }

  /**
   * Lists the routine ids of one day.
   */
  @Override
  public Object getRoutineIds(final String programId, final int weekOrdinal, final int dayOrdinal,
      Continuation<? super List<String>> $completion) {
    // Ordered by the routine ordinal within the day.
    final String _sql = "SELECT id FROM program_routines WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? ORDER BY ordinal";
    // Three arguments: program, week and day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL id is kept as a null entry, so the list's length equals the number of
            // matching rows.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the log row of one routine.
   */
  @Override
  public Object getRoutineLog(final String programId, final int weekOrdinal, final int dayOrdinal,
      final String routineId, Continuation<? super DbProgramRoutineLog> $completion) {
    // null when the routine has no log row yet.
    final String _sql = "SELECT * FROM program_routine_logs WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ?";
    // Four arguments, matching the four ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    _argIndex = 4;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbProgramRoutineLog>() {
      @Override
      public DbProgramRoutineLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfIsLoggingDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggingDirty");
          final DbProgramRoutineLog _result;
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId = _cursor.isNull(_cursorIndexOfProgramId) ? null : _cursor.getString(_cursorIndexOfProgramId);
            final int _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpRoutineId = _cursor.isNull(_cursorIndexOfRoutineId) ? null : _cursor.getString(_cursorIndexOfRoutineId);
            final boolean _tmpIsLoggingDirty = _cursor.getInt(_cursorIndexOfIsLoggingDirty) != 0;
            _result = new DbProgramRoutineLog(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpRoutineId,_tmpIsLoggingDirty);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * programId and progresses are passed through unchanged, and every write the base makes for them
   * commits together.
   */
  @Override
  public Object syncDayProgressCoresForProgram(final String programId,
      final List<DbZenroDexProgressCore> progresses, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.syncDayProgressCoresForProgram(programId, progresses, __cont), $completion);
  }

  /**
   * days is passed through unchanged. If saving any of them throws, none of this call's writes
   * remain.
   */
  @Override
  public Object saveEntireProgramDays(final List<DbEntireZenroDex> days,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.saveEntireProgramDays(days, __cont), $completion);
  }

  /**
   * Reads the progress row of one routine.
   */
  @Override
  public Object getRoutineProgress(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId,
      Continuation<? super DbProgramRoutineProgress> $completion) {
    // null when the routine has no progress row yet.
    final String _sql = "SELECT * FROM program_routines_progress WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? AND routineId = ?";
    // Four arguments, matching the four ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    _argIndex = 4;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbProgramRoutineProgress>() {
      @Override
      public DbProgramRoutineProgress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final DbProgramRoutineProgress _result;
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId = _cursor.isNull(_cursorIndexOfProgramId) ? null : _cursor.getString(_cursorIndexOfProgramId);
            final int _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpRoutineId = _cursor.isNull(_cursorIndexOfRoutineId) ? null : _cursor.getString(_cursorIndexOfRoutineId);
            final boolean _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _result = new DbProgramRoutineProgress(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpRoutineId,_tmpIsCompleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads every routine of one day.
   */
  @Override
  public Object getRoutines(final String programId, final int weekOrdinal, final int dayOrdinal,
      Continuation<? super List<DbProgramRoutine>> $completion) {
    // Routines come back in ordinal order within the day.
    final String _sql = "SELECT * FROM program_routines WHERE programId = ? AND weekOrdinal = ? AND dayOrdinal = ? ORDER BY ordinal";
    // Three arguments: program, week and day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekOrdinal);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbProgramRoutine>>() {
      @Override
      public List<DbProgramRoutine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfSets = CursorUtil.getColumnIndexOrThrow(_cursor, "sets");
          final int _cursorIndexOfSetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "setCount");
          final int _cursorIndexOfRestSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "restSeconds");
          final List<DbProgramRoutine> _result = new ArrayList<DbProgramRoutine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpProgramId = _cursor.isNull(_cursorIndexOfProgramId) ? null : _cursor.getString(_cursorIndexOfProgramId);
            final int _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final int _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpSets = _cursor.isNull(_cursorIndexOfSets) ? null : _cursor.getString(_cursorIndexOfSets);
            // A NULL setCount comes back as null and a stored 0 as 0, so callers can tell the two
            // apart.
            final Integer _tmpSetCount = _cursor.isNull(_cursorIndexOfSetCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSetCount));
            final Integer _tmpRestSeconds = _cursor.isNull(_cursorIndexOfRestSeconds) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRestSeconds));
            _result.add(new DbProgramRoutine(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpId,_tmpOrdinal,_tmpSets,_tmpSetCount,_tmpRestSeconds));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * programId and weeks are passed through unchanged, and the base's writes commit together.
   */
  @Override
  public Object saveEntireProgramWeeksForProgram(final String programId,
      final List<DbEntireProgramWeek> weeks, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.saveEntireProgramWeeksForProgram(programId, weeks, __cont), $completion);
  }

  /**
   * routines is passed through unchanged. A failure on any routine rolls back the whole call.
   */
  @Override
  public Object saveEntireProgramRoutines(final List<DbEntireProgramRoutine> routines,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.saveEntireProgramRoutines(routines, __cont), $completion);
  }

  /**
   * Counts the weeks stored for one program.
   */
  @Override
  public Object countWeeks(final String programId, Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM program_weeks WHERE programId = ?";
    // One argument, the program id. A program with no weeks gives 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // As in countDays, an unknown programId yields 0, never null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the weeks of one program.
   */
  @Override
  public Object getProgramWeeks(final String programId,
      Continuation<? super List<DbProgramWeek>> $completion) {
    // Weeks come back in ordinal order.
    final String _sql = "SELECT * FROM program_weeks WHERE programId = ? ORDER BY ordinal";
    // One argument, the program id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbProgramWeek>>() {
      @Override
      public List<DbProgramWeek> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfUnlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockTime");
          final List<DbProgramWeek> _result = new ArrayList<DbProgramWeek>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpProgramId = _cursor.isNull(_cursorIndexOfProgramId) ? null : _cursor.getString(_cursorIndexOfProgramId);
            final int _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpUnlockTime = _cursor.isNull(_cursorIndexOfUnlockTime) ? null : _cursor.getString(_cursorIndexOfUnlockTime);
            _result.add(new DbProgramWeek(_tmpProgramId,_tmpOrdinal,_tmpUnlockTime));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * manifest is passed through unchanged, and the base's writes commit together, so a failure
   * keeps whatever was stored before the call.
   */
  @Override
  public Object replaceFreeProgramManifest(final DbFreeProgramManifest manifest,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.replaceFreeProgramManifest(manifest, __cont), $completion);
  }

  /**
   * weeks is passed through unchanged, and the base's writes commit together.
   */
  @Override
  public Object saveEntireProgramWeeks(final List<DbEntireProgramWeek> weeks,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.saveEntireProgramWeeks(weeks, __cont), $completion);
  }

  /**
   * Reads every program and rebuilds each location through __converters.
   */
  @Override
  public Object getPrograms(Continuation<? super List<DbProgram>> $completion) {
    // Programs come back in ordinal order, the same order as getProgramIds.
    final String _sql = "SELECT * FROM programs ORDER BY ordinal";
    // No arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbProgram>>() {
      @Override
      public List<DbProgram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfHandbookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "handbookUrl");
          final int _cursorIndexOfForumId = CursorUtil.getColumnIndexOrThrow(_cursor, "forumId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "isChallenge");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfClosureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closureTime");
          final int _cursorIndexOfMarketingHeroImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingHeroImageUrl");
          final int _cursorIndexOfMarketingHeroTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingHeroTitle");
          final int _cursorIndexOfMarketingHeroShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingHeroShortDescription");
          final int _cursorIndexOfMarketingButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingButtonText");
          final int _cursorIndexOfMarketingBodyImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingBodyImageAspectRatio");
          final int _cursorIndexOfMarketingBodyImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingBodyImageHeight");
          final int _cursorIndexOfMarketingBodyImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingBodyImageWidth");
          final int _cursorIndexOfMarketingBodyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingBodyImageUrl");
          final int _cursorIndexOfMarketingPriceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPriceAmount");
          final int _cursorIndexOfMarketingPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPriceCurrency");
          final int _cursorIndexOfHasOnboardingAsPrerequisite = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnboardingAsPrerequisite");
          final List<DbProgram> _result = new ArrayList<DbProgram>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbProgram _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpHandbookUrl;
            if (_cursor.isNull(_cursorIndexOfHandbookUrl)) {
              _tmpHandbookUrl = null;
            } else {
              _tmpHandbookUrl = _cursor.getString(_cursorIndexOfHandbookUrl);
            }
            final String _tmpForumId;
            if (_cursor.isNull(_cursorIndexOfForumId)) {
              _tmpForumId = null;
            } else {
              _tmpForumId = _cursor.getString(_cursorIndexOfForumId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            final WorkoutVenue _tmpLocation;
            // The location text, or null, goes back through stringToVenue, the reverse of the
            // venueToString call in the program adapters.
            _tmpLocation = __converters.stringToVenue(_tmp);
            final boolean _tmpIsNew;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_1 != 0;
            final boolean _tmpIsChallenge;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsChallenge);
            _tmpIsChallenge = _tmp_2 != 0;
            final boolean _tmpIsLocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_3 != 0;
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpClosureTime;
            if (_cursor.isNull(_cursorIndexOfClosureTime)) {
              _tmpClosureTime = null;
            } else {
              _tmpClosureTime = _cursor.getString(_cursorIndexOfClosureTime);
            }
            final String _tmpMarketingHeroImageUrl;
            if (_cursor.isNull(_cursorIndexOfMarketingHeroImageUrl)) {
              _tmpMarketingHeroImageUrl = null;
            } else {
              _tmpMarketingHeroImageUrl = _cursor.getString(_cursorIndexOfMarketingHeroImageUrl);
            }
            final String _tmpMarketingHeroTitle;
            if (_cursor.isNull(_cursorIndexOfMarketingHeroTitle)) {
              _tmpMarketingHeroTitle = null;
            } else {
              _tmpMarketingHeroTitle = _cursor.getString(_cursorIndexOfMarketingHeroTitle);
            }
            final String _tmpMarketingHeroShortDescription;
            if (_cursor.isNull(_cursorIndexOfMarketingHeroShortDescription)) {
              _tmpMarketingHeroShortDescription = null;
            } else {
              _tmpMarketingHeroShortDescription = _cursor.getString(_cursorIndexOfMarketingHeroShortDescription);
            }
            final String _tmpMarketingButtonText;
            if (_cursor.isNull(_cursorIndexOfMarketingButtonText)) {
              _tmpMarketingButtonText = null;
            } else {
              _tmpMarketingButtonText = _cursor.getString(_cursorIndexOfMarketingButtonText);
            }
            final float _tmpMarketingBodyImageAspectRatio;
            _tmpMarketingBodyImageAspectRatio = _cursor.getFloat(_cursorIndexOfMarketingBodyImageAspectRatio);
            final int _tmpMarketingBodyImageHeight;
            _tmpMarketingBodyImageHeight = _cursor.getInt(_cursorIndexOfMarketingBodyImageHeight);
            final int _tmpMarketingBodyImageWidth;
            _tmpMarketingBodyImageWidth = _cursor.getInt(_cursorIndexOfMarketingBodyImageWidth);
            final String _tmpMarketingBodyImageUrl;
            if (_cursor.isNull(_cursorIndexOfMarketingBodyImageUrl)) {
              _tmpMarketingBodyImageUrl = null;
            } else {
              _tmpMarketingBodyImageUrl = _cursor.getString(_cursorIndexOfMarketingBodyImageUrl);
            }
            final int _tmpMarketingPriceAmount;
            _tmpMarketingPriceAmount = _cursor.getInt(_cursorIndexOfMarketingPriceAmount);
            final String _tmpMarketingPriceCurrency;
            if (_cursor.isNull(_cursorIndexOfMarketingPriceCurrency)) {
              _tmpMarketingPriceCurrency = null;
            } else {
              _tmpMarketingPriceCurrency = _cursor.getString(_cursorIndexOfMarketingPriceCurrency);
            }
            final boolean _tmpHasOnboardingAsPrerequisite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasOnboardingAsPrerequisite);
            _tmpHasOnboardingAsPrerequisite = _tmp_4 != 0;
            _item = new DbProgram(_tmpId,_tmpOrdinal,_tmpName,_tmpSubtitle,_tmpOverview,_tmpThumbnailUrl,_tmpImageUrl,_tmpHandbookUrl,_tmpForumId,_tmpLocation,_tmpIsNew,_tmpIsChallenge,_tmpIsLocked,_tmpTimestamp,_tmpStartTime,_tmpEndTime,_tmpClosureTime,_tmpMarketingHeroImageUrl,_tmpMarketingHeroTitle,_tmpMarketingHeroShortDescription,_tmpMarketingButtonText,_tmpMarketingBodyImageAspectRatio,_tmpMarketingBodyImageHeight,_tmpMarketingBodyImageWidth,_tmpMarketingBodyImageUrl,_tmpMarketingPriceAmount,_tmpMarketingPriceCurrency,_tmpHasOnboardingAsPrerequisite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The base runs its reads in one transaction, so the info it builds reflects a single committed
   * state.
   */
  @Override
  public Object getProgramsInfo(Continuation<? super DbProgramsInfo> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.getProgramsInfo(__cont), $completion);
  }

  /**
   * The routine key and logs are passed through unchanged. If the base throws, all of its writes
   * are rolled back together.
   */
  @Override
  public Object replaceRoutineExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, final List<DbProgramExerciseLog> logs,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.replaceRoutineExerciseLogs(programId, weekOrdinal, dayOrdinal, routineId, logs, __cont), $completion);
  }

  /**
   * Inserts one manifest inside its own transaction.
   */
  @Override
  public Object insertFreeProgramManifest(final DbFreeProgramManifest manifest,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A clash throws before setTransactionSuccessful, so nothing is stored.
          __insertionAdapterOfDbFreeProgramManifest.insert(manifest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The day key and logs are passed through unchanged, and the base's writes commit or roll back
   * together.
   */
  @Override
  public Object replaceDayExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, final List<DbProgramExerciseLog> logs,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.replaceDayExerciseLogs(programId, weekOrdinal, dayOrdinal, logs, __cont), $completion);
  }

  /**
   * Inserts a list of slogans.
   */
  @Override
  public Object insertMotivationalSlogans(final List<DbWorkoutMetadata> slogans,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All slogans go in one transaction. A clash on any explicit id rolls back the whole
          // list.
          __insertionAdapterOfDbWorkoutMetadata.insert(slogans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads at most one up-next row, with the same query that observeUpNextDay runs.
   */
  @Override
  public Object getUpNextDay(Continuation<? super DbUpNextDay> $completion) {
    // With no ORDER BY, the row returned when several exist is not defined. An empty table yields
    // null.
    final String _sql = "SELECT * FROM up_next_days LIMIT 1";
    // No arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbUpNextDay>() {
      @Override
      public DbUpNextDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfProgramImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "programImageUrl");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final DbUpNextDay _result;
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            if (_cursor.isNull(_cursorIndexOfProgramName)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            }
            final String _tmpProgramImageUrl;
            if (_cursor.isNull(_cursorIndexOfProgramImageUrl)) {
              _tmpProgramImageUrl = null;
            } else {
              _tmpProgramImageUrl = _cursor.getString(_cursorIndexOfProgramImageUrl);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _result = new DbUpNextDay(_tmpProgramId,_tmpProgramName,_tmpProgramImageUrl,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpTitle,_tmpSubtitle,_tmpThumbnailUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Inserts a list of days into program_days.
   */
  @Override
  public Object insertProgramDays(final List<DbZenroDex> days, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the list. Any clashing day leaves none of them stored.
          __insertionAdapterOfDbZenroDex.insert(days);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a cold flow: the query runs when the flow is collected and again after each change to
   * up_next_days.
   */
  @Override
  public Flow<DbUpNextDay> observeUpNextDay() {
    // Emits null while up_next_days is empty, and emits again after any change to that table.
    final String _sql = "SELECT * FROM up_next_days LIMIT 1";
    // Acquired once for the life of the flow and released only from finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only up_next_days is watched, the one table this query reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"up_next_days"}, new Callable<DbUpNextDay>() {
      @Override
      public DbUpNextDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfProgramImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "programImageUrl");
          final int _cursorIndexOfWeekOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOrdinal");
          final int _cursorIndexOfDayOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrdinal");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final DbUpNextDay _result;
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            if (_cursor.isNull(_cursorIndexOfProgramName)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            }
            final String _tmpProgramImageUrl;
            if (_cursor.isNull(_cursorIndexOfProgramImageUrl)) {
              _tmpProgramImageUrl = null;
            } else {
              _tmpProgramImageUrl = _cursor.getString(_cursorIndexOfProgramImageUrl);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(_cursorIndexOfWeekOrdinal);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(_cursorIndexOfDayOrdinal);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _result = new DbUpNextDay(_tmpProgramId,_tmpProgramName,_tmpProgramImageUrl,_tmpWeekOrdinal,_tmpDayOrdinal,_tmpTitle,_tmpSubtitle,_tmpThumbnailUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in observeGlobalExerciseLogs, the statement outlives each run because the flow
      // re-queries on every change to up_next_days.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts day progress rows, each with all seven columns.
   */
  @Override
  public Object insertDayProgresses(final List<DbZenroDexProgress> progresses,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Days that already have progress are skipped silently. The others are inserted in the
          // same transaction.
          __insertionAdapterOfDbZenroDexProgress.insert(progresses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The day key is passed through unchanged, and everything the base writes commits together.
   */
  @Override
  public Object resetDay(final String programId, final int weekOrdinal, final int dayOrdinal,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.resetDay(programId, weekOrdinal, dayOrdinal, __cont), $completion);
  }

  /**
   * slogans is passed through unchanged, and the base's writes commit together, so a failure keeps
   * the stored state as it was before the call.
   */
  @Override
  public Object replaceMotivationalSlogans(final List<DbWorkoutMetadata> slogans,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.replaceMotivationalSlogans(slogans, __cont), $completion);
  }

  /**
   * Inserts day progress rows that carry only the key and isCompleted.
   */
  @Override
  public Object insertDayProgressCores(final List<DbZenroDexProgressCore> progresses,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Days that already have progress are skipped silently, and existing rows keep all their
          // columns.
          __insertionAdapterOfDbZenroDexProgressCore.insert(progresses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts a list of exercise logs in one transaction.
   */
  @Override
  public Object insertExerciseLogs(final List<DbProgramExerciseLog> logs,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Logs that clash with stored rows are skipped. The rest are kept.
          __insertionAdapterOfDbProgramExerciseLog.insert(logs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the dirty flag of one day's progress.
   */
  @Override
  public Object clearDirtyDays(final String programId, final int weekOrdinal, final int dayOrdinal,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDirtyDays.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, weekOrdinal);
        _argIndex = 3;
        // The day ordinal goes to position 3, the last ? of the shared statement.
        _stmt.bindLong(_argIndex, dayOrdinal);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDirtyDays.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertDayProgress(final String programId, final int weekOrdinal,
      final int dayOrdinal, final Long startTimestamp, final Integer restTimerCount,
      final boolean isCompleted, final boolean isCompletionDirty,
      Continuation<? super Unit> $completion) {
    // The read and the write the base method performs for one day happen in the same transaction,
    // so no other write can slip between them.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.upsertDayProgress(programId, weekOrdinal, dayOrdinal, startTimestamp, restTimerCount, isCompleted, isCompletionDirty, __cont), $completion);
  }

  /**
   * Inserts a list of exercises.
   */
  @Override
  public Object insertExercises(final List<DbProgramExercise> exercises,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the list. Any clashing exercise leaves none of them stored.
          __insertionAdapterOfDbProgramExercise.insert(exercises);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the dirty flag on every day of one program, so getDirtyDayPointers returns an empty
   * list for it afterwards.
   */
  @Override
  public Object clearDirtyDaysForProgram(final String programId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDirtyDaysForProgram.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDirtyDaysForProgram.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Inserts routine logs.
   */
  @Override
  public Object insertRoutineLogs(final List<DbProgramRoutineLog> logs,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Routine logs that already exist keep their dirty flag. Only new ones are added.
          __insertionAdapterOfDbProgramRoutineLog.insert(logs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The routine key is passed through unchanged, and the base's writes commit together or not at
   * all.
   */
  @Override
  public Object resetRoutine(final String programId, final int weekOrdinal, final int dayOrdinal,
      final String routineId, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.resetRoutine(programId, weekOrdinal, dayOrdinal, routineId, __cont), $completion);
  }

  /**
   * The day key and set ordinal are passed through unchanged, and the base's writes commit
   * together, so no partial change remains after a failure.
   */
  @Override
  public Object deleteGlobalSet(final String programId, final int weekOrdinal,
      final int dayOrdinal, final int setOrdinal, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.deleteGlobalSet(programId, weekOrdinal, dayOrdinal, setOrdinal, __cont), $completion);
  }

  /**
   * Inserts a list of routines.
   */
  @Override
  public Object insertRoutines(final List<DbProgramRoutine> routines,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the list. Any clashing routine leaves none of them stored.
          __insertionAdapterOfDbProgramRoutine.insert(routines);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts routine progress rows.
   */
  @Override
  public Object insertRoutineProgresses(final List<DbProgramRoutineProgress> progresses,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Existing routine progress rows are left unchanged. Only missing ones are added.
          __insertionAdapterOfDbProgramRoutineProgress.insert(progresses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the dirty flag of one routine's log, so the routine drops off getDirtyRoutineIds for
   * its day.
   */
  @Override
  public Object clearRoutineLogDirty(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRoutineLogDirty.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, weekOrdinal);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dayOrdinal);
        _argIndex = 4;
        if (routineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, routineId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRoutineLogDirty.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The day key and startTimestamp, which may be null, are passed through unchanged, and the
   * base's work runs in one transaction.
   */
  @Override
  public Object updateDayStartTimestamp(final String programId, final int weekOrdinal,
      final int dayOrdinal, final Long startTimestamp, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateDayStartTimestamp(programId, weekOrdinal, dayOrdinal, startTimestamp, __cont), $completion);
  }

  /**
   * Inserts a list of weeks.
   */
  @Override
  public Object insertProgramWeeks(final List<DbProgramWeek> weeks,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the list. Any clashing week leaves none of them stored.
          __insertionAdapterOfDbProgramWeek.insert(weeks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the dirty flag on every routine log of one program.
   */
  @Override
  public Object clearRoutineLogDirtyForProgram(final String programId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRoutineLogDirtyForProgram.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRoutineLogDirtyForProgram.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Inserts a list of programs.
   */
  @Override
  public Object insertPrograms(final List<DbProgram> programs,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction. A single clashing program aborts and
          // rolls back the entire list.
          __insertionAdapterOfDbProgram.insert(programs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears free_program_manifests, so getFreeProgramManifest returns null afterwards.
   */
  @Override
  public Object deleteAllFreeProgramManifests(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManifests.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteManifests.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * progresses is passed through unchanged, and the base's writes commit together.
   */
  @Override
  public Object syncDayProgresses(final List<DbZenroDexProgress> progresses,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.syncDayProgresses(progresses, __cont), $completion);
  }

  /**
   * Inserts one up-next row. Collectors of observeUpNextDay are notified once the transaction
   * commits.
   */
  @Override
  public Object insertUpNextDay(final DbUpNextDay day, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A clashing row throws, and nothing is stored.
          __insertionAdapterOfDbUpNextDay.insert(day);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the global exercise logs of one day.
   */
  @Override
  public Object deleteGlobalExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGlobalExerciseLogs.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, weekOrdinal);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dayOrdinal);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGlobalExerciseLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRoutineSet(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, final int setOrdinal,
      Continuation<? super Unit> $completion) {
    // Any shifting of later sets and the insert commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.insertRoutineSet(programId, weekOrdinal, dayOrdinal, routineId, setOrdinal, __cont), $completion);
  }

  /**
   * Deletes the global exercise logs of one routine on one day.
   */
  @Override
  public Object deleteRoutineGlobalExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutineGlobalExerciseLogs.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, weekOrdinal);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dayOrdinal);
        _argIndex = 4;
        if (routineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, routineId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRoutineGlobalExerciseLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * progresses is passed through unchanged, and the base's writes commit together.
   */
  @Override
  public Object syncDayProgressCores(final List<DbZenroDexProgressCore> progresses,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.syncDayProgressCores(progresses, __cont), $completion);
  }

  /**
   * Deletes one non-global set of one routine. When set 2 is removed, sets 1 and 3 keep their
   * ordinals, because this statement renumbers nothing.
   */
  @Override
  public Object deleteRoutineNonGlobalExerciseLogs(final String programId, final int weekOrdinal,
      final int dayOrdinal, final String routineId, final int setOrdinal,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutineNonGlobalExerciseLogs.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, weekOrdinal);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dayOrdinal);
        _argIndex = 4;
        if (routineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, routineId);
        }
        _argIndex = 5;
        // setOrdinal goes to position 5, the last ? of the shared statement.
        _stmt.bindLong(_argIndex, setOrdinal);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRoutineNonGlobalExerciseLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Lists the days of one program whose completion is marked dirty, each as a pointer holding
   * program id, week and day.
   */
  @Override
  public Object getDirtyDayPointers(final String programId,
      Continuation<? super List<ZenroDexPointer>> $completion) {
    // Only days whose isCompletionDirty is non-zero, in week-then-day order like getDayProgresses.
    final String _sql = "SELECT programId, weekOrdinal, dayOrdinal FROM program_days_progress WHERE programId = ? AND isCompletionDirty ORDER BY weekOrdinal, dayOrdinal";
    // One argument, the program id. For example, with week 1 day 2 dirty and week 1 day 1 clean,
    // the list holds a single pointer, to week 1 day 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZenroDexPointer>>() {
      @Override
      public List<ZenroDexPointer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZenroDexPointer> _result = new ArrayList<ZenroDexPointer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZenroDexPointer _item;
            final String _tmpProgramId;
            // Columns are read by position. The SELECT list must keep the order programId,
            // weekOrdinal, dayOrdinal, or the values land in the wrong fields.
            if (_cursor.isNull(0)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(0);
            }
            final int _tmpWeekOrdinal;
            _tmpWeekOrdinal = _cursor.getInt(1);
            final int _tmpDayOrdinal;
            _tmpDayOrdinal = _cursor.getInt(2);
            // Built only from the three selected columns.
            _item = new ZenroDexPointer(_tmpProgramId,_tmpWeekOrdinal,_tmpDayOrdinal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the non-global logs of one day whose routine is not in routineIds. With routineIds a
   * and b, the logs of a routine c on that day are removed, and those of a and b stay.
   */
  @Override
  public Object deleteExerciseLogsExceptRoutines(final String programId, final int weekOrdinal,
      final int dayOrdinal, final Collection<String> routineIds,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The finished statement binds the day's programId, weekOrdinal and dayOrdinal at
        // positions 1 to 3, then one placeholder per routine id. With two routine ids the SQL
        // holds five placeholders and the ids go to positions 4 and 5. An empty collection leaves
        // NOT IN (), which SQLite treats as true, so every non-global log of that day is deleted.
        final StringBuilder _stringBuilder = StringConcatenator.concatenate("DELETE FROM program_exercise_logs WHERE programId = ", "?", " AND weekOrdinal = ", "?", " AND dayOrdinal = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND routineId NOT IN (");
        // A null entry in routineIds makes routineId NOT IN (...) evaluate to NULL for every row
        // that matches none of the other ids, under SQL's three-valued logic, so in that case
        // nothing is deleted. A row whose own routineId is NULL is never deleted either.
        final int _inputSize = routineIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The trailing NOT(isGlobal) means global logs of the day are never removed here, whatever
        // routineIds holds.
        final String _sql = _stringBuilder.append(") AND NOT(isGlobal)").toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, weekOrdinal);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dayOrdinal);
        // Routine ids start right after the three fixed parameters. Each id takes the next slot,
        // duplicates included, so the slot count always matches the placeholders appended above.
        _argIndex = 4;
        for (String _item : routineIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The statement is compiled for this call alone, because the number of routine ids
          // varies.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The day key, routineIds and the flag are passed through unchanged, and all of the base's
   * writes commit together.
   */
  @Override
  public Object setRoutinesCompleted(final String programId, final int weekOrdinal,
      final int dayOrdinal, final List<String> routineIds, final boolean isCompleted,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.setRoutinesCompleted(programId, weekOrdinal, dayOrdinal, routineIds, isCompleted, __cont), $completion);
  }

  /**
   * The week key is passed through unchanged, and the base's reads all see one committed state.
   */
  @Override
  public Object getEntireProgramDays(final String programId, final int weekOrdinal,
      Continuation<? super List<DbEntireZenroDex>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.getEntireProgramDays(programId, weekOrdinal, __cont), $completion);
  }

  /**
   * Deletes all non-global exercise logs of one program, across every week and day.
   */
  @Override
  public Object deleteNonGlobalExerciseLogs(final String programId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonGlobalExerciseLogs.acquire();
        int _argIndex = 1;
        if (programId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, programId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNonGlobalExerciseLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The day key and the flag are passed through unchanged, and the base's writes commit together
   * or not at all.
   */
  @Override
  public Object setDayCompleted(final String programId, final int weekOrdinal,
      final int dayOrdinal, final boolean isCompleted, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.setDayCompleted(programId, weekOrdinal, dayOrdinal, isCompleted, __cont), $completion);
  }

  /**
   * Clears motivational_slogans, so getMotivationalSlogans returns an empty list afterwards.
   */
  @Override
  public Object deleteAllMotivationalSlogans(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSlogans.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSlogans.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getEntireProgram(final String programId,
      Continuation<? super DbEntireProgramInfo> $completion) {
    // The program and all its parts are read inside one transaction, so they describe the same
    // state even while a sync writes.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.getEntireProgram(programId, __cont), $completion);
  }

  /**
   * Clears every day progress row. Afterwards getDayProgress returns null for any day and
   * getDirtyDayPointers returns an empty list.
   */
  @Override
  public Object deleteAllDayProgresses(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDayProgress.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDayProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes the day progress of every program whose id is in ids.
   */
  @Override
  public Object deleteDayProgressesByProgramIds(final Collection<String> ids,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One placeholder per id. A null id or an empty collection removes no day progress.
        final StringBuilder _stringBuilder = StringBuilderFactory.newStringBuilder("DELETE FROM program_days_progress WHERE programId IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.append(")").toString();
        // Compiled for this id count. With one id the SQL ends in IN (?).
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The day key, routineIds, isCompleted, a possibly null startTimestamp and isCompletionDirty are
   * passed through unchanged, and every write the base makes commits together.
   */
  @Override
  public Object syncDayRoutines(final String programId, final int weekOrdinal,
      final int dayOrdinal, final List<String> routineIds, final boolean isCompleted,
      final Long startTimestamp, final boolean isCompletionDirty,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.syncDayRoutines(programId, weekOrdinal, dayOrdinal, routineIds, isCompleted, startTimestamp, isCompletionDirty, __cont), $completion);
  }
}
