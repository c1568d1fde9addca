/*
 * Stores and reads workouts, their routines, exercises, routine logs and exercise logs in five
 * SQLite tables through Room, as the overriding implementation of WorkoutStorage's operations. The
 * constructor builds the entity adapters and reusable SharedSQLiteStatement objects once, all tied
 * to the same RoomDatabase, and the methods below draw on them. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and map cursor rows by column name into Db* models, running through
 * CoroutinesRoom so the caller suspends instead of blocking. Single-statement writes open their
 * own transaction, while multi-step operations pass this DAO to a helper object that
 * RoomDatabaseKt.withTransaction runs as one transaction. The location column goes through
 * WorkoutTypeConverters both ways, and booleans are stored as 1 or 0.
 */
package app.data.generated;

import android.database.Cursor;
import android.os.CancellationSignal;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;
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
import app.converters.WorkoutTypeConverters;
import app.db.DbEntireGeneratedRoutine;
import app.db.DbEntireGeneratedWorkout;
import app.db.DbExtendedGeneratedExerciseLog;
import app.db.DbGeneratedExercise;
import app.db.DbGeneratedExerciseLog;
import app.db.DbGeneratedRoutine;
import app.db.DbGeneratedRoutineLog;
import app.db.DbGeneratedWorkout;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each overriding method is a Kotlin suspend function as Java sees it: it takes the caller's
 * Continuation and returns Object, which is either the result or the coroutine suspension marker.
 * The fields are public final and set once in the constructor, so the compiled SQL held by the
 * adapters and shared statements is reused by every call made on one instance.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class GeneratedWorkoutDao_Impl extends WorkoutStorage {
  // The database that every adapter, shared statement and query in this class is bound to; writes
  // open their transactions on it and reads run their cursors against it.
  public final RoomDatabase database;

  // Inserts one generated_workouts row per DbGeneratedWorkout; insertSummaries calls it to get the
  // new row ids back in list order.
  public final EntityInsertionAdapter<DbGeneratedWorkout> workoutInsertionAdapter;

  // Turns a WorkoutVenue into the text stored in the location column and back again. It is used by
  // the workout insert binding, by fetchUnacceptedWorkout's location argument and by both workout
  // row readers, so all of them agree on the stored form.
  public final WorkoutTypeConverters converters = new WorkoutTypeConverters();

  // Inserts generated_routines rows for insertEntries. With OR ABORT a row that breaks a
  // constraint throws, and because the insert runs inside that method's transaction the whole
  // batch is rolled back.
  public final EntityInsertionAdapter<DbGeneratedRoutine> routineInsertionAdapter;

  // Inserts generated_routine_logs rows for insertSamples. With OR IGNORE a row that breaks a
  // constraint is skipped without an error and the rest of the list is still inserted.
  public final EntityInsertionAdapter<DbGeneratedRoutineLog> routineLogInsertionAdapter;

  // Inserts generated_exercises rows for insertSegments; as with routines, OR ABORT makes a
  // conflict fail the whole transaction.
  public final EntityInsertionAdapter<DbGeneratedExercise> exerciseInsertionAdapter;

  // Inserts generated_exercise_logs rows for insertLaps; OR IGNORE skips a conflicting row quietly
  // instead of throwing.
  public final EntityInsertionAdapter<DbGeneratedExerciseLog> exerciseLogInsertionAdapter;

  // Deletes a workout row matched on id alone, so the other fields of the passed entity play no
  // part in which row goes; updateTotals runs it.
  public final EntityDeletionOrUpdateAdapter<DbGeneratedWorkout> workoutDeletionAdapter;

  // Deletes exercise logs matched on the five columns workoutId, routineId, exerciseId, isGlobal
  // and setOrdinal; saveSamples runs it over a list.
  public final EntityDeletionOrUpdateAdapter<DbGeneratedExerciseLog> exerciseLogDeletionAdapter;

  // Updates routine logs matched on workoutId and routineId; updateRoutineLogs runs it and sums
  // the rows it changed.
  public final EntityDeletionOrUpdateAdapter<DbGeneratedRoutineLog> routineLogUpdateAdapter;

  // Updates exercise logs matched on the same five key columns as the log delete adapter;
  // countLaps runs it and returns the number of rows changed.
  public final EntityDeletionOrUpdateAdapter<DbGeneratedExerciseLog> exerciseLogUpdateAdapter;

  // Reusable UPDATE of one workout's startTimestamp, bound and run by updateSessionEnd.
  public final SharedSQLiteStatement updateStartTimestampQuery;

  // Reusable UPDATE of one workout's restTimerCount, bound and run by updateLapIndex.
  public final SharedSQLiteStatement updateRestTimerQuery;

  // Reusable UPDATE that marks every routine of one workout completed; startSession runs it.
  public final SharedSQLiteStatement completeRoutinesQuery;

  // Reusable UPDATE of one routine's isCompleted flag, keyed by workoutId and routine id;
  // updateSession runs it.
  public final SharedSQLiteStatement updateRoutineCompletedQuery;

  // Reusable UPDATE that sets isLoggingDirty back to 0 for one routine log; deleteEntry runs it.
  public final SharedSQLiteStatement clearLoggingDirtyQuery;

  // Reusable DELETE of every unaccepted workout; clearLaps runs it.
  public final SharedSQLiteStatement deleteUnacceptedWorkoutsQuery;

  // Reusable DELETE of every accepted workout; clearEntries runs it.
  public final SharedSQLiteStatement deleteAcceptedWorkoutsQuery;

  // Reusable DELETE that empties generated_routine_logs; deleteAll runs it.
  public final SharedSQLiteStatement deleteRoutineLogsQuery;

  // Reusable DELETE that empties generated_exercise_logs; clearExerciseLogs runs it.
  public final SharedSQLiteStatement deleteExerciseLogsQuery;

  // Reusable DELETE of the global exercise logs of one workout; markSynced runs it.
  public final SharedSQLiteStatement deleteGlobalExerciseLogsQuery;

  // Reusable DELETE of the global exercise logs of one routine within a workout; deleteByKey runs
  // it.
  public final SharedSQLiteStatement deleteRoutineExerciseLogsQuery;

  // Reusable DELETE of the per-set exercise logs at one set ordinal; removeAt runs it.
  public final SharedSQLiteStatement deleteSetExerciseLogsQuery;

  // Builds every adapter and shared statement against __db. The anonymous classes supply the SQL
  // through createQuery and, for the adapters, the order in which entity fields fill the
  // placeholders through bind, so any change to a column list must be matched in the bind indexes
  // beside it.
  public GeneratedWorkoutDao_Impl(final RoomDatabase __db) {
    this.database = __db;
    this.workoutInsertionAdapter = new EntityInsertionAdapter<DbGeneratedWorkout>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in id when the entity's id is 0, so a workout not yet saved can
        // be inserted with id 0 and, if id is an INTEGER PRIMARY KEY column, SQLite picks its key;
        // any nonzero id is inserted as given. The nine placeholders are filled by bind indexes 1
        // to 9 in this column order.
        return "INSERT OR ABORT INTO `generated_workouts` (`id`,`name`,`imageUrl`,`targetId`,`location`,`timestamp`,`isAccepted`,`startTimestamp`,`restTimerCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DbGeneratedWorkout entity) {
        // Index 1 always gets the raw id, even 0; the nullif in the SQL is what turns 0 into NULL.
        // Nullable strings go through bindNull because Android's bindString rejects a null value.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getTargetId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTargetId());
        }
        // The venue is turned into text first, and whatever null the converter returns is stored
        // as NULL rather than passed to bindString.
        final String _tmp = converters.fromWorkoutVenue(entity.getLocation());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getTimestamp());
        // The boolean is stored as 1 for true and 0 for false, the form that the readers test with
        // != 0 and that the delete queries test with isAccepted and NOT(isAccepted).
        final int _tmp_1 = entity.isAccepted() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // startTimestamp is a nullable Long, so an absent start time is stored as NULL and stays
        // distinct from a start time of 0.
        if (entity.getStartTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStartTimestamp());
        }
        // restTimerCount is a primitive and is bound directly with no null branch.
        statement.bindLong(9, entity.getRestTimerCount());
      }
    };
    this.routineInsertionAdapter = new EntityInsertionAdapter<DbGeneratedRoutine>(__db) {
      @Override
      public String createQuery() {
        // Unlike the workout insert, the routine id is a string bound exactly as given, with no
        // nullif, and the parent workoutId comes first.
        return "INSERT OR ABORT INTO `generated_routines` (`workoutId`,`id`,`ordinal`,`sets`,`setCount`,`restSeconds`,`isCompleted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DbGeneratedRoutine entity) {
        statement.bindLong(1, entity.getWorkoutId());
        // A null routine id is stored as NULL; note that the lookups and updates keyed on id = ?
        // can then never match this row, because = against NULL is never true in SQL.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        statement.bindLong(3, entity.getOrdinal());
        if (entity.getSets() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSets());
        }
        // setCount and restSeconds are nullable Integers; a value is unboxed into bindLong and a
        // null is stored as NULL.
        if (entity.getSetCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSetCount());
        }
        if (entity.getRestSeconds() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRestSeconds());
        }
        // isCompleted is stored as 1 or 0 and read back with != 0 by fetchSegment and
        // fetchSegments.
        final int _tmp = entity.isCompleted() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.routineLogInsertionAdapter = new EntityInsertionAdapter<DbGeneratedRoutineLog>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, inserting a routine log whose key already exists is a no-op rather than
        // an error, so insertSamples can be called with logs that are already stored.
        return "INSERT OR IGNORE INTO `generated_routine_logs` (`workoutId`,`routineId`,`isLoggingDirty`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DbGeneratedRoutineLog entity) {
        statement.bindLong(1, entity.getWorkoutId());
        if (entity.getRoutineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoutineId());
        }
        // isLoggingDirty is stored as 1 or 0; clearLoggingDirtyQuery later sets it back to 0 for
        // one routine.
        final int _tmp = entity.isLoggingDirty() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.exerciseInsertionAdapter = new EntityInsertionAdapter<DbGeneratedExercise>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns filled by bind indexes 1 to 14 in this order; OR ABORT makes a
        // conflicting exercise fail the insert and the surrounding transaction.
        return "INSERT OR ABORT INTO `generated_exercises` (`workoutId`,`routineId`,`id`,`ordinal`,`name`,`shouldTrackReps`,`shouldTrackWeight`,`shouldTrackTime`,`reps`,`time`,`thumbnailUrl`,`videoUrl`,`properFormVideoUrl`,`instruction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DbGeneratedExercise entity) {
        statement.bindLong(1, entity.getWorkoutId());
        if (entity.getRoutineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoutineId());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
        statement.bindLong(4, entity.getOrdinal());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        // The three tracking flags go to indexes 6, 7 and 8, each stored as 1 for true and 0 for
        // false.
        final int _tmp = entity.getShouldTrackReps() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getShouldTrackWeight() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getShouldTrackTime() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        // reps and time are bound as strings for exercises, unlike exercise logs, where time is a
        // number bound with bindLong.
        if (entity.getReps() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReps());
        }
        if (entity.getTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTime());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailUrl());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVideoUrl());
        }
        if (entity.getProperFormVideoUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProperFormVideoUrl());
        }
        if (entity.getInstruction() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getInstruction());
        }
      }
    };
    this.exerciseLogInsertionAdapter = new EntityInsertionAdapter<DbGeneratedExerciseLog>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a log that conflicts with a stored one instead of throwing; the
        // timestamp column of a log is bound as a string, while the workout timestamp is a long.
        return "INSERT OR IGNORE INTO `generated_exercise_logs` (`workoutId`,`routineId`,`exerciseId`,`isGlobal`,`setOrdinal`,`repCount`,`weight`,`time`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DbGeneratedExerciseLog entity) {
        statement.bindLong(1, entity.getWorkoutId());
        if (entity.getRoutineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoutineId());
        }
        if (entity.getExerciseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExerciseId());
        }
        // isGlobal is stored as 1 or 0 and is one of the five columns the log delete and update
        // adapters match on, so it must hold the same value when a log is later deleted or
        // updated.
        final int _tmp = entity.isGlobal() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getSetOrdinal());
        if (entity.getRepCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRepCount());
        }
        // weight is a nullable Double bound with bindDouble; repCount and time are nullable and
        // unboxed into bindLong, with null stored as NULL.
        if (entity.getWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getWeight());
        }
        if (entity.getTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTime());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTimestamp());
        }
      }
    };
    this.workoutDeletionAdapter = new EntityDeletionOrUpdateAdapter<DbGeneratedWorkout>(__db) {
      @Override
      public String createQuery() {
        // The workout delete matches on id only; deleting an entity whose id is 0 matches no row
        // unless a row really has id 0.
        return "DELETE FROM `generated_workouts` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DbGeneratedWorkout entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.exerciseLogDeletionAdapter = new EntityDeletionOrUpdateAdapter<DbGeneratedExerciseLog>(__db) {
      @Override
      public String createQuery() {
        // A null routineId or exerciseId binds NULL, and since = NULL is never true, such a log
        // deletes nothing.
        return "DELETE FROM `generated_exercise_logs` WHERE `workoutId` = ? AND `routineId` = ? AND `exerciseId` = ? AND `isGlobal` = ? AND `setOrdinal` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DbGeneratedExerciseLog entity) {
        statement.bindLong(1, entity.getWorkoutId());
        if (entity.getRoutineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoutineId());
        }
        if (entity.getExerciseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExerciseId());
        }
        final int _tmp = entity.isGlobal() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getSetOrdinal());
      }
    };
    this.routineLogUpdateAdapter = new EntityDeletionOrUpdateAdapter<DbGeneratedRoutineLog>(__db) {
      @Override
      public String createQuery() {
        // The SET clause writes the key columns back with the same values the WHERE matches on, so
        // in practice only isLoggingDirty changes; OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `generated_routine_logs` SET `workoutId` = ?,`routineId` = ?,`isLoggingDirty` = ? WHERE `workoutId` = ? AND `routineId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DbGeneratedRoutineLog entity) {
        statement.bindLong(1, entity.getWorkoutId());
        if (entity.getRoutineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoutineId());
        }
        final int _tmp = entity.isLoggingDirty() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Indexes 4 and 5 repeat the key from indexes 1 and 2 for the WHERE clause; an entity
        // whose key isn't stored updates zero rows and nothing is inserted.
        statement.bindLong(4, entity.getWorkoutId());
        if (entity.getRoutineId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRoutineId());
        }
      }
    };
    this.exerciseLogUpdateAdapter = new EntityDeletionOrUpdateAdapter<DbGeneratedExerciseLog>(__db) {
      @Override
      public String createQuery() {
        // Nine SET placeholders followed by five WHERE placeholders; the WHERE uses the entity's
        // own key, so updating a log that isn't stored changes zero rows instead of adding one.
        return "UPDATE OR ABORT `generated_exercise_logs` SET `workoutId` = ?,`routineId` = ?,`exerciseId` = ?,`isGlobal` = ?,`setOrdinal` = ?,`repCount` = ?,`weight` = ?,`time` = ?,`timestamp` = ? WHERE `workoutId` = ? AND `routineId` = ? AND `exerciseId` = ? AND `isGlobal` = ? AND `setOrdinal` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DbGeneratedExerciseLog entity) {
        statement.bindLong(1, entity.getWorkoutId());
        if (entity.getRoutineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoutineId());
        }
        if (entity.getExerciseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExerciseId());
        }
        final int _tmp = entity.isGlobal() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getSetOrdinal());
        if (entity.getRepCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRepCount());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getWeight());
        }
        if (entity.getTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTime());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTimestamp());
        }
        // Indexes 10 to 14 rebind the key fields for the WHERE clause in the same order as the log
        // delete adapter, with isGlobal again stored as 1 or 0.
        statement.bindLong(10, entity.getWorkoutId());
        if (entity.getRoutineId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRoutineId());
        }
        if (entity.getExerciseId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExerciseId());
        }
        final int _tmp_1 = entity.isGlobal() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        statement.bindLong(14, entity.getSetOrdinal());
      }
    };
    this.updateStartTimestampQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each shared statement holds one fixed SQL text; the methods that use it acquire the
        // statement, bind its placeholders from 1 upward, run it inside a transaction and release
        // it in finally.
        final String _query = "UPDATE generated_workouts SET startTimestamp = ? WHERE id = ?";
        return _query;
      }
    };
    this.updateRestTimerQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE generated_workouts SET restTimerCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.completeRoutinesQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no value to set: every routine of the workout ends with isCompleted = 1, whatever
        // its state before.
        final String _query = "UPDATE generated_routines SET isCompleted = 1 WHERE workoutId = ?";
        return _query;
      }
    };
    this.updateRoutineCompletedQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isCompleted to the bound 1 or 0 for the single routine matching both the workout
        // and routine id.
        final String _query = "UPDATE generated_routines SET isCompleted = ? WHERE workoutId = ? AND id = ?";
        return _query;
      }
    };
    this.clearLoggingDirtyQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only clears the flag: it never sets isLoggingDirty to 1, and it touches only the log
        // matching both keys.
        final String _query = "UPDATE generated_routine_logs SET isLoggingDirty = 0 WHERE workoutId = ? AND routineId = ?";
        return _query;
      }
    };
    this.deleteUnacceptedWorkoutsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOT(isAccepted) relies on the stored 0 or 1: rows holding 0 are deleted and rows holding
        // 1 stay. A NULL would make NOT(NULL) NULL, and such a row would be kept.
        final String _query = "DELETE FROM generated_workouts WHERE NOT(isAccepted)";
        return _query;
      }
    };
    this.deleteAcceptedWorkoutsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The counterpart of the previous delete: rows holding a nonzero isAccepted are deleted
        // and rows holding 0 stay.
        final String _query = "DELETE FROM generated_workouts WHERE isAccepted";
        return _query;
      }
    };
    this.deleteRoutineLogsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every routine log of every workout is removed.
        final String _query = "DELETE FROM generated_routine_logs";
        return _query;
      }
    };
    this.deleteExerciseLogsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every exercise log of every workout, global and per-set, is removed.
        final String _query = "DELETE FROM generated_exercise_logs";
        return _query;
      }
    };
    this.deleteGlobalExerciseLogsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Limited to rows with isGlobal set, so the per-set logs of the same workout survive.
        final String _query = "DELETE FROM generated_exercise_logs WHERE workoutId = ? AND isGlobal";
        return _query;
      }
    };
    this.deleteRoutineExerciseLogsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrows the global-log delete to one routine; per-set logs of that routine and global
        // logs of other routines survive.
        final String _query = "DELETE FROM generated_exercise_logs WHERE workoutId = ? AND routineId = ? AND isGlobal";
        return _query;
      }
    };
    this.deleteSetExerciseLogsQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only per-set logs at one set ordinal; later ordinals are not renumbered, so
        // removing 2 from sets 1, 2, 3 leaves 1 and 3.
        final String _query = "DELETE FROM generated_exercise_logs WHERE workoutId = ? AND routineId = ? AND NOT(isGlobal) AND setOrdinal = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveSummary(final DbEntireGeneratedWorkout object,
      final Continuation<? super Unit> continuation) {
    // Hands this DAO and the whole DbEntireGeneratedWorkout to DeferredCall and runs it through
    // withTransaction, so everything it writes commits together or, if it throws, rolls back
    // together.
    return RoomDatabaseKt.withTransaction(database, new DeferredCall(this, object), continuation);
  }

  @Override
  public Object replaceAll(final List<DbEntireGeneratedWorkout> items,
      final Continuation<? super Unit> continuation) {
    // Builds the same DeferredCall class as saveSummary, but with the list, so one transaction
    // spans all of items.
    return RoomDatabaseKt.withTransaction(database, new DeferredCall(this, items), continuation);
  }

  @Override
  public Object saveWithIds(final List<DbEntireGeneratedWorkout> items,
      final Continuation<? super Unit> continuation) {
    // Runs ListOwnerQueryFunction over the list in one transaction with a trailing 0; saveSegments
    // builds the same class with a routine list and a trailing 1.
    return RoomDatabaseKt.withTransaction(database, new ListOwnerQueryFunction(this, items, 0), continuation);
  }

  @Override
  public Object fetchSummary(final String targetId,
      final WorkoutVenue location,
      final Continuation<? super DbEntireGeneratedWorkout> continuation) {
    // Runs WorkoutModelQueryFunction in one transaction with a trailing 0; findOrCreateWorkout
    // builds the same class with the same arguments and a trailing 1.
    return RoomDatabaseKt.withTransaction(database, new WorkoutModelQueryFunction(this, targetId, location, 0), continuation);
  }

  @Override
  public Object fetchUnacceptedWorkout(final String targetId, final WorkoutVenue location,
      final Continuation<? super DbGeneratedWorkout> continuation) {
    // Picks the oldest unaccepted workout for the target and venue: with two matching rows stamped
    // 100 and 200 it returns the one at 100, and with none it returns null. A null targetId binds
    // NULL and matches no row.
    final String _sql = "SELECT * FROM generated_workouts WHERE targetId = ? AND location = ? AND NOT(isAccepted) ORDER BY timestamp LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    // The location argument is converted by the same converter as the insert binding, so the text
    // compared here is the text that was stored.
    final String _locationArg = converters.fromWorkoutVenue(location);
    if (_locationArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _locationArg);
    }
    // The signal is passed to CoroutinesRoom.execute so cancelling the calling coroutine can
    // cancel the running query; the false flag means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DbGeneratedWorkout>() {
      @Override
      public DbGeneratedWorkout call() throws Exception {
        // DBUtil.query with false does not copy the cursor into memory first, and null passes no
        // cancellation signal at this level.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * doesn't matter; a missing column
          // throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfRestTimerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimerCount");
          final DbGeneratedWorkout _result;
          // Only the first row is used; an empty result skips the mapping and the method returns
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // id, timestamp and restTimerCount are read without a null check because the model
            // fields they fill are primitives.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            // The stored text goes back through the converter, so the model gets a WorkoutVenue,
            // or whatever the converter makes of a NULL column.
            final WorkoutVenue _tmpLocation = converters.toWorkoutVenue(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsAccepted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAccepted);
            // Any nonzero value reads as true, so 1 and also 2 give true; only 0 gives false.
            _tmpIsAccepted = _tmp_1 != 0;
            final Long _tmpStartTimestamp;
            if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
              _tmpStartTimestamp = null;
            } else {
              _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            }
            final int _tmpRestTimerCount;
            _tmpRestTimerCount = _cursor.getInt(_cursorIndexOfRestTimerCount);
            _result = new DbGeneratedWorkout(_tmpId,_tmpName,_tmpImageUrl,_tmpTargetId,_tmpLocation,_tmpTimestamp,_tmpIsAccepted,_tmpStartTimestamp,_tmpRestTimerCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally returns both even when
          // mapping throws; after release the query object may be handed to another caller and
          // must not be touched.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<DbGeneratedWorkout> observeSummaries() {
    // Emits the oldest accepted workout, or null when none is accepted, and runs the query again
    // whenever generated_workouts is invalidated by a write.
    final String _sql = "SELECT * FROM generated_workouts WHERE isAccepted ORDER BY timestamp LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only generated_workouts is watched, so writes to routines, exercises or logs don't cause a
    // new emission.
    return CoroutinesRoom.createFlow(database, false, new String[] {
        "generated_workouts"}, new Callable<DbGeneratedWorkout>() {
      @Override
      public DbGeneratedWorkout call() throws Exception {
        // Unlike the suspend reads, this block closes the cursor but keeps _statement, because the
        // callable runs again with the same bound query on each invalidation.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfRestTimerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimerCount");
          final DbGeneratedWorkout _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            final WorkoutVenue _tmpLocation = converters.toWorkoutVenue(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsAccepted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAccepted);
            _tmpIsAccepted = _tmp_1 != 0;
            final Long _tmpStartTimestamp;
            if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
              _tmpStartTimestamp = null;
            } else {
              _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            }
            final int _tmpRestTimerCount;
            _tmpRestTimerCount = _cursor.getInt(_cursorIndexOfRestTimerCount);
            _result = new DbGeneratedWorkout(_tmpId,_tmpName,_tmpImageUrl,_tmpTargetId,_tmpLocation,_tmpTimestamp,_tmpIsAccepted,_tmpStartTimestamp,_tmpRestTimerCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays acquired while the flow is alive and is released here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchSegment(final long workoutId, final String routineId,
      final Continuation<? super DbGeneratedRoutine> continuation) {
    // Looks up one routine by workout id and routine id; with no match it returns null, and a null
    // routineId binds NULL and so never matches.
    final String _sql = "SELECT * FROM generated_routines WHERE workoutId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Read-only and outside a transaction, with the same cancellation and release handling as the
    // other suspend reads.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DbGeneratedRoutine>() {
      @Override
      public DbGeneratedRoutine call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfSets = CursorUtil.getColumnIndexOrThrow(_cursor, "sets");
          // setCount and restSeconds are read with isNull checks so a NULL column stays null in
          // the model instead of becoming 0.
          final int _cursorIndexOfSetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "setCount");
          final int _cursorIndexOfRestSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "restSeconds");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final DbGeneratedRoutine _result;
          if (_cursor.moveToFirst()) {
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpSets;
            if (_cursor.isNull(_cursorIndexOfSets)) {
              _tmpSets = null;
            } else {
              _tmpSets = _cursor.getString(_cursorIndexOfSets);
            }
            final Integer _tmpSetCount;
            if (_cursor.isNull(_cursorIndexOfSetCount)) {
              _tmpSetCount = null;
            } else {
              _tmpSetCount = _cursor.getInt(_cursorIndexOfSetCount);
            }
            final Integer _tmpRestSeconds;
            if (_cursor.isNull(_cursorIndexOfRestSeconds)) {
              _tmpRestSeconds = null;
            } else {
              _tmpRestSeconds = _cursor.getInt(_cursorIndexOfRestSeconds);
            }
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            // Any nonzero isCompleted reads as true, matching the 1 stored by
            // completeRoutinesQuery.
            _tmpIsCompleted = _tmp != 0;
            _result = new DbGeneratedRoutine(_tmpWorkoutId,_tmpId,_tmpOrdinal,_tmpSets,_tmpSetCount,_tmpRestSeconds,_tmpIsCompleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchSegments(final long workoutId,
      final Continuation<? super List<DbGeneratedRoutine>> continuation) {
    // Returns a workout's routines sorted by ordinal ascending; a workout with no routines yields
    // an empty list, never null.
    final String _sql = "SELECT * FROM generated_routines WHERE workoutId = ? ORDER BY ordinal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DbGeneratedRoutine>>() {
      @Override
      public List<DbGeneratedRoutine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfSets = CursorUtil.getColumnIndexOrThrow(_cursor, "sets");
          final int _cursorIndexOfSetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "setCount");
          final int _cursorIndexOfRestSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "restSeconds");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // The list is sized to the cursor's row count up front, and each row is mapped in cursor
          // order, so the ORDER BY carries through to the list.
          final List<DbGeneratedRoutine> _result = new ArrayList<DbGeneratedRoutine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbGeneratedRoutine _item;
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpSets;
            if (_cursor.isNull(_cursorIndexOfSets)) {
              _tmpSets = null;
            } else {
              _tmpSets = _cursor.getString(_cursorIndexOfSets);
            }
            final Integer _tmpSetCount;
            if (_cursor.isNull(_cursorIndexOfSetCount)) {
              _tmpSetCount = null;
            } else {
              _tmpSetCount = _cursor.getInt(_cursorIndexOfSetCount);
            }
            final Integer _tmpRestSeconds;
            if (_cursor.isNull(_cursorIndexOfRestSeconds)) {
              _tmpRestSeconds = null;
            } else {
              _tmpRestSeconds = _cursor.getInt(_cursorIndexOfRestSeconds);
            }
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            _item = new DbGeneratedRoutine(_tmpWorkoutId,_tmpId,_tmpOrdinal,_tmpSets,_tmpSetCount,_tmpRestSeconds,_tmpIsCompleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchLap(final long workoutId, final String routineId,
      final String exerciseId, final Continuation<? super DbGeneratedExercise> continuation) {
    // Looks up one exercise by its three-part key; null is returned when no row matches, including
    // when routineId or exerciseId is null.
    final String _sql = "SELECT * FROM generated_exercises WHERE workoutId = ? AND routineId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 3;
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DbGeneratedExercise>() {
      @Override
      public DbGeneratedExercise call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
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
          final DbGeneratedExercise _result;
          if (_cursor.moveToFirst()) {
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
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
            // The three tracking flags are read back as != 0, the inverse of the 1 or 0 stored by
            // the exercise insert.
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
            _result = new DbGeneratedExercise(_tmpWorkoutId,_tmpRoutineId,_tmpId,_tmpOrdinal,_tmpName,_tmpShouldTrackReps,_tmpShouldTrackWeight,_tmpShouldTrackTime,_tmpReps,_tmpTime,_tmpThumbnailUrl,_tmpVideoUrl,_tmpProperFormVideoUrl,_tmpInstruction);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchLaps(final long workoutId, final String routineId,
      final Continuation<? super List<DbGeneratedExercise>> continuation) {
    // Returns a routine's exercises sorted by ordinal; with no match, or a null routineId, the
    // list is empty.
    final String _sql = "SELECT * FROM generated_exercises WHERE workoutId = ? AND routineId = ? ORDER BY ordinal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DbGeneratedExercise>>() {
      @Override
      public List<DbGeneratedExercise> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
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
          final List<DbGeneratedExercise> _result = new ArrayList<DbGeneratedExercise>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbGeneratedExercise _item;
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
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
            _item = new DbGeneratedExercise(_tmpWorkoutId,_tmpRoutineId,_tmpId,_tmpOrdinal,_tmpName,_tmpShouldTrackReps,_tmpShouldTrackWeight,_tmpShouldTrackTime,_tmpReps,_tmpTime,_tmpThumbnailUrl,_tmpVideoUrl,_tmpProperFormVideoUrl,_tmpInstruction);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchSample(final long workoutId, final String routineId,
      final Continuation<? super DbGeneratedRoutineLog> continuation) {
    // Reads the one routine log for a workout and routine, or null when there is none.
    final String _sql = "SELECT * FROM generated_routine_logs WHERE workoutId = ? AND routineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DbGeneratedRoutineLog>() {
      @Override
      public DbGeneratedRoutineLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfIsLoggingDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggingDirty");
          final DbGeneratedRoutineLog _result;
          if (_cursor.moveToFirst()) {
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final boolean _tmpIsLoggingDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoggingDirty);
            // isLoggingDirty reads as true for any nonzero stored value.
            _tmpIsLoggingDirty = _tmp != 0;
            _result = new DbGeneratedRoutineLog(_tmpWorkoutId,_tmpRoutineId,_tmpIsLoggingDirty);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchLapsOf(final long workoutId,
      final Continuation<? super List<DbGeneratedExerciseLog>> continuation) {
    // Sorts global logs first, then per-set logs, each group by setOrdinal: rows (global, 2),
    // (per-set, 0) and (global, 1) come back as global 1, global 2, per-set 0.
    final String _sql = "SELECT * FROM generated_exercise_logs WHERE workoutId = ? ORDER BY generated_exercise_logs.isGlobal DESC, generated_exercise_logs.setOrdinal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DbGeneratedExerciseLog>>() {
      @Override
      public List<DbGeneratedExerciseLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
          final int _cursorIndexOfSetOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "setOrdinal");
          final int _cursorIndexOfRepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repCount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // An empty result still gives an empty list, so callers need no null check on the list
          // itself.
          final List<DbGeneratedExerciseLog> _result = new ArrayList<DbGeneratedExerciseLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbGeneratedExerciseLog _item;
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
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
            // weight is read with getDouble into a nullable Double, so NULL stays null rather than
            // 0.0.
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
            _item = new DbGeneratedExerciseLog(_tmpWorkoutId,_tmpRoutineId,_tmpExerciseId,_tmpIsGlobal,_tmpSetOrdinal,_tmpRepCount,_tmpWeight,_tmpTime,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<DbGeneratedExerciseLog>> observeLaps(final long workoutId) {
    // Emits only the global logs of one workout, sorted by setOrdinal, and runs again whenever
    // generated_exercise_logs is invalidated, including by writes to other workouts' logs.
    final String _sql = "SELECT * FROM generated_exercise_logs WHERE workoutId = ? AND isGlobal ORDER BY generated_exercise_logs.setOrdinal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    return CoroutinesRoom.createFlow(database, false, new String[] {"generated_exercise_logs"}, new Callable<List<DbGeneratedExerciseLog>>() {
      @Override
      public List<DbGeneratedExerciseLog> call() throws Exception {
        // As in observeSummaries, the cursor is closed after each run but the bound query stays
        // held for the next invalidation.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
          final int _cursorIndexOfSetOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "setOrdinal");
          final int _cursorIndexOfRepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repCount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DbGeneratedExerciseLog> _result = new ArrayList<DbGeneratedExerciseLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbGeneratedExerciseLog _item;
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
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
            _item = new DbGeneratedExerciseLog(_tmpWorkoutId,_tmpRoutineId,_tmpExerciseId,_tmpIsGlobal,_tmpSetOrdinal,_tmpRepCount,_tmpWeight,_tmpTime,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays acquired while the flow is alive and is released here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchDetail(final long workoutId,
      final DbGeneratedExerciseLog exerciseLog,
      final Continuation<? super DbExtendedGeneratedExerciseLog> continuation) {
    // Runs KeyedQueryFunction with the given log in one transaction; replaceWorkoutLaps,
    // endSession and replaceEntry build the same class with a list, a Long and a String as the
    // third argument.
    return RoomDatabaseKt.withTransaction(database, new KeyedQueryFunction(this, workoutId, exerciseLog), continuation);
  }

  @Override
  public Object fetchDetails(final long workoutId,
      final Continuation<? super List<DbExtendedGeneratedExerciseLog>> continuation) {
    // Runs TimestampQueryFunction for the workout in one transaction with a trailing 0;
    // fetchSegmentsOf builds the same class with a trailing 1.
    return RoomDatabaseKt.withTransaction(database, new TimestampQueryFunction(this, workoutId, 0), continuation);
  }

  @Override
  public Object fetchSamplesPage(final long workoutId, final String routineId,
      final int fromSetOrdinal,
      final Continuation<? super List<DbGeneratedExerciseLog>> continuation) {
    // Returns the per-set logs of one routine from a set ordinal onward: with ordinals 1 to 5
    // stored and fromSetOrdinal 3, it returns 3, 4 and 5 in that order.
    final String _sql = "SELECT * FROM generated_exercise_logs WHERE workoutId = ? AND routineId = ? AND NOT(isGlobal) AND setOrdinal >= ? ORDER BY setOrdinal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 3;
    // fromSetOrdinal is bound as a long; a value of 0 or below returns every per-set log of the
    // routine.
    _statement.bindLong(_argIndex, fromSetOrdinal);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DbGeneratedExerciseLog>>() {
      @Override
      public List<DbGeneratedExerciseLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
          final int _cursorIndexOfSetOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "setOrdinal");
          final int _cursorIndexOfRepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repCount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DbGeneratedExerciseLog> _result = new ArrayList<DbGeneratedExerciseLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbGeneratedExerciseLog _item;
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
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
            _item = new DbGeneratedExerciseLog(_tmpWorkoutId,_tmpRoutineId,_tmpExerciseId,_tmpIsGlobal,_tmpSetOrdinal,_tmpRepCount,_tmpWeight,_tmpTime,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchSamples(final long workoutId, final String routineId,
      final Continuation<? super List<DbGeneratedExerciseLog>> continuation) {
    // Same as fetchSamplesPage without the lower bound: every per-set log of the routine, sorted
    // by setOrdinal, and global logs are left out by NOT(isGlobal).
    final String _sql = "SELECT * FROM generated_exercise_logs WHERE workoutId = ? AND routineId = ? AND NOT(isGlobal) ORDER BY setOrdinal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DbGeneratedExerciseLog>>() {
      @Override
      public List<DbGeneratedExerciseLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
          final int _cursorIndexOfSetOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "setOrdinal");
          final int _cursorIndexOfRepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repCount");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DbGeneratedExerciseLog> _result = new ArrayList<DbGeneratedExerciseLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbGeneratedExerciseLog _item;
            final long _tmpWorkoutId;
            _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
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
            _item = new DbGeneratedExerciseLog(_tmpWorkoutId,_tmpRoutineId,_tmpExerciseId,_tmpIsGlobal,_tmpSetOrdinal,_tmpRepCount,_tmpWeight,_tmpTime,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchSegmentsOf(final long workoutId,
      final Continuation<? super List<DbEntireGeneratedRoutine>> continuation) {
    // Runs TimestampQueryFunction with a trailing 1 in one transaction, the same class
    // fetchDetails builds with 0.
    return RoomDatabaseKt.withTransaction(database, new TimestampQueryFunction(this, workoutId, 1), continuation);
  }

  @Override
  public Object fetchNames(final long workoutId,
      final Continuation<? super List<String>> continuation) {
    // Returns the routine ids of one workout with no ORDER BY, so their order is whatever SQLite
    // returns; a NULL id becomes a null entry in the list.
    final String _sql = "SELECT id FROM generated_routines WHERE workoutId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so it is read at index 0 without a name lookup.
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
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Empties generated_routine_logs and nothing else; workouts, routines, exercises and exercise
    // logs keep their rows.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = deleteRoutineLogsQuery.acquire();
        // Room's check that this blocking transaction isn't being opened from inside a suspending
        // withTransaction block, where it would conflict with that transaction's thread handling.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Only reaching this line lets endTransaction commit; if executeUpdateDelete throws, the
          // flag is never set and endTransaction rolls back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteRoutineLogsQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearEntries(final Continuation<? super Unit> continuation) {
    // Deletes every accepted workout and nothing else; unaccepted workouts and all other tables
    // stay as they are.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAcceptedWorkoutsQuery.acquire();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAcceptedWorkoutsQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object resetAll(final Continuation<? super Unit> continuation) {
    // Runs ContextCall with this DAO inside one transaction, so whatever it does commits or rolls
    // back as a unit.
    return RoomDatabaseKt.withTransaction(database, new ContextCall(this), continuation);
  }

  @Override
  public Object syncEntries(final long workoutId, final String routineId,
      final List<DbGeneratedExerciseLog> placeholderLogs,
      final Continuation<? super Unit> continuation) {
    // Runs NamedListQueryFunction with the placeholder logs and a trailing 1 in one transaction;
    // replaceLaps builds the same class with a trailing 0.
    return RoomDatabaseKt.withTransaction(database, new NamedListQueryFunction(this, workoutId, routineId, placeholderLogs, 1), continuation);
  }

  @Override
  public Object updateTotals(final DbGeneratedWorkout display,
      final Continuation<? super Unit> continuation) {
    // Deletes the workout row whose id equals display's id; the row count is not returned.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // handle runs the delete adapter for the single entity inside the transaction opened
          // just above.
          workoutDeletionAdapter.handle(display);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveSegments(final List<DbEntireGeneratedRoutine> runs,
      final Continuation<? super Unit> continuation) {
    // Runs ListOwnerQueryFunction over the routines with a trailing 1, the same class saveWithIds
    // builds with 0.
    return RoomDatabaseKt.withTransaction(database, new ListOwnerQueryFunction(this, runs, 1), continuation);
  }

  @Override
  public Object insertSummaries(final List<DbGeneratedWorkout> builds,
      final Continuation<? super List<Long>> continuation) {
    // Inserts the workouts and returns their row ids in list order: two workouts with id 0 come
    // back as the two keys SQLite assigned. With OR ABORT a conflict throws and rolls back the
    // whole list, so no partial id list is returned.
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          final List<Long> _result = workoutInsertionAdapter.insertAndReturnIdsList(builds);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSegments(final List<DbGeneratedExercise> runs,
      final Continuation<? super Unit> continuation) {
    // Inserts all the exercises in one transaction; with OR ABORT a single conflicting row undoes
    // the whole list.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          exerciseInsertionAdapter.insert(runs);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertEntries(final List<DbGeneratedRoutine> segments,
      final Continuation<? super Unit> continuation) {
    // Inserts all the routines in one transaction; a conflict on any row undoes the whole list.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          routineInsertionAdapter.insert(segments);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceWorkoutLaps(final long workoutId,
      final List<DbGeneratedExerciseLog> logs,
      final Continuation<? super Unit> continuation) {
    // Runs KeyedQueryFunction with the workout id and the list of logs in one transaction.
    return RoomDatabaseKt.withTransaction(database, new KeyedQueryFunction(this, workoutId, logs), continuation);
  }

  @Override
  public Object saveSamples(final List<DbGeneratedExerciseLog> runs,
      final Continuation<? super Unit> continuation) {
    // Deletes each listed log matched on its five key columns, all in one transaction; logs that
    // aren't stored are passed over without error.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          exerciseLogDeletionAdapter.handleMultiple(runs);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSamples(final List<DbGeneratedRoutineLog> runs,
      final Continuation<? super Unit> continuation) {
    // Inserts the routine logs with OR IGNORE in one transaction, so logs that already exist are
    // skipped and the rest are still added.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          routineLogInsertionAdapter.insert(runs);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSessionEnd(final long workoutId, final Long timestamp,
      final Continuation<? super Unit> continuation) {
    // Writes the given value into the workout's startTimestamp column; a null timestamp stores
    // NULL there.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement, or a fresh one if another caller holds
        // it, and the arguments are bound before the transaction starts.
        final SupportSQLiteStatement _stmt = updateStartTimestampQuery.acquire();
        int _argIndex = 1;
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timestamp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, workoutId);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateStartTimestampQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSession(final long workoutId, final String routineId,
      final boolean isCompleted, final Continuation<? super Unit> continuation) {
    // Sets the completed flag of one routine to 1 or 0; a null routineId binds NULL and updates no
    // row.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateRoutineCompletedQuery.acquire();
        int _argIndex = 1;
        final int _tmp = isCompleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, workoutId);
        _argIndex = 3;
        if (routineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, routineId);
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateRoutineCompletedQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRoutineProgress(final long workoutId, final String routineId,
      final boolean isCompleted, final Long startTimestamp,
      final Continuation<? super Unit> continuation) {
    // Runs ScheduledAction with the workout id, routine id, completed flag and start time in one
    // transaction.
    return RoomDatabaseKt.withTransaction(database, new ScheduledAction(this, workoutId, routineId, isCompleted, startTimestamp), continuation);
  }

  @Override
  public Object endSession(final long workoutId, final Long timestamp,
      final Continuation<? super Unit> continuation) {
    // Runs KeyedQueryFunction with the workout id and a nullable timestamp in one transaction.
    return RoomDatabaseKt.withTransaction(database, new KeyedQueryFunction(this, workoutId, timestamp), continuation);
  }

  @Override
  public Object updateLapIndex(final long id, final int idx,
      final Continuation<? super Unit> continuation) {
    // Writes idx into the restTimerCount column of the workout whose id is id; no other column
    // changes.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateRestTimerQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idx);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateRestTimerQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object startSession(final long id, final Continuation<? super Unit> continuation) {
    // Marks every routine of the workout with the given id as completed; a workout with no
    // routines changes nothing.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = completeRoutinesQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          completeRoutinesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object reindexLaps(final long workoutId, final String routineId,
      final int ordinal, final Continuation<? super Unit> continuation) {
    // Runs NamedIntQueryFunction with the ordinal and a trailing 0 in one transaction; shiftLaps
    // builds the same class with a trailing 1.
    return RoomDatabaseKt.withTransaction(database, new NamedIntQueryFunction(this, workoutId, routineId, ordinal, 0), continuation);
  }

  @Override
  public Object replaceLaps(final long workoutId, final String routineId,
      final List<DbGeneratedExerciseLog> logs,
      final Continuation<? super Unit> continuation) {
    // Runs NamedListQueryFunction with the logs and a trailing 0 in one transaction.
    return RoomDatabaseKt.withTransaction(database, new NamedListQueryFunction(this, workoutId, routineId, logs, 0), continuation);
  }

  @Override
  public Object countLaps(final List<DbGeneratedExerciseLog> entries,
      final Continuation<? super Integer> continuation) {
    // Updates each listed log by its key and returns how many rows changed: with three entries of
    // which one isn't stored, the result is 2.
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // handleMultiple returns the summed count of rows changed by each entity's UPDATE, and
          // that sum is the returned total.
          _total += exerciseLogUpdateAdapter.handleMultiple(entries);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRoutineLogs(final List<DbGeneratedRoutineLog> logs,
      final Continuation<? super Integer> continuation) {
    // Updates the routine logs by key and returns the total rows changed; a log that isn't stored
    // adds 0 to the count.
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _total += routineLogUpdateAdapter.handleMultiple(logs);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteEntry(final long workoutId, final String routineId,
      final Continuation<? super Unit> continuation) {
    // Sets isLoggingDirty to 0 for one routine log and deletes nothing; a null routineId matches
    // no row.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = clearLoggingDirtyQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, workoutId);
        _argIndex = 2;
        if (routineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, routineId);
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          clearLoggingDirtyQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLaps(final List<DbGeneratedExerciseLog> runs,
      final Continuation<? super Unit> continuation) {
    // Inserts the exercise logs with OR IGNORE in one transaction, so conflicting logs are skipped
    // and the rest are still added.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          exerciseLogInsertionAdapter.insert(runs);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearLaps(final Continuation<? super Unit> continuation) {
    // Deletes every unaccepted workout and nothing else; exercise logs and accepted workouts are
    // left untouched.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteUnacceptedWorkoutsQuery.acquire();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteUnacceptedWorkoutsQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object shiftLaps(final long workoutId, final String routineId,
      final int startIndex, final Continuation<? super Unit> continuation) {
    // Runs NamedIntQueryFunction with startIndex and a trailing 1 in one transaction.
    return RoomDatabaseKt.withTransaction(database, new NamedIntQueryFunction(this, workoutId, routineId, startIndex, 1), continuation);
  }

  @Override
  public Object findOrCreateWorkout(final String targetId,
      final WorkoutVenue location,
      final Continuation<? super DbEntireGeneratedWorkout> continuation) {
    // Runs WorkoutModelQueryFunction with a trailing 1 in one transaction, so its reads and any
    // writes share one transaction.
    return RoomDatabaseKt.withTransaction(database, new WorkoutModelQueryFunction(this, targetId, location, 1), continuation);
  }

  @Override
  public Object replaceEntry(final long workoutId, final String routineId,
      final Continuation<? super Unit> continuation) {
    // Runs KeyedQueryFunction with the workout id and routine id in one transaction.
    return RoomDatabaseKt.withTransaction(database, new KeyedQueryFunction(this, workoutId, routineId), continuation);
  }

  @Override
  public Object removeAt(final long workoutId, final String routineId,
      final int setOrdinal, final Continuation<? super Unit> continuation) {
    // Deletes the per-set logs at one set ordinal of a routine; global logs and other ordinals are
    // kept, and nothing is renumbered.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteSetExerciseLogsQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, workoutId);
        _argIndex = 2;
        if (routineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, routineId);
        }
        _argIndex = 3;
        // setOrdinal is the third placeholder, after the workout id and routine id, matching the
        // order of the DELETE's WHERE clause.
        _stmt.bindLong(_argIndex, setOrdinal);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteSetExerciseLogsQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearExerciseLogs(final Continuation<? super Unit> continuation) {
    // Empties generated_exercise_logs for every workout in one statement.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteExerciseLogsQuery.acquire();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteExerciseLogsQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByKey(final long workoutId, final String routineId,
      final Continuation<? super Unit> continuation) {
    // Deletes the global logs of one routine in one workout; per-set logs and the global logs of
    // other routines remain.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteRoutineExerciseLogsQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, workoutId);
        _argIndex = 2;
        if (routineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, routineId);
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteRoutineExerciseLogsQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object markSynced(final long id, final Continuation<? super Unit> continuation) {
    // Deletes the global exercise logs of the workout with the given id; its per-set logs and the
    // workout row remain.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteGlobalExerciseLogsQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteGlobalExerciseLogsQuery.release(_stmt);
        }
      }
    }, continuation);
  }
}
