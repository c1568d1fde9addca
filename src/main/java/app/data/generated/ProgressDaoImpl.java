/*
 * Maps six SQLite tables of check-in progress data to Java objects and back for an Android Room
 * database. It offers suspend-style writes and reads, one paging source and one blocking read.
 * Every write runs inside a transaction within CoroutinesRoom.execute and asserts it is off the
 * main thread, going through per-table insertion adapters or shared single-statement deletes and
 * updates. Reads build objects column by column, turning 0/1 integers into Booleans, url columns
 * into ProgressMedia2 objects and text into ChangeStatus values. Two relation loaders fill
 * pre-keyed maps: groups get their check-ins by checkInGroupId, and check-ins get their messages
 * by checkInId, in batches of at most 999 keys.
 */
package app.data.generated;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.db.checkin.CheckInAndProgressDetails;
import app.db.checkin.CheckInGroup2;
import app.db.checkin.CheckInGroupWeek;
import app.db.checkin.ChangeStatus;
import app.db.checkin.IdLabel;
import app.db.checkin.ProgressCheckIn2;
import app.db.checkin.ProgressCheckInDetails;
import app.db.checkin.ProgressMacrosCardio;
import app.db.checkin.ProgressMedia2;
import app.db.checkin.ProgressMessage2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.paging.PagingSource;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;

/**
 * Implements ProgressDao over a single RoomDatabase. The constructor builds every adapter and
 * shared statement once, and all methods reuse them. Apart from those objects, no state is kept
 * between calls, so each method's result depends only on its arguments and the current table
 * contents.
 */
public final class ProgressDaoImpl implements ProgressDao {
  /**
   * The handle every method uses to open and close transactions, assert threads and run queries.
   * The adapters and shared statements are built against this same handle, so they all work on one
   * database.
   */
  public final RoomDatabase __db;

  /**
   * Writer for check_in_group rows, used only by insertRecord, which also returns the new row id.
   */
  public final EntityInsertionAdapter<CheckInGroup2> __insertionAdapterOfCheckInGroup2;

  /**
   * Writer for progress_check_in rows, used by insertEntries to store whole lists in one call.
   */
  public final EntityInsertionAdapter<ProgressCheckIn2> __insertionAdapterOfProgressCheckIn2;

  /**
   * Writer for progress_check_in_details rows, used by insertEntry for one row at a time.
   */
  public final EntityInsertionAdapter<ProgressCheckInDetails> __insertionAdapterOfProgressCheckInDetails;

  /**
   * Writer for progress_message rows, used by insertItems for whole lists.
   */
  public final EntityInsertionAdapter<ProgressMessage2> __insertionAdapterOfProgressMessage2;

  /**
   * Writer for progress_macros_cardio_widget rows, used by updateEntry.
   */
  public final EntityInsertionAdapter<ProgressMacrosCardio> __insertionAdapterOfProgressMacrosCardio;

  /**
   * Writer for progress_remote_keys. Its SQL replaces a clashing row where the other five adapters
   * ignore one. Used by updateProfile.
   */
  public final EntityInsertionAdapter<IdLabel> __insertionAdapterOfIdLabel;

  /**
   * Shared statements hand out a compiled statement on acquire and take it back on release. Each
   * method below pairs one acquire with one release on both its success and failure paths so the
   * statement can be reused. This one clears every check_in_group row for deleteAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Clears every progress_check_in row, for refresh.
   */
  public final SharedSQLiteStatement __preparedStmtOfRefresh;

  /**
   * Sets newMessage to 0 on one check-in chosen by id, for sync.
   */
  public final SharedSQLiteStatement __preparedStmtOfSync;

  /**
   * Clears every progress_check_in_details row, for deleteByName.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByName;

  /**
   * Clears every progress_message row, for clearAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Deletes the messages of one check-in, for deleteMessagesForCheckIn.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  /**
   * Deletes the details rows of one check-in, for deleteDetailsForCheckIn.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteItem_1;

  /**
   * Clears every progress_remote_keys row, for clearCache.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearCache;

  /**
   * Each adapter's SQL lists its columns in the same order as the numbered positions its bind()
   * method fills. A column added to one must be added to the other at the same place.
   */
  public ProgressDaoImpl(final RoomDatabase __db) {
    // Stored before the adapters are built because each method of this class works through this
    // field, while the adapters are given the same handle directly.
    this.__db = __db;
    this.__insertionAdapterOfCheckInGroup2 = new EntityInsertionAdapter<CheckInGroup2>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes a bound id of 0 reach the table as NULL, while any other id is stored
        // as given. For example, id 0 binds as NULL and id 42 binds as 42. OR IGNORE leaves an
        // existing row that clashes with the new one untouched, and no error is raised.
        return "INSERT OR IGNORE INTO `check_in_group` (`id`,`startDate`,`endDate`,`comment`,`hashtags`,`front_url`,`side_url`,`back_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CheckInGroup2 entity) {
        // id, startDate and endDate are primitive longs, so they bind directly with no NULL
        // branch.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.startDate);
        statement.bindLong(3, entity.endDate);
        // Each nullable text field binds SQL NULL when the field is null, rather than handing null
        // to bindString.
        if (entity.comment == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.comment);
        }
        if (entity.hashtags == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.hashtags);
        }
        // A photo is stored as its url alone. A missing ProgressMedia2 and one whose url is null
        // both bind NULL. For example, photoFront = new ProgressMedia2(null) is saved as NULL in
        // front_url and is read back by observeItems as photoFront == null, not as an object with
        // a null url.
        final ProgressMedia2 _tmpPhotoFront = entity.photoFront;
        if (_tmpPhotoFront != null) {
          if (_tmpPhotoFront.url == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpPhotoFront.url);
          }
        } else {
          statement.bindNull(6);
        }
        final ProgressMedia2 _tmpPhotoSide = entity.photoSide;
        if (_tmpPhotoSide != null) {
          if (_tmpPhotoSide.url == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpPhotoSide.url);
          }
        } else {
          statement.bindNull(7);
        }
        final ProgressMedia2 _tmpPhotoBack = entity.photoBack;
        if (_tmpPhotoBack != null) {
          if (_tmpPhotoBack.url == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpPhotoBack.url);
          }
        } else {
          statement.bindNull(8);
        }
      }
    };
    this.__insertionAdapterOfProgressCheckIn2 = new EntityInsertionAdapter<ProgressCheckIn2>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders. The string id is bound as given, with no nullif,
        // and OR IGNORE keeps an existing row whose key clashes. This column order differs from
        // the ProgressCheckIn2 constructor used on read, where the three photos come before
        // newMessage.
        return "INSERT OR IGNORE INTO `progress_check_in` (`id`,`checkInGroupId`,`activityLevel`,`breastfeeding`,`canCheckIn`,`canEdit`,`canReply`,`canReplyWithPhotos`,`cardio`,`comment`,`cycle`,`dateCreated`,`dateUpdated`,`date`,`goal`,`hashtags`,`heightFt`,`heightIn`,`macroAdherence`,`newMessage`,`vegan`,`vegetarian`,`lbsWeight`,`kgsWeight`,`macrosExtended`,`cardioExtended`,`nsv`,`front_url`,`side_url`,`back_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProgressCheckIn2 entity) {
        // The text id may be null and then binds NULL like any other nullable text column.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        // checkInGroupId is a primitive long. loadCheckInsForGroups later matches this value
        // against check_in_group ids to attach check-ins to their group.
        statement.bindLong(2, entity.checkInGroupId);
        if (entity.activityLevel == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.activityLevel);
        }
        // Nullable Booleans have three stored states: null binds NULL, true binds 1 and false
        // binds 0. On read, any non-zero integer becomes true, so a stored 2 reads as true and is
        // written back as 1.
        final Integer _tmp = entity.breastfeeding == null ? null : (entity.breastfeeding ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1 = entity.canCheckIn == null ? null : (entity.canCheckIn ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2 = entity.canEdit == null ? null : (entity.canEdit ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Integer _tmp_3 = entity.canReply == null ? null : (entity.canReply ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        final Integer _tmp_4 = entity.canReplyWithPhotos == null ? null : (entity.canReplyWithPhotos ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        if (entity.cardio == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.cardio);
        }
        if (entity.comment == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.comment);
        }
        final Integer _tmp_5 = entity.cycle == null ? null : (entity.cycle ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_5);
        }
        // dateCreated and dateUpdated are nullable Longs bound as integers, whereas date is bound
        // as text.
        if (entity.dateCreated == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.dateCreated);
        }
        if (entity.dateUpdated == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.dateUpdated);
        }
        if (entity.date == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.date);
        }
        if (entity.goal == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.goal);
        }
        if (entity.hashtags == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.hashtags);
        }
        // heightFt binds as an integer. heightIn, and later lbsWeight and kgsWeight, bind through
        // bindDouble and are read back with getFloat into Float fields.
        if (entity.heightFt == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.heightFt);
        }
        if (entity.heightIn == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.heightIn);
        }
        if (entity.macroAdherence == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.macroAdherence);
        }
        final Integer _tmp_6 = entity.newMessage == null ? null : (entity.newMessage ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_6);
        }
        final Integer _tmp_7 = entity.vegan == null ? null : (entity.vegan ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_7);
        }
        final Integer _tmp_8 = entity.vegetarian == null ? null : (entity.vegetarian ? 1 : 0);
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_8);
        }
        if (entity.lbsWeight == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.lbsWeight);
        }
        if (entity.kgsWeight == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.kgsWeight);
        }
        if (entity.macrosExtended == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.macrosExtended);
        }
        if (entity.cardioExtended == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.cardioExtended);
        }
        if (entity.nsv == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.nsv);
        }
        // The photo rule is the same as for groups: a null ProgressMedia2 or a null url stores
        // NULL in the matching url column, and the three url columns are the last three positions.
        final ProgressMedia2 _tmpPhotoFront = entity.photoFront;
        if (_tmpPhotoFront != null) {
          if (_tmpPhotoFront.url == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpPhotoFront.url);
          }
        } else {
          statement.bindNull(28);
        }
        final ProgressMedia2 _tmpPhotoSide = entity.photoSide;
        if (_tmpPhotoSide != null) {
          if (_tmpPhotoSide.url == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpPhotoSide.url);
          }
        } else {
          statement.bindNull(29);
        }
        final ProgressMedia2 _tmpPhotoBack = entity.photoBack;
        if (_tmpPhotoBack != null) {
          if (_tmpPhotoBack.url == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpPhotoBack.url);
          }
        } else {
          statement.bindNull(30);
        }
      }
    };
    this.__insertionAdapterOfProgressCheckInDetails = new EntityInsertionAdapter<ProgressCheckInDetails>(__db) {
      @Override
      public String createQuery() {
        // Details rows use the same nullif(?, 0) id rule as check_in_group. They are tied to a
        // check-in only by the text checkInId, which findByName and deleteDetailsForCheckIn match
        // on.
        return "INSERT OR IGNORE INTO `progress_check_in_details` (`id`,`checkInId`,`details_front_url`,`details_side_url`,`details_back_url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProgressCheckInDetails entity) {
        statement.bindLong(1, entity.id);
        if (entity.checkInId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.checkInId);
        }
        // The three detail photos go to details_front_url, details_side_url and details_back_url
        // in that order. Each binds NULL for a missing photo or a missing url.
        final ProgressMedia2 _tmpDetailPhotoFront = entity.detailPhotoFront;
        if (_tmpDetailPhotoFront != null) {
          if (_tmpDetailPhotoFront.url == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpDetailPhotoFront.url);
          }
        } else {
          statement.bindNull(3);
        }
        final ProgressMedia2 _tmpDetailPhotoSide = entity.detailPhotoSide;
        if (_tmpDetailPhotoSide != null) {
          if (_tmpDetailPhotoSide.url == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpDetailPhotoSide.url);
          }
        } else {
          statement.bindNull(4);
        }
        final ProgressMedia2 _tmpDetailPhotoBack = entity.detailPhotoBack;
        if (_tmpDetailPhotoBack != null) {
          if (_tmpDetailPhotoBack.url == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpDetailPhotoBack.url);
          }
        } else {
          statement.bindNull(5);
        }
      }
    };
    this.__insertionAdapterOfProgressMessage2 = new EntityInsertionAdapter<ProgressMessage2>(__db) {
      @Override
      public String createQuery() {
        // Message ids are strings bound without nullif. OR IGNORE means that inserting a list
        // again leaves any row clashing on a key or unique constraint with its old values, while
        // the other rows are still added.
        return "INSERT OR IGNORE INTO `progress_message` (`id`,`checkInId`,`comment`,`firstName`,`isTeamFbk`,`lastName`,`profilePhotoUrl`,`timestamp`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProgressMessage2 entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.checkInId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.checkInId);
        }
        if (entity.comment == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.comment);
        }
        if (entity.firstName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.firstName);
        }
        // isTeamFbk is a primitive boolean, so it always binds 1 or 0 and never NULL. timestamp
        // below likewise binds as a plain long.
        final int _tmp = entity.isTeamFbk ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.lastName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.lastName);
        }
        if (entity.profilePhotoUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.profilePhotoUrl);
        }
        statement.bindLong(8, entity.timestamp);
        if (entity.uid == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.uid);
        }
      }
    };
    this.__insertionAdapterOfProgressMacrosCardio = new EntityInsertionAdapter<ProgressMacrosCardio>(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) id rule as the other tables with numeric ids. messageId is the text
        // column findByKey looks rows up by.
        return "INSERT OR IGNORE INTO `progress_macros_cardio_widget` (`id`,`messageId`,`cardioTarget`,`cardioTargetChanged`,`macrosChanged`,`carbs`,`protein`,`fat`,`tdee`,`carbsChangeStatus`,`proteinChangeStatus`,`fatChangeStatus`,`tdeeChangeStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProgressMacrosCardio entity) {
        statement.bindLong(1, entity.id);
        if (entity.messageId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.messageId);
        }
        if (entity.cardioTarget == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.cardioTarget);
        }
        // Both changed flags are primitive booleans stored as 1 or 0, with no NULL case on write
        // or read.
        final int _tmp = entity.cardioTargetChanged ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.macrosChanged ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // carbs, protein, fat and tdee are nullable Integers bound as integers and read back with
        // getInt.
        if (entity.carbs == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.carbs);
        }
        if (entity.protein == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.protein);
        }
        if (entity.fat == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.fat);
        }
        if (entity.tdee == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.tdee);
        }
        // Each ChangeStatus is stored as its constant name; for example, RAISE is stored as the
        // text RAISE. A null status binds NULL before the converter is ever called.
        if (entity.carbsChangeStatus == null) {
          statement.bindNull(10);
        } else {
          final String _tmp_2 = ProgressDaoImpl.__ChangeStatus_enumToString(ProgressDaoImpl.this, entity.carbsChangeStatus);
          statement.bindString(10, _tmp_2);
        }
        if (entity.proteinChangeStatus == null) {
          statement.bindNull(11);
        } else {
          final String _tmp_3 = ProgressDaoImpl.__ChangeStatus_enumToString(ProgressDaoImpl.this, entity.proteinChangeStatus);
          statement.bindString(11, _tmp_3);
        }
        if (entity.fatChangeStatus == null) {
          statement.bindNull(12);
        } else {
          final String _tmp_4 = ProgressDaoImpl.__ChangeStatus_enumToString(ProgressDaoImpl.this, entity.fatChangeStatus);
          statement.bindString(12, _tmp_4);
        }
        if (entity.tdeeChangeStatus == null) {
          statement.bindNull(13);
        } else {
          final String _tmp_5 = ProgressDaoImpl.__ChangeStatus_enumToString(ProgressDaoImpl.this, entity.tdeeChangeStatus);
          statement.bindString(13, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfIdLabel = new EntityInsertionAdapter<IdLabel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: writing an IdLabel that clashes with a stored row replaces that row instead
        // of keeping it. The label field is stored in the nextCursor column.
        return "INSERT OR REPLACE INTO `progress_remote_keys` (`id`,`nextCursor`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final IdLabel entity) {
        // id binds as a long. getSettings reads back only the row whose id is 1.
        statement.bindLong(1, entity.id);
        if (entity.label == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.label);
        }
      }
    };
    // Each shared statement below holds fixed SQL with at most one placeholder and is reused
    // across calls while not in use. The SQL text alone decides which rows a method touches.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM check_in_group";
        return _query;
      }
    };
    this.__preparedStmtOfRefresh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progress_check_in";
        return _query;
      }
    };
    this.__preparedStmtOfSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only newMessage changes. The row is matched by its text id, and a NULL id matches
        // nothing because id = NULL is never true in SQL.
        final String _query = "UPDATE progress_check_in SET newMessage = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progress_check_in_details";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progress_message";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progress_message WHERE checkInId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progress_check_in_details WHERE checkInId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progress_remote_keys";
        return _query;
      }
    };
  }

  /**
   * Inserts one group and hands back its row id through the continuation. The Object return type
   * carries either that result or the coroutine suspension marker.
   */
  @Override
  public Object insertRecord(final CheckInGroup2 record,
      final Continuation<? super Long> $completion) {
    // setTransactionSuccessful() is reached only when nothing threw, and endTransaction() runs on
    // every path.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Throws when called on the main thread, before any transaction is opened, so nothing is
        // written in that case.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCheckInGroup2.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Stores a list of messages as one unit. An empty list runs no insert but still commits an empty
   * transaction. Rows skipped by OR IGNORE do not throw, so they never roll back the rest of the
   * list.
   */
  @Override
  public Object insertItems(final List<ProgressMessage2> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // All items go through insert() between beginTransaction() and setTransactionSuccessful(). A
          // throw on any item skips the latter and goes straight to endTransaction() in the finally block.
          __insertionAdapterOfProgressMessage2.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every check-in group row. It does not touch progress_check_in, so check-ins that point
   * at the old group ids stay until refresh clears them.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released on both the failure
        // path and the success path below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
          throw e;
        }
        // On success endTransaction() runs first, and the statement is released after it.
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Removes every progress_check_in row. Groups, details, messages and macros rows are left as
   * they are.
   */
  @Override
  public Object refresh(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRefresh.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfRefresh.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        __preparedStmtOfRefresh.release(_stmt);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Stores check-ins under the group ids they carry. observeItems later attaches them to their
   * groups through checkInGroupId.
   */
  @Override
  public Object insertEntries(final List<ProgressCheckIn2> entries,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // Every entry goes through one insert() call. A failing entry skips setTransactionSuccessful()
          // for the whole list.
          __insertionAdapterOfProgressCheckIn2.insert(entries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the newMessage flag of one check-in. The id is bound before the transaction opens. If
   * no row has that id, the update changes nothing and still completes normally.
   */
  @Override
  public Object sync(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSync.acquire();
        // SQLite placeholder positions start at 1, and this statement has only that one.
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfSync.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        __preparedStmtOfSync.release(_stmt);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Saves one details row and returns Unit, unlike insertRecord, which returns the new row id.
   */
  @Override
  public Object insertEntry(final ProgressCheckInDetails entry,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // Runs the single-row insert() on the details adapter. OR IGNORE in its SQL means a
          // clashing row is not replaced.
          __insertionAdapterOfProgressCheckInDetails.insert(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Takes no key and clears every progress_check_in_details row. deleteDetailsForCheckIn is the
   * variant that removes the rows of a single check-in.
   */
  @Override
  public Object deleteByName(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteByName.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        __preparedStmtOfDeleteByName.release(_stmt);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Deletes the details rows of one checkInId. A null checkInId binds NULL and so deletes nothing,
   * because checkInId = NULL is never true.
   */
  @Override
  public Object deleteDetailsForCheckIn(final String checkInId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem_1.acquire();
        int _argIndex = 1;
        if (checkInId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, checkInId);
        }
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteItem_1.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        __preparedStmtOfDeleteItem_1.release(_stmt);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Clears every progress_message row for all check-ins at once, in a single transaction.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        __preparedStmtOfClearAll.release(_stmt);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Deletes only the messages whose checkInId equals the argument. As in deleteDetailsForCheckIn,
   * a null argument matches no row.
   */
  @Override
  public Object deleteMessagesForCheckIn(final String checkInId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        int _argIndex = 1;
        if (checkInId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, checkInId);
        }
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteItem.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        __preparedStmtOfDeleteItem.release(_stmt);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Writes the remote-key row through the OR REPLACE adapter, so a second call with the same id
   * overwrites the stored nextCursor instead of being ignored.
   */
  @Override
  public Object updateProfile(final IdLabel record,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdLabel.insert(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Goes through the OR IGNORE macros adapter. An entry that clashes with a stored row leaves that
   * row as it was, and an entry with id 0 is written with a NULL id.
   */
  @Override
  public Object updateEntry(final ProgressMacrosCardio entry,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgressMacrosCardio.insert(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads one check-in by its id together with all its messages, within one transaction so both
   * reads see the same state. The argument named messageId is compared with progress_check_in.id.
   * The continuation receives null when no row matches.
   */
  @Override
  public Object findItem(final String messageId,
      final Continuation<? super CheckInAndProgressDetails> $completion) {
    final String _sql = "SELECT * FROM progress_check_in WHERE id=?";
    // Acquired with one argument slot and released in the inner finally block once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CheckInAndProgressDetails>() {
      @Override
      public CheckInAndProgressDetails call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name because SELECT * fixes no order. A missing column
            // throws here rather than yielding -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCheckInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInGroupId");
            final int _cursorIndexOfActivityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLevel");
            final int _cursorIndexOfBreastfeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "breastfeeding");
            final int _cursorIndexOfCanCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "canCheckIn");
            final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
            final int _cursorIndexOfCanReply = CursorUtil.getColumnIndexOrThrow(_cursor, "canReply");
            final int _cursorIndexOfCanReplyWithPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "canReplyWithPhotos");
            final int _cursorIndexOfCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardio");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
            final int _cursorIndexOfHeightFt = CursorUtil.getColumnIndexOrThrow(_cursor, "heightFt");
            final int _cursorIndexOfHeightIn = CursorUtil.getColumnIndexOrThrow(_cursor, "heightIn");
            final int _cursorIndexOfMacroAdherence = CursorUtil.getColumnIndexOrThrow(_cursor, "macroAdherence");
            final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
            final int _cursorIndexOfVegan = CursorUtil.getColumnIndexOrThrow(_cursor, "vegan");
            final int _cursorIndexOfVegetarian = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetarian");
            final int _cursorIndexOfLbsWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lbsWeight");
            final int _cursorIndexOfKgsWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "kgsWeight");
            final int _cursorIndexOfMacrosExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "macrosExtended");
            final int _cursorIndexOfCardioExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioExtended");
            final int _cursorIndexOfNsv = CursorUtil.getColumnIndexOrThrow(_cursor, "nsv");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "front_url");
            final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "side_url");
            final int _cursorIndexOfUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "back_url");
            // First pass: one empty list per distinct id, keyed by the id text. A repeated id
            // reuses its list because of the null check below.
            final ArrayMap<String, ArrayList<ProgressMessage2>> _collectionMessages = new ArrayMap<String, ArrayList<ProgressMessage2>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<ProgressMessage2>());
              }
            }
            // Rewinding to -1 lets the later moveToFirst read the rows again after the key pass
            // has run to the end.
            _cursor.moveToPosition(-1);
            // Fills each list in place with the messages whose checkInId equals its key, before
            // the check-in object is built.
            loadMessagesForCheckIns(_collectionMessages);
            final CheckInAndProgressDetails _result;
            // Only the first row becomes the result. When no row matches, the result is null and
            // the continuation receives null.
            if (_cursor.moveToFirst()) {
              final ProgressCheckIn2 _tmpMessage;
              // The check-in is null only when every column of the row is NULL. A row with any
              // non-NULL value builds a ProgressCheckIn2, leaving its NULL fields null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCheckInGroupId) && _cursor.isNull(_cursorIndexOfActivityLevel) && _cursor.isNull(_cursorIndexOfBreastfeeding) && _cursor.isNull(_cursorIndexOfCanCheckIn) && _cursor.isNull(_cursorIndexOfCanEdit) && _cursor.isNull(_cursorIndexOfCanReply) && _cursor.isNull(_cursorIndexOfCanReplyWithPhotos) && _cursor.isNull(_cursorIndexOfCardio) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoal) && _cursor.isNull(_cursorIndexOfHashtags) && _cursor.isNull(_cursorIndexOfHeightFt) && _cursor.isNull(_cursorIndexOfHeightIn) && _cursor.isNull(_cursorIndexOfMacroAdherence) && _cursor.isNull(_cursorIndexOfNewMessage) && _cursor.isNull(_cursorIndexOfVegan) && _cursor.isNull(_cursorIndexOfVegetarian) && _cursor.isNull(_cursorIndexOfLbsWeight) && _cursor.isNull(_cursorIndexOfKgsWeight) && _cursor.isNull(_cursorIndexOfMacrosExtended) && _cursor.isNull(_cursorIndexOfCardioExtended) && _cursor.isNull(_cursorIndexOfNsv) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfUrl_2))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmpCheckInGroupId;
                // checkInGroupId is a primitive long, so it is read with no null check.
                _tmpCheckInGroupId = _cursor.getLong(_cursorIndexOfCheckInGroupId);
                final String _tmpActivityLevel;
                if (_cursor.isNull(_cursorIndexOfActivityLevel)) {
                  _tmpActivityLevel = null;
                } else {
                  _tmpActivityLevel = _cursor.getString(_cursorIndexOfActivityLevel);
                }
                final Boolean _tmpBreastfeeding;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfBreastfeeding)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfBreastfeeding);
                }
                // Three-state read: NULL gives null, 0 gives false and any other integer gives
                // true; for example, 2 reads as true.
                _tmpBreastfeeding = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpCanCheckIn;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCanCheckIn)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfCanCheckIn);
                }
                _tmpCanCheckIn = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpCanEdit;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCanEdit)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfCanEdit);
                }
                _tmpCanEdit = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpCanReply;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCanReply)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfCanReply);
                }
                _tmpCanReply = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpCanReplyWithPhotos;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCanReplyWithPhotos)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCanReplyWithPhotos);
                }
                _tmpCanReplyWithPhotos = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpCardio;
                if (_cursor.isNull(_cursorIndexOfCardio)) {
                  _tmpCardio = null;
                } else {
                  _tmpCardio = _cursor.getString(_cursorIndexOfCardio);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                final Boolean _tmpCycle;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCycle)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfCycle);
                }
                _tmpCycle = _tmp_5 == null ? null : _tmp_5 != 0;
                final Long _tmpDateCreated;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                  _tmpDateCreated = null;
                } else {
                  _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                }
                final Long _tmpDateUpdated;
                if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                  _tmpDateUpdated = null;
                } else {
                  _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmpDate = null;
                } else {
                  _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpGoal;
                if (_cursor.isNull(_cursorIndexOfGoal)) {
                  _tmpGoal = null;
                } else {
                  _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
                }
                final String _tmpHashtags;
                if (_cursor.isNull(_cursorIndexOfHashtags)) {
                  _tmpHashtags = null;
                } else {
                  _tmpHashtags = _cursor.getString(_cursorIndexOfHashtags);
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
                final String _tmpMacroAdherence;
                if (_cursor.isNull(_cursorIndexOfMacroAdherence)) {
                  _tmpMacroAdherence = null;
                } else {
                  _tmpMacroAdherence = _cursor.getString(_cursorIndexOfMacroAdherence);
                }
                final Boolean _tmpNewMessage;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNewMessage)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfNewMessage);
                }
                _tmpNewMessage = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpVegan;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfVegan)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfVegan);
                }
                _tmpVegan = _tmp_7 == null ? null : _tmp_7 != 0;
                final Boolean _tmpVegetarian;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfVegetarian)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfVegetarian);
                }
                _tmpVegetarian = _tmp_8 == null ? null : _tmp_8 != 0;
                final Float _tmpLbsWeight;
                if (_cursor.isNull(_cursorIndexOfLbsWeight)) {
                  _tmpLbsWeight = null;
                } else {
                  _tmpLbsWeight = _cursor.getFloat(_cursorIndexOfLbsWeight);
                }
                final Float _tmpKgsWeight;
                if (_cursor.isNull(_cursorIndexOfKgsWeight)) {
                  _tmpKgsWeight = null;
                } else {
                  _tmpKgsWeight = _cursor.getFloat(_cursorIndexOfKgsWeight);
                }
                final String _tmpMacrosExtended;
                if (_cursor.isNull(_cursorIndexOfMacrosExtended)) {
                  _tmpMacrosExtended = null;
                } else {
                  _tmpMacrosExtended = _cursor.getString(_cursorIndexOfMacrosExtended);
                }
                final String _tmpCardioExtended;
                if (_cursor.isNull(_cursorIndexOfCardioExtended)) {
                  _tmpCardioExtended = null;
                } else {
                  _tmpCardioExtended = _cursor.getString(_cursorIndexOfCardioExtended);
                }
                final String _tmpNsv;
                if (_cursor.isNull(_cursorIndexOfNsv)) {
                  _tmpNsv = null;
                } else {
                  _tmpNsv = _cursor.getString(_cursorIndexOfNsv);
                }
                final ProgressMedia2 _tmpPhotoFront;
                // A non-NULL front_url becomes a ProgressMedia2 holding that url. NULL leaves the
                // photo null, which matches how the writer stores a missing photo.
                if (!(_cursor.isNull(_cursorIndexOfUrl))) {
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  _tmpPhotoFront = new ProgressMedia2(_tmpUrl);
                }  else  {
                  _tmpPhotoFront = null;
                }
                final ProgressMedia2 _tmpPhotoSide;
                if (!(_cursor.isNull(_cursorIndexOfUrl_1))) {
                  final String _tmpUrl_1;
                  if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                    _tmpUrl_1 = null;
                  } else {
                    _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                  }
                  _tmpPhotoSide = new ProgressMedia2(_tmpUrl_1);
                }  else  {
                  _tmpPhotoSide = null;
                }
                final ProgressMedia2 _tmpPhotoBack;
                if (!(_cursor.isNull(_cursorIndexOfUrl_2))) {
                  final String _tmpUrl_2;
                  if (_cursor.isNull(_cursorIndexOfUrl_2)) {
                    _tmpUrl_2 = null;
                  } else {
                    _tmpUrl_2 = _cursor.getString(_cursorIndexOfUrl_2);
                  }
                  _tmpPhotoBack = new ProgressMedia2(_tmpUrl_2);
                }  else  {
                  _tmpPhotoBack = null;
                }
                // Argument order follows the constructor, not the columns. The three photos sit
                // between macroAdherence and newMessage here, while in the table they are the last
                // three columns.
                _tmpMessage = new ProgressCheckIn2(_tmpId,_tmpCheckInGroupId,_tmpActivityLevel,_tmpBreastfeeding,_tmpCanCheckIn,_tmpCanEdit,_tmpCanReply,_tmpCanReplyWithPhotos,_tmpCardio,_tmpComment,_tmpCycle,_tmpDateCreated,_tmpDateUpdated,_tmpDate,_tmpGoal,_tmpHashtags,_tmpHeightFt,_tmpHeightIn,_tmpMacroAdherence,_tmpPhotoFront,_tmpPhotoSide,_tmpPhotoBack,_tmpNewMessage,_tmpVegan,_tmpVegetarian,_tmpLbsWeight,_tmpKgsWeight,_tmpMacrosExtended,_tmpCardioExtended,_tmpNsv);
              } else {
                _tmpMessage = null;
              }
              // The id is read again as the map key. A NULL id looks up the null key, which the
              // first pass put in the map.
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<ProgressMessage2> _tmpMessagesCollection = _collectionMessages.get(_tmpKey_1);
              // Falls back to a new empty list when the key is absent, so the messages list in the
              // result is never null.
              final ArrayList<ProgressMessage2> _tmpMessages = _tmpMessagesCollection != null ? _tmpMessagesCollection : new ArrayList<ProgressMessage2>();
              _result = new CheckInAndProgressDetails(_tmpMessage,_tmpMessages);
            } else {
              _result = null;
            }
            // Marked successful only after the result is built. An exception while reading skips
            // this line, and the error reaches the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released even when building the result throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the first details row for a check-in, or null when it has none. The argument named
   * messageId is compared with checkInId.
   */
  @Override
  public Object findByName(final String messageId,
      final Continuation<? super ProgressCheckInDetails> $completion) {
    final String _sql = "SELECT * FROM progress_check_in_details WHERE checkInId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // This read passes false and has no transaction bracket, unlike findItem and findByKey. The
    // cursor and statement are still closed in finally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProgressCheckInDetails>() {
      @Override
      public ProgressCheckInDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCheckInId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInId");
          final int _cursorIndexOfDetailsFrontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "details_front_url");
          final int _cursorIndexOfDetailsSideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "details_side_url");
          final int _cursorIndexOfDetailsBackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "details_back_url");
          final ProgressCheckInDetails _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // The details id is a primitive long, read with no null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCheckInId;
            if (_cursor.isNull(_cursorIndexOfCheckInId)) {
              _tmpCheckInId = null;
            } else {
              _tmpCheckInId = _cursor.getString(_cursorIndexOfCheckInId);
            }
            final ProgressMedia2 _tmpDetailPhotoFront;
            // The same NULL-to-null photo rule as the writer uses, applied to the three details_
            // url columns.
            if (!(_cursor.isNull(_cursorIndexOfDetailsFrontUrl))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfDetailsFrontUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfDetailsFrontUrl);
              }
              _tmpDetailPhotoFront = new ProgressMedia2(_tmpUrl);
            }  else  {
              _tmpDetailPhotoFront = null;
            }
            final ProgressMedia2 _tmpDetailPhotoSide;
            if (!(_cursor.isNull(_cursorIndexOfDetailsSideUrl))) {
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfDetailsSideUrl)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfDetailsSideUrl);
              }
              _tmpDetailPhotoSide = new ProgressMedia2(_tmpUrl_1);
            }  else  {
              _tmpDetailPhotoSide = null;
            }
            final ProgressMedia2 _tmpDetailPhotoBack;
            if (!(_cursor.isNull(_cursorIndexOfDetailsBackUrl))) {
              final String _tmpUrl_2;
              if (_cursor.isNull(_cursorIndexOfDetailsBackUrl)) {
                _tmpUrl_2 = null;
              } else {
                _tmpUrl_2 = _cursor.getString(_cursorIndexOfDetailsBackUrl);
              }
              _tmpDetailPhotoBack = new ProgressMedia2(_tmpUrl_2);
            }  else  {
              _tmpDetailPhotoBack = null;
            }
            // Here the constructor order matches the column order: id, checkInId, then the front,
            // side and back photos.
            _result = new ProgressCheckInDetails(_tmpId,_tmpCheckInId,_tmpDetailPhotoFront,_tmpDetailPhotoSide,_tmpDetailPhotoBack);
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
   * Removes every remote-key row. After it, getSettings returns null until updateProfile writes a
   * row with id 1 again.
   */
  @Override
  public Object clearCache(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCache.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfClearCache.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        __preparedStmtOfClearCache.release(_stmt);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  /**
   * Builds a paging source over every check-in group. Each page's rows become CheckInGroupWeek
   * objects with their check-ins attached. Both check_in_group and progress_check_in are named to
   * the paging source, since a page's content comes from both tables.
   */
  @Override
  public PagingSource<Integer, CheckInGroupWeek> observeItems() {
    final String _sql = "SELECT * FROM check_in_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new RelationPagingSource<CheckInGroupWeek>(_statement, __db, "progress_check_in", "check_in_group") {
      @Override
      public List<CheckInGroupWeek> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
        final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(cursor, "hashtags");
        final int _cursorIndexOfFrontUrl = CursorUtil.getColumnIndexOrThrow(cursor, "front_url");
        final int _cursorIndexOfSideUrl = CursorUtil.getColumnIndexOrThrow(cursor, "side_url");
        final int _cursorIndexOfBackUrl = CursorUtil.getColumnIndexOrThrow(cursor, "back_url");
        // First pass: collect each group id once into a LongSparseArray that starts with room for
        // 10 keys and grows as needed. The cursor is then rewound to before the first row.
        final LongSparseArray<ArrayList<ProgressCheckIn2>> _collectionCheckIns = new LongSparseArray<ArrayList<ProgressCheckIn2>>(10);
        while (cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = cursor.getLong(_cursorIndexOfId);
          if (_collectionCheckIns.get(_tmpKey) == null) {
            _collectionCheckIns.put(_tmpKey, new ArrayList<ProgressCheckIn2>());
          }
        }
        cursor.moveToPosition(-1);
        // Fills every group's list with its check-ins through batched queries before any group
        // object is built.
        loadCheckInsForGroups(_collectionCheckIns);
        // Sized to the row count, since each cursor row adds exactly one CheckInGroupWeek.
        final List<CheckInGroupWeek> _result = new ArrayList<CheckInGroupWeek>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CheckInGroup2 _tmpGroup;
          // As in findItem, the group is null only when all eight of its columns are NULL.
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate) && cursor.isNull(_cursorIndexOfComment) && cursor.isNull(_cursorIndexOfHashtags) && cursor.isNull(_cursorIndexOfFrontUrl) && cursor.isNull(_cursorIndexOfSideUrl) && cursor.isNull(_cursorIndexOfBackUrl))) {
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpStartDate;
            _tmpStartDate = cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpComment;
            if (cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpHashtags;
            if (cursor.isNull(_cursorIndexOfHashtags)) {
              _tmpHashtags = null;
            } else {
              _tmpHashtags = cursor.getString(_cursorIndexOfHashtags);
            }
            final ProgressMedia2 _tmpPhotoFront;
            if (!(cursor.isNull(_cursorIndexOfFrontUrl))) {
              final String _tmpUrl;
              if (cursor.isNull(_cursorIndexOfFrontUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = cursor.getString(_cursorIndexOfFrontUrl);
              }
              _tmpPhotoFront = new ProgressMedia2(_tmpUrl);
            }  else  {
              _tmpPhotoFront = null;
            }
            final ProgressMedia2 _tmpPhotoSide;
            if (!(cursor.isNull(_cursorIndexOfSideUrl))) {
              final String _tmpUrl_1;
              if (cursor.isNull(_cursorIndexOfSideUrl)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = cursor.getString(_cursorIndexOfSideUrl);
              }
              _tmpPhotoSide = new ProgressMedia2(_tmpUrl_1);
            }  else  {
              _tmpPhotoSide = null;
            }
            final ProgressMedia2 _tmpPhotoBack;
            if (!(cursor.isNull(_cursorIndexOfBackUrl))) {
              final String _tmpUrl_2;
              if (cursor.isNull(_cursorIndexOfBackUrl)) {
                _tmpUrl_2 = null;
              } else {
                _tmpUrl_2 = cursor.getString(_cursorIndexOfBackUrl);
              }
              _tmpPhotoBack = new ProgressMedia2(_tmpUrl_2);
            }  else  {
              _tmpPhotoBack = null;
            }
            // The constructor takes hashtags last, after the three photos, although the hashtags
            // column comes before the url columns in the table.
            _tmpGroup = new CheckInGroup2(_tmpId,_tmpStartDate,_tmpEndDate,_tmpComment,_tmpPhotoFront,_tmpPhotoSide,_tmpPhotoBack,_tmpHashtags);
          } else {
            _tmpGroup = null;
          }
          // The list is looked up by the row's id read again. A key that is not in the map falls
          // back to an empty list.
          final ArrayList<ProgressCheckIn2> _tmpCheckInsCollection = _collectionCheckIns.get(cursor.getLong(_cursorIndexOfId));
          final ArrayList<ProgressCheckIn2> _tmpCheckIns = _tmpCheckInsCollection != null ? _tmpCheckInsCollection : new ArrayList<ProgressCheckIn2>();
          _result.add(new CheckInGroupWeek(_tmpGroup,_tmpCheckIns));
        }
        return _result;
      }
    };
  }

  /**
   * Reads the first macros-cardio row whose messageId matches, inside a transaction. The
   * continuation receives null when no row matches.
   */
  @Override
  public Object findByKey(final String messageId,
      final Continuation<? super ProgressMacrosCardio> $completion) {
    final String _sql = "SELECT * FROM progress_macros_cardio_widget WHERE messageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ProgressMacrosCardio>() {
      @Override
      public ProgressMacrosCardio call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfCardioTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioTarget");
            final int _cursorIndexOfCardioTargetChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "cardioTargetChanged");
            final int _cursorIndexOfMacrosChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "macrosChanged");
            final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
            final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
            final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
            final int _cursorIndexOfTdee = CursorUtil.getColumnIndexOrThrow(_cursor, "tdee");
            final int _cursorIndexOfCarbsChangeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "carbsChangeStatus");
            final int _cursorIndexOfProteinChangeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinChangeStatus");
            final int _cursorIndexOfFatChangeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fatChangeStatus");
            final int _cursorIndexOfTdeeChangeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tdeeChangeStatus");
            final ProgressMacrosCardio _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpMessageId;
              if (_cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessageId = null;
              } else {
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
              }
              final String _tmpCardioTarget;
              if (_cursor.isNull(_cursorIndexOfCardioTarget)) {
                _tmpCardioTarget = null;
              } else {
                _tmpCardioTarget = _cursor.getString(_cursorIndexOfCardioTarget);
              }
              final boolean _tmpCardioTargetChanged;
              final int _tmp;
              // The changed flags are primitive booleans, so any non-zero integer reads as true
              // and zero reads as false.
              _tmp = _cursor.getInt(_cursorIndexOfCardioTargetChanged);
              _tmpCardioTargetChanged = _tmp != 0;
              final boolean _tmpMacrosChanged;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfMacrosChanged);
              _tmpMacrosChanged = _tmp_1 != 0;
              final Integer _tmpCarbs;
              if (_cursor.isNull(_cursorIndexOfCarbs)) {
                _tmpCarbs = null;
              } else {
                _tmpCarbs = _cursor.getInt(_cursorIndexOfCarbs);
              }
              final Integer _tmpProtein;
              if (_cursor.isNull(_cursorIndexOfProtein)) {
                _tmpProtein = null;
              } else {
                _tmpProtein = _cursor.getInt(_cursorIndexOfProtein);
              }
              final Integer _tmpFat;
              if (_cursor.isNull(_cursorIndexOfFat)) {
                _tmpFat = null;
              } else {
                _tmpFat = _cursor.getInt(_cursorIndexOfFat);
              }
              final Integer _tmpTdee;
              if (_cursor.isNull(_cursorIndexOfTdee)) {
                _tmpTdee = null;
              } else {
                _tmpTdee = _cursor.getInt(_cursorIndexOfTdee);
              }
              final ChangeStatus _tmpCarbsChangeStatus;
              final String _tmp_2;
              // Status text is converted by name. A NULL column arrives as null and becomes a null
              // status. Text other than NONE, RAISE or DOWN throws IllegalArgumentException, which
              // skips setTransactionSuccessful and fails the call.
              _tmp_2 = _cursor.getString(_cursorIndexOfCarbsChangeStatus);
              _tmpCarbsChangeStatus = __ChangeStatus_stringToEnum(ProgressDaoImpl.this, _tmp_2);
              final ChangeStatus _tmpProteinChangeStatus;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfProteinChangeStatus);
              _tmpProteinChangeStatus = __ChangeStatus_stringToEnum(ProgressDaoImpl.this, _tmp_3);
              final ChangeStatus _tmpFatChangeStatus;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfFatChangeStatus);
              _tmpFatChangeStatus = __ChangeStatus_stringToEnum(ProgressDaoImpl.this, _tmp_4);
              final ChangeStatus _tmpTdeeChangeStatus;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfTdeeChangeStatus);
              _tmpTdeeChangeStatus = __ChangeStatus_stringToEnum(ProgressDaoImpl.this, _tmp_5);
              _result = new ProgressMacrosCardio(_tmpId,_tmpMessageId,_tmpCardioTarget,_tmpCardioTargetChanged,_tmpMacrosChanged,_tmpCarbs,_tmpProtein,_tmpFat,_tmpTdee,_tmpCarbsChangeStatus,_tmpProteinChangeStatus,_tmpFatChangeStatus,_tmpTdeeChangeStatus);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of the remote-key row with id 1, returning null when that row is absent. It does
   * not go through CoroutinesRoom and opens no transaction.
   */
  @Override
  public IdLabel getSettings() {
    final String _sql = "SELECT * FROM progress_remote_keys WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails when called from inside a suspending transaction, where this blocking query must not
    // run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNextCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCursor");
      final IdLabel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfNextCursor)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfNextCursor);
        }
        // The nextCursor text becomes the label field, and the stored id comes back as an int.
        _result = new IdLabel(_tmpId,_tmpLabel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in _map with the check-ins whose checkInGroupId equals that list's key. The
   * lists are changed in place and nothing is returned. An empty map returns at once without a
   * query.
   */
  public final void loadCheckInsForGroups(
      final LongSparseArray<ArrayList<ProgressCheckIn2>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ProgressCheckIn2>> _tmpInnerMap = new LongSparseArray<ArrayList<ProgressCheckIn2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner maps hold the same list objects as _map, so filling a batch fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadCheckInsForGroups(_tmpInnerMap);
          // A new map per batch, because the previous one is already full and has just been used
          // by the recursive call.
          _tmpInnerMap = new LongSparseArray<ArrayList<ProgressCheckIn2>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys, for example the final 502 of a 2500-key run. It is skipped when
      // the count divides evenly by 999.
      if (_tmpIndex > 0) {
        loadCheckInsForGroups(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // An explicit column list instead of SELECT *, so the fixed indexes 0 to 29 set below match
    // the result's columns.
    _stringBuilder.append("SELECT `id`,`checkInGroupId`,`activityLevel`,`breastfeeding`,`canCheckIn`,`canEdit`,`canReply`,`canReplyWithPhotos`,`cardio`,`comment`,`cycle`,`dateCreated`,`dateUpdated`,`date`,`goal`,`hashtags`,`heightFt`,`heightIn`,`macroAdherence`,`newMessage`,`vegan`,`vegetarian`,`lbsWeight`,`kgsWeight`,`macrosExtended`,`cardioExtended`,`nsv`,`front_url`,`side_url`,`back_url` FROM `progress_check_in` WHERE `checkInGroupId` IN (");
    final int _inputSize = _map.size();
    // Writes one ? per key, separated by commas; for example, 3 keys give ?,?,? inside the IN
    // list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the map's index order, one to one with the placeholders.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is begun here. The query runs on whatever transaction state the caller has.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The match key is looked up by name. A result of -1 means the column is missing, and every
      // list is left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checkInGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCheckInGroupId = 1;
      final int _cursorIndexOfActivityLevel = 2;
      final int _cursorIndexOfBreastfeeding = 3;
      final int _cursorIndexOfCanCheckIn = 4;
      final int _cursorIndexOfCanEdit = 5;
      final int _cursorIndexOfCanReply = 6;
      final int _cursorIndexOfCanReplyWithPhotos = 7;
      final int _cursorIndexOfCardio = 8;
      final int _cursorIndexOfComment = 9;
      final int _cursorIndexOfCycle = 10;
      final int _cursorIndexOfDateCreated = 11;
      final int _cursorIndexOfDateUpdated = 12;
      final int _cursorIndexOfDate = 13;
      final int _cursorIndexOfGoal = 14;
      final int _cursorIndexOfHashtags = 15;
      final int _cursorIndexOfHeightFt = 16;
      final int _cursorIndexOfHeightIn = 17;
      final int _cursorIndexOfMacroAdherence = 18;
      final int _cursorIndexOfNewMessage = 19;
      final int _cursorIndexOfVegan = 20;
      final int _cursorIndexOfVegetarian = 21;
      final int _cursorIndexOfLbsWeight = 22;
      final int _cursorIndexOfKgsWeight = 23;
      final int _cursorIndexOfMacrosExtended = 24;
      final int _cursorIndexOfCardioExtended = 25;
      final int _cursorIndexOfNsv = 26;
      final int _cursorIndexOfUrl = 27;
      final int _cursorIndexOfUrl_1 = 28;
      final int _cursorIndexOfUrl_2 = 29;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose group id is not a key of this map are skipped. When there are several
        // batches, each query only returns rows for its own keys anyway.
        final ArrayList<ProgressCheckIn2> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ProgressCheckIn2 _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final long _tmpCheckInGroupId;
          _tmpCheckInGroupId = _cursor.getLong(_cursorIndexOfCheckInGroupId);
          final String _tmpActivityLevel;
          if (_cursor.isNull(_cursorIndexOfActivityLevel)) {
            _tmpActivityLevel = null;
          } else {
            _tmpActivityLevel = _cursor.getString(_cursorIndexOfActivityLevel);
          }
          final Boolean _tmpBreastfeeding;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfBreastfeeding)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfBreastfeeding);
          }
          _tmpBreastfeeding = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpCanCheckIn;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCanCheckIn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanCheckIn);
          }
          _tmpCanCheckIn = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpCanEdit;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCanEdit)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanEdit);
          }
          _tmpCanEdit = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpCanReply;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCanReply)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanReply);
          }
          _tmpCanReply = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpCanReplyWithPhotos;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCanReplyWithPhotos)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanReplyWithPhotos);
          }
          _tmpCanReplyWithPhotos = _tmp_4 == null ? null : _tmp_4 != 0;
          final String _tmpCardio;
          if (_cursor.isNull(_cursorIndexOfCardio)) {
            _tmpCardio = null;
          } else {
            _tmpCardio = _cursor.getString(_cursorIndexOfCardio);
          }
          final String _tmpComment;
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
          }
          final Boolean _tmpCycle;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCycle)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfCycle);
          }
          _tmpCycle = _tmp_5 == null ? null : _tmp_5 != 0;
          final Long _tmpDateCreated;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
          }
          final Long _tmpDateUpdated;
          if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
          }
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final String _tmpGoal;
          if (_cursor.isNull(_cursorIndexOfGoal)) {
            _tmpGoal = null;
          } else {
            _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
          }
          final String _tmpHashtags;
          if (_cursor.isNull(_cursorIndexOfHashtags)) {
            _tmpHashtags = null;
          } else {
            _tmpHashtags = _cursor.getString(_cursorIndexOfHashtags);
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
          final String _tmpMacroAdherence;
          if (_cursor.isNull(_cursorIndexOfMacroAdherence)) {
            _tmpMacroAdherence = null;
          } else {
            _tmpMacroAdherence = _cursor.getString(_cursorIndexOfMacroAdherence);
          }
          final Boolean _tmpNewMessage;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfNewMessage)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfNewMessage);
          }
          _tmpNewMessage = _tmp_6 == null ? null : _tmp_6 != 0;
          final Boolean _tmpVegan;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfVegan)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfVegan);
          }
          _tmpVegan = _tmp_7 == null ? null : _tmp_7 != 0;
          final Boolean _tmpVegetarian;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfVegetarian)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfVegetarian);
          }
          _tmpVegetarian = _tmp_8 == null ? null : _tmp_8 != 0;
          final Float _tmpLbsWeight;
          if (_cursor.isNull(_cursorIndexOfLbsWeight)) {
            _tmpLbsWeight = null;
          } else {
            _tmpLbsWeight = _cursor.getFloat(_cursorIndexOfLbsWeight);
          }
          final Float _tmpKgsWeight;
          if (_cursor.isNull(_cursorIndexOfKgsWeight)) {
            _tmpKgsWeight = null;
          } else {
            _tmpKgsWeight = _cursor.getFloat(_cursorIndexOfKgsWeight);
          }
          final String _tmpMacrosExtended;
          if (_cursor.isNull(_cursorIndexOfMacrosExtended)) {
            _tmpMacrosExtended = null;
          } else {
            _tmpMacrosExtended = _cursor.getString(_cursorIndexOfMacrosExtended);
          }
          final String _tmpCardioExtended;
          if (_cursor.isNull(_cursorIndexOfCardioExtended)) {
            _tmpCardioExtended = null;
          } else {
            _tmpCardioExtended = _cursor.getString(_cursorIndexOfCardioExtended);
          }
          final String _tmpNsv;
          if (_cursor.isNull(_cursorIndexOfNsv)) {
            _tmpNsv = null;
          } else {
            _tmpNsv = _cursor.getString(_cursorIndexOfNsv);
          }
          final ProgressMedia2 _tmpPhotoFront;
          if (!(_cursor.isNull(_cursorIndexOfUrl))) {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _tmpPhotoFront = new ProgressMedia2(_tmpUrl);
          }  else  {
            _tmpPhotoFront = null;
          }
          final ProgressMedia2 _tmpPhotoSide;
          if (!(_cursor.isNull(_cursorIndexOfUrl_1))) {
            final String _tmpUrl_1;
            if (_cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpUrl_1 = null;
            } else {
              _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
            }
            _tmpPhotoSide = new ProgressMedia2(_tmpUrl_1);
          }  else  {
            _tmpPhotoSide = null;
          }
          final ProgressMedia2 _tmpPhotoBack;
          if (!(_cursor.isNull(_cursorIndexOfUrl_2))) {
            final String _tmpUrl_2;
            if (_cursor.isNull(_cursorIndexOfUrl_2)) {
              _tmpUrl_2 = null;
            } else {
              _tmpUrl_2 = _cursor.getString(_cursorIndexOfUrl_2);
            }
            _tmpPhotoBack = new ProgressMedia2(_tmpUrl_2);
          }  else  {
            _tmpPhotoBack = null;
          }
          // Same constructor order as in findItem, with the photos placed before newMessage.
          _item_1 = new ProgressCheckIn2(_tmpId,_tmpCheckInGroupId,_tmpActivityLevel,_tmpBreastfeeding,_tmpCanCheckIn,_tmpCanEdit,_tmpCanReply,_tmpCanReplyWithPhotos,_tmpCardio,_tmpComment,_tmpCycle,_tmpDateCreated,_tmpDateUpdated,_tmpDate,_tmpGoal,_tmpHashtags,_tmpHeightFt,_tmpHeightIn,_tmpMacroAdherence,_tmpPhotoFront,_tmpPhotoSide,_tmpPhotoBack,_tmpNewMessage,_tmpVegan,_tmpVegetarian,_tmpLbsWeight,_tmpKgsWeight,_tmpMacrosExtended,_tmpCardioExtended,_tmpNsv);
          // Appended in cursor order. The query has no ORDER BY, so the order within a group is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same in-place batched fill as loadCheckInsForGroups, but keyed by text checkInId in an
   * ArrayMap, attaching messages to check-ins. An empty key set returns without a query.
   */
  public final void loadMessagesForCheckIns(
      final ArrayMap<String, ArrayList<ProgressMessage2>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ProgressMessage2>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProgressMessage2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadMessagesForCheckIns(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProgressMessage2>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadMessagesForCheckIns(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`checkInId`,`comment`,`firstName`,`isTeamFbk`,`lastName`,`profilePhotoUrl`,`timestamp`,`uid` FROM `progress_message` WHERE `checkInId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL, but checkInId IN (NULL) matches no row, so the list stored under the
    // null key stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checkInId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCheckInId = 1;
      final int _cursorIndexOfComment = 2;
      final int _cursorIndexOfFirstName = 3;
      final int _cursorIndexOfIsTeamFbk = 4;
      final int _cursorIndexOfLastName = 5;
      final int _cursorIndexOfProfilePhotoUrl = 6;
      final int _cursorIndexOfTimestamp = 7;
      final int _cursorIndexOfUid = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // The row's checkInId is looked up in the ArrayMap. A row whose value is not among the
        // keys is ignored.
        final ArrayList<ProgressMessage2> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ProgressMessage2 _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpCheckInId;
          if (_cursor.isNull(_cursorIndexOfCheckInId)) {
            _tmpCheckInId = null;
          } else {
            _tmpCheckInId = _cursor.getString(_cursorIndexOfCheckInId);
          }
          final String _tmpComment;
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final boolean _tmpIsTeamFbk;
          final int _tmp;
          // isTeamFbk reads as true for any non-zero integer and false for zero.
          _tmp = _cursor.getInt(_cursorIndexOfIsTeamFbk);
          _tmpIsTeamFbk = _tmp != 0;
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpProfilePhotoUrl;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoUrl)) {
            _tmpProfilePhotoUrl = null;
          } else {
            _tmpProfilePhotoUrl = _cursor.getString(_cursorIndexOfProfilePhotoUrl);
          }
          final long _tmpTimestamp;
          // timestamp is a primitive long, read with no null check.
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          // The constructor order here matches the column order of the SELECT.
          _item_1 = new ProgressMessage2(_tmpId,_tmpCheckInId,_tmpComment,_tmpFirstName,_tmpIsTeamFbk,_tmpLastName,_tmpProfilePhotoUrl,_tmpTimestamp,_tmpUid);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Writes a status as its constant name, and null gives null. A constant other than NONE, RAISE
   * or DOWN throws, so a new ChangeStatus value needs a case here and in
   * __ChangeStatus_stringToEnum.
   */
  public static String __ChangeStatus_enumToString(final ProgressDaoImpl dao, final ChangeStatus _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NONE: return "NONE";
      case RAISE: return "RAISE";
      case DOWN: return "DOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of __ChangeStatus_enumToString. Matching is exact and case-sensitive, so raise or
   * Raise throws IllegalArgumentException rather than mapping to RAISE.
   */
  public static ChangeStatus __ChangeStatus_stringToEnum(final ProgressDaoImpl dao, final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NONE": return ChangeStatus.NONE;
      case "RAISE": return ChangeStatus.RAISE;
      case "DOWN": return ChangeStatus.DOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
