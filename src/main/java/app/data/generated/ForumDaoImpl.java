/*
 * Maps forum posts, their comments and media, and a paging key between entity objects and four
 * SQLite tables (forum_posts, forum_comments, forum_media, forum_remote_keys) through Room. The
 * constructor builds each insert, update and fixed SQL statement once against the shared
 * RoomDatabase. Most write methods later acquire one of these, bind arguments, run it inside a
 * transaction and release it in a finally block. Reads come back as Flows that Room re-runs when
 * named tables change, as a PagingSource, or as a one-shot suspend result. Post reads walk the
 * post cursor twice: first to gather post ids, then, after two batched IN queries fill each id's
 * media and comment lists, to build the combined objects.
 */
package app.data.generated;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import app.db.forum.DbForumPost;
import app.db.forum.DbForumPostComment;
import app.db.forum.DbForumPostMedia;
import app.db.forum.DbForumPostWithCommentsAndMedia;
import app.db.forum.DbForumRemoteKey;
import app.db.forum.MediaType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import util.MessageFormatter;

/**
 * Concrete DAO over WorkoutDao: each override binds one fixed SQL statement, except syncWorkouts
 * and saveWorkout, which only wrap the superclass method in a Room transaction. Apart from the
 * database it keeps only the adapters and shared statements below. Room lends these out through
 * acquire and release, reusing one compiled statement while it is free and compiling a fresh one
 * while it is held, so concurrent callers do not share bindings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ForumDaoImpl extends WorkoutDao {

    // ===== Поля (Dependencies) =====

    private final RoomDatabase database;

    // Writes a whole DbForumPost row with INSERT OR REPLACE, so a row that conflicts on a key is
    // replaced instead of failing; insertHeader is its only caller here.
    private final EntityInsertionAdapter<DbForumPost> postInsertAdapter;
    // Writes DbForumPostComment rows with INSERT OR REPLACE; insertSets passes it a whole list
    // inside one transaction.
    private final EntityInsertionAdapter<DbForumPostComment> commentInsertAdapter;
    // Writes DbForumPostMedia rows; insertItems passes it a list inside one transaction.
    private final EntityInsertionAdapter<DbForumPostMedia> mediaInsertAdapter;
    // Writes the single-column paging key row for a forum with INSERT OR REPLACE; upsert is its
    // caller.
    private final EntityInsertionAdapter<DbForumRemoteKey> remoteKeyInsertAdapter;
    // Rewrites every column of an existing post row chosen by id; insertAndGetId uses its
    // affected-row count as its return value.
    private final EntityDeletionOrUpdateAdapter<DbForumPost> postUpdateAdapter;
    // Flags one post row as failed by setting hasError to 1; run by updateName.
    private final SharedSQLiteStatement markPostErrorStatement;
    // Removes every post whose isLocal column is 0, keeping the ones stored with isLocal 1; run by
    // deleteAll.
    private final SharedSQLiteStatement deleteLocalPostsStatement;
    // Removes one post by id; run by countById.
    private final SharedSQLiteStatement deletePostStatement;
    // Removes every media row attached to one post id; run by deleteEntry.
    private final SharedSQLiteStatement deleteMediaStatement;
    // Removes one comment by its own id; run by deleteById.
    private final SharedSQLiteStatement deleteCommentStatement;
    // Soft-deletes a comment by setting isDeleted to 1 and keeping the row; run by clearActive.
    private final SharedSQLiteStatement markCommentDeletedStatement;
    // Flags one comment as failed by setting hasError to 1; run by setActive.
    private final SharedSQLiteStatement markCommentErrorStatement;
    // Empties forum_remote_keys entirely; run by deleteAllGenerated.
    private final SharedSQLiteStatement deleteRemoteKeysStatement;

    // ===== 1. Конструктор =====

    public ForumDaoImpl(RoomDatabase database) {
        // Nothing here touches the database yet: each adapter and statement only returns its SQL
        // from createQuery, which Room calls when the statement is first acquired, so constructing
        // the DAO costs no I/O.
        this.database = database;

        // 1. Insert Post
        this.postInsertAdapter = new EntityInsertionAdapter<DbForumPost>(database) {
            @NonNull
            @Override
            public String createQuery() {
                // The column list fixes the bind slots used below: id is slot 1, text 8, likeCount
                // 9, dateCreated 12 and hasError 15; reordering either side without the other
                // writes values into the wrong columns.
                return "INSERT OR REPLACE INTO `forum_posts` (`id`,`forumId`,`userId`,`isUserPremium`,`userPhoto`,`userName`,`city`,`text`,"
                        + "`likeCount`,`isMyPost`,`isLikedMe`,`dateCreated`,`isTeamFbk`,`isLocal`,`hasError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,"
                        + "?)";
            }
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DbForumPost entity) {
                // Each nullable text field gets an explicit branch because bindString does not
                // take null; a null id becomes SQL NULL rather than an exception.
                if (entity.getId() == null) statement.bindNull(1); else statement.bindString(1, entity.getId());
                if (entity.getForumId() == null) statement.bindNull(2); else statement.bindString(2, entity.getForumId());
                if (entity.getUserId() == null) statement.bindNull(3); else statement.bindString(3, entity.getUserId());
                // Booleans are stored as integers 1 or 0; the readers below turn them back with
                // getInt(...) != 0.
                final int tmp = entity.isUserPremium() ? 1 : 0;
                statement.bindLong(4, tmp);
                if (entity.getUserPhoto() == null) statement.bindNull(5); else statement.bindString(5, entity.getUserPhoto());
                if (entity.getUserName() == null) statement.bindNull(6); else statement.bindString(6, entity.getUserName());
                if (entity.getCity() == null) statement.bindNull(7); else statement.bindString(7, entity.getCity());
                if (entity.getText() == null) statement.bindNull(8); else statement.bindString(8, entity.getText());
                statement.bindLong(9, entity.getLikeCount());
                final int tmp_1 = entity.isMyPost() ? 1 : 0;
                statement.bindLong(10, tmp_1);
                final int tmp_2 = entity.isLikedMe() ? 1 : 0;
                statement.bindLong(11, tmp_2);
                // dateCreated is bound as a plain long with no null branch, and the readers
                // restore it with getLong.
                statement.bindLong(12, entity.getDateCreated());

                final int tmp_3 = entity.isTeamFbk() ? 1 : 0;
                statement.bindLong(13, tmp_3);
                final int tmp_4 = entity.isLocal() ? 1 : 0;
                statement.bindLong(14, tmp_4);
                final int tmp_5 = entity.getHasError() ? 1 : 0;
                statement.bindLong(15, tmp_5);
            }
        };

        // 2. Insert Comment
        this.commentInsertAdapter = new EntityInsertionAdapter<DbForumPostComment>(database) {
            @NonNull @Override
            public String createQuery() {
                // Same pattern as the post insert, but in this table dateCreated is slot 8 and
                // text slot 9, the reverse of forum_posts, and the list adds isMyComment and
                // isDeleted.
                return "INSERT OR REPLACE INTO `forum_comments` (`id`,`postId`,`userId`,`isUserPremium`,`userPhoto`,`userName`,`city`,`dateCreated`,`text`,`isMyComment`,`isTeamFbk`,`isDeleted`,`isLocal`,`hasError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DbForumPostComment entity) {
                if (entity.getId() == null) statement.bindNull(1); else statement.bindString(1, entity.getId());
                if (entity.getPostId() == null) statement.bindNull(2); else statement.bindString(2, entity.getPostId());
                if (entity.getUserId() == null) statement.bindNull(3); else statement.bindString(3, entity.getUserId());
                statement.bindLong(4, entity.isUserPremium() ? 1 : 0);
                if (entity.getUserPhoto() == null) statement.bindNull(5); else statement.bindString(5, entity.getUserPhoto());
                if (entity.getUserName() == null) statement.bindNull(6); else statement.bindString(6, entity.getUserName());
                if (entity.getCity() == null) statement.bindNull(7); else statement.bindString(7, entity.getCity());
                // Slot 8 is dateCreated and slot 9 is text here, matching this table's column list
                // rather than the post adapter's order.
                statement.bindLong(8, entity.getDateCreated());
                if (entity.getText() == null) statement.bindNull(9); else statement.bindString(9, entity.getText());
                statement.bindLong(10, entity.isMyComment() ? 1 : 0);
                statement.bindLong(11, entity.isTeamFbk() ? 1 : 0);
                statement.bindLong(12, entity.isDeleted() ? 1 : 0);
                statement.bindLong(13, entity.isLocal() ? 1 : 0);
                statement.bindLong(14, entity.getHasError() ? 1 : 0);
            }
        };

        // 3. Insert Media
        this.mediaInsertAdapter = new EntityInsertionAdapter<DbForumPostMedia>(database) {
            @NonNull
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a media object built with id 0
                // is inserted without an explicit id; if the column is an integer primary key
                // SQLite then assigns the next rowid, while any non-zero id is written as given
                // and replaces a clashing row.
                return "INSERT OR REPLACE INTO `forum_media` (`id`,`postId`,`aspectRatio`,`height`,`width`,`url`,`mediaType`,`isOldMedia`,`isSavedFirebase`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DbForumPostMedia entity) {
                // The id is bound even when it is 0, because the SQL itself does the 0-to-NULL
                // mapping.
                statement.bindLong(1, entity.getId());
                if (entity.getPostId() == null) statement.bindNull(2); else statement.bindString(2, entity.getPostId());
                // aspectRatio is widened to a double for binding; the reader narrows it back with
                // getFloat.
                statement.bindDouble(3, entity.getAspectRatio());
                statement.bindLong(4, entity.getHeight());
                statement.bindLong(5, entity.getWidth());
                if (entity.getUrl() == null) statement.bindNull(6); else statement.bindString(6, entity.getUrl());
                // The media type is stored as its constant name, PHOTO or VIDEO, and a null type
                // as SQL NULL; __MediaType_stringToEnum performs the reverse mapping when reading.
                final MediaType _mediaType = entity.getMediaType();
                if (_mediaType == null) {
                    statement.bindNull(7);
                } else {
                    final String _tmp;
                    switch (_mediaType) {
                        case PHOTO: _tmp = "PHOTO"; break;
                        case VIDEO: _tmp = "VIDEO"; break;
                        // A type not handled above throws, so the insert fails; in insertItems
                        // that leaves the transaction unmarked, and every row of the list is
                        // rolled back, not only the failing one.
                        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _mediaType);
                    }
                    statement.bindString(7, _tmp);
                }
                statement.bindLong(8, entity.isOldMedia() ? 1 : 0);
                statement.bindLong(9, entity.isSavedFirebase() ? 1 : 0);
            }
        };

        // 4. Insert Key
        this.remoteKeyInsertAdapter = new EntityInsertionAdapter<DbForumRemoteKey>(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Both values are nullable text; with OR REPLACE a row that clashes on a key of
                // this table is overwritten by the new pair.
                return "INSERT OR REPLACE INTO `forum_remote_keys` (`forumId`,`nextKey`) VALUES (?,?)";
            }
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DbForumRemoteKey entity) {
                if (entity.getForumId() == null) statement.bindNull(1); else statement.bindString(1, entity.getForumId());
                if (entity.getNextKey() == null) statement.bindNull(2); else statement.bindString(2, entity.getNextKey());
            }
        };

        // 5. Update Post
        this.postUpdateAdapter = new EntityDeletionOrUpdateAdapter<DbForumPost>(database) {
            @NonNull
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and throws on a constraint clash instead of
                // replacing rows; the WHERE id uses the sixteenth slot, so slots 1 to 15 follow
                // the insert order and slot 16 repeats the id.
                return "UPDATE OR ABORT `forum_posts` SET `id` = ?,`forumId` = ?,`userId` = ?,`isUserPremium` = ?,`userPhoto` = ?,`userName` = ?,`city` = ?,`text` = ?,`likeCount` = ?,`isMyPost` = ?,`isLikedMe` = ?,`dateCreated` = ?,`isTeamFbk` = ?,`isLocal` = ?,`hasError` = ? WHERE `id` = ?";
            }
            // Because slot 16 carries the same id as slot 1, this can only rewrite the row already
            // holding that id; it never moves a row to a new id and touches nothing if no row has
            // it.
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull DbForumPost entity) {
                // 1. id (SET)
                if (entity.getId() == null) statement.bindNull(1); else statement.bindString(1, entity.getId());
                // 2. forumId (SET)
                if (entity.getForumId() == null) statement.bindNull(2); else statement.bindString(2, entity.getForumId());
                // 3. userId (SET)
                if (entity.getUserId() == null) statement.bindNull(3); else statement.bindString(3, entity.getUserId());
                // 4. isUserPremium (SET)
                statement.bindLong(4, entity.isUserPremium() ? 1 : 0);
                // 5. userPhoto (SET)
                if (entity.getUserPhoto() == null) statement.bindNull(5); else statement.bindString(5, entity.getUserPhoto());
                // 6. userName (SET)
                if (entity.getUserName() == null) statement.bindNull(6); else statement.bindString(6, entity.getUserName());
                // 7. city (SET)
                if (entity.getCity() == null) statement.bindNull(7); else statement.bindString(7, entity.getCity());
                // 8. text (SET)
                if (entity.getText() == null) statement.bindNull(8); else statement.bindString(8, entity.getText());
                // 9. likeCount (SET)
                statement.bindLong(9, entity.getLikeCount());
                // 10. isMyPost (SET)
                statement.bindLong(10, entity.isMyPost() ? 1 : 0);
                // 11. isLikedMe (SET)
                statement.bindLong(11, entity.isLikedMe() ? 1 : 0);
                // 12. dateCreated (SET)
                statement.bindLong(12, entity.getDateCreated());
                // 13. isTeamFbk (SET)
                statement.bindLong(13, entity.isTeamFbk() ? 1 : 0);
                // 14. isLocal (SET)
                statement.bindLong(14, entity.isLocal() ? 1 : 0);
                // 15. hasError (SET)
                statement.bindLong(15, entity.getHasError() ? 1 : 0);

                // 16. WHERE id (PK)
                if (entity.getId() == null) statement.bindNull(16); else statement.bindString(16, entity.getId());
            }
        };

        // ===== SharedSQLiteStatements =====

        this.markPostErrorStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Only hasError changes; the rest of the post row stays as stored.
                final String _query = "UPDATE forum_posts SET hasError = 1 where id = ?";
                return _query;
            }
        };

        this.deleteLocalPostsStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Matches rows with isLocal 0; rows written with isLocal 1 survive this statement.
                final String _query = "DELETE FROM forum_posts WHERE isLocal = 0";
                return _query;
            }
        };

        this.deletePostStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Touches only forum_posts; comment and media rows that reference the id are left
                // to other statements.
                final String _query = "DELETE FROM forum_posts WHERE id = ?";
                return _query;
            }
        };

        this.deleteMediaStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Filters on postId, not on the media id, so one call can remove several rows.
                final String _query = "DELETE FROM forum_media WHERE postId = ?";
                return _query;
            }
        };

        this.deleteCommentStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Hard delete; contrast with the isDeleted update below, which keeps the row.
                final String _query = "DELETE FROM forum_comments WHERE id = ?";
                return _query;
            }
        };

        // Статус isDeleted (мягкое удаление)
        this.markCommentDeletedStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // The row stays in the table, so readers still return it with isDeleted true.
                final String _query = "UPDATE forum_comments SET isDeleted = 1 WHERE id = ?";
                return _query;
            }
        };

        // Пометка комментария с ошибкой
        this.markCommentErrorStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Only hasError changes; text and isDeleted stay as stored.
                final String _query = "UPDATE forum_comments SET hasError = 1 WHERE id = ?";
                return _query;
            }
        };

        this.deleteRemoteKeysStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // No WHERE clause: every stored paging key is removed.
                final String _query = "DELETE FROM forum_remote_keys";
                return _query;
            }
        };
    }

    // ===== 2. Public Methods (Write, Query, Sync) =====

    @NonNull
    @Override
    public Object countById(@NonNull final String targetId,
                            @NonNull final Continuation<? super Unit> $completion) {
        // Deletes the forum_posts row whose id equals targetId and returns Unit; a missing id
        // deletes nothing and is not an error. CoroutinesRoom.execute with inTransaction true runs
        // the block off the caller's thread on Room's transaction executor and resumes the
        // coroutine when it ends.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before binding and released in the finally block
                // below, so it returns to the pool even when the delete throws.
                final SupportSQLiteStatement stmt = deletePostStatement.acquire();
                int _argIndex = 1;
                // A null id binds SQL NULL, and id = NULL matches no row in SQL, so the delete
                // then removes nothing.
                if (targetId == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindString(_argIndex, targetId);
                }
                // Binding happens before beginTransaction; setTransactionSuccessful is reached
                // only if executeUpdateDelete returns, so any exception makes endTransaction roll
                // back.
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs first, then the statement goes back to the pool; both
                    // happen on every exit path.
                    database.endTransaction();
                    deletePostStatement.release(stmt);
                }
            }
        }, $completion);
    }

    @NonNull
    @Override
    public Object deleteById(@NonNull final String targetId,
                             @NonNull final Continuation<? super Unit> $completion) {
        // Deletes one forum_comments row by its comment id, with the same acquire, bind,
        // transaction and release steps as countById; an unknown id changes nothing.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = deleteCommentStatement.acquire();
                int _argIndex = 1;
                if (targetId == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindString(_argIndex, targetId);
                }
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteCommentStatement.release(stmt);
                }
            }
        }, $completion);
    }

    @NonNull
    @Override
    public Object deleteEntry(@NonNull final String targetId,
                              @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                // Deletes all media rows of one post: a post with three media rows loses all three
                // in one statement, inside one transaction.
                final SupportSQLiteStatement stmt = deleteMediaStatement.acquire();
                int _argIndex = 1;
                if (targetId == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindString(_argIndex, targetId);
                }
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteMediaStatement.release(stmt);
                }
            }
        }, $completion);
    }

    @NonNull
    @Override
    public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
        // Clears forum_posts of every row with isLocal 0 in one statement; posts stored with
        // isLocal 1 stay, and comment and media tables are not touched here.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = deleteLocalPostsStatement.acquire();
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteLocalPostsStatement.release(stmt);
                }
            }
        }, $completion);
    }

    @NonNull
    @Override
    public Object deleteAllGenerated(@NonNull final Continuation<? super Unit> $completion) {
        // Empties forum_remote_keys; after it commits, getActiveId finds no row and returns null.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = deleteRemoteKeysStatement.acquire();
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteRemoteKeysStatement.release(stmt);
                }
            }
        }, $completion);
    }

    // Streams the comments of one post, newest first, as a Flow that re-runs the query whenever
    // forum_comments changes. The argument is bound once, before the Flow exists, so every re-run
    // reuses the same statement and the same post id.
    @NonNull
    @Override
    public Flow<List<DbForumPostComment>> getRoutinesFlow(@NonNull final String targetId) {
        // DESC puts the largest dateCreated first, for example 200 before 150 before 100.
        final String _sql = "SELECT * FROM forum_comments WHERE postId = ? ORDER BY dateCreated DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (targetId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, targetId);
        }
        // Only forum_comments is observed, so writes to posts or media do not trigger a new
        // emission; false means each run is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[] {"forum_comments"}, new Callable<List<DbForumPostComment>>() {
            @NonNull
            @Override
            public List<DbForumPostComment> call() throws Exception {
                // Each emission opens a fresh cursor on the shared statement; the finally block
                // below closes it even if mapping throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // SELECT * gives no fixed column order, so indices are found by name once per
                    // run; a missing column throws here rather than returning wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
                    final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfIsMyComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyComment");
                    final int _cursorIndexOfIsTeamFbk = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamFbk");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
                    final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");

                    // The list is pre-sized to the row count; an empty result gives an empty list,
                    // not null.
                    final List<DbForumPostComment> _result = new ArrayList<DbForumPostComment>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) _tmpId = null; else _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpPostId;
                        if (_cursor.isNull(_cursorIndexOfPostId)) _tmpPostId = null; else _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
                        String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) _tmpUserId = null; else _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final boolean _tmpIsUserPremium;
                        // Any non-zero stored value reads as true, for example 1 or 2, while 0
                        // reads as false.
                        _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium) != 0;
                        String _tmpUserPhoto;
                        if (_cursor.isNull(_cursorIndexOfUserPhoto)) _tmpUserPhoto = null; else _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
                        String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) _tmpUserName = null; else _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) _tmpCity = null; else _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final long _tmpDateCreated;
                        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                        String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) _tmpText = null; else _tmpText = _cursor.getString(_cursorIndexOfText);
                        final boolean _tmpIsMyComment;
                        _tmpIsMyComment = _cursor.getInt(_cursorIndexOfIsMyComment) != 0;
                        final boolean _tmpIsTeamFbk;
                        _tmpIsTeamFbk = _cursor.getInt(_cursorIndexOfIsTeamFbk) != 0;
                        final boolean _tmpIsDeleted;
                        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        final boolean _tmpIsLocal;
                        _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
                        final boolean _tmpHasError;
                        _tmpHasError = _cursor.getInt(_cursorIndexOfHasError) != 0;

                        // Arguments follow the DbForumPostComment constructor order, where
                        // dateCreated comes before text; swapping them would pass a long where a
                        // String is expected and fail to compile.
                        _result.add(new DbForumPostComment(_tmpId, _tmpPostId, _tmpUserId, _tmpIsUserPremium, _tmpUserPhoto, _tmpUserName,
                                _tmpCity, _tmpDateCreated, _tmpText, _tmpIsMyComment, _tmpIsTeamFbk, _tmpIsDeleted, _tmpIsLocal, _tmpHasError));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when the callable is garbage-collected, since the
            // Flow may re-run the query many times; releasing it after the first run would leave
            // later runs without their bound query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams forum_posts rows whose id equals the argument, each joined with its media and
    // comments, and re-emits when any of the three tables changes. The output list has one element
    // per matching post row.
    @NonNull
    @Override
    public Flow<List<DbForumPostWithCommentsAndMedia>> getWorkoutsFlow(@NonNull final String forumId) {
        final String _sql = "SELECT * FROM forum_posts WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (forumId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, forumId);
        }
        // All three tables are observed because a new comment or media row changes the joined
        // result even when the post row is unchanged; true runs each query in a transaction.
        return CoroutinesRoom.createFlow(database, true, new String[] {"forum_media", "forum_comments", "forum_posts"}, new Callable<List<DbForumPostWithCommentsAndMedia>>() {
            @NonNull
            @Override
            public List<DbForumPostWithCommentsAndMedia> call() throws Exception {
                // The explicit transaction makes the post query and the two relation queries read
                // one consistent state, so a comment written between them cannot appear without
                // its post.
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfForumId = CursorUtil.getColumnIndexOrThrow(_cursor, "forumId");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                        final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
                        final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
                        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                        final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                        final int _cursorIndexOfIsMyPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyPost");
                        final int _cursorIndexOfIsLikedMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isLikedMe");
                        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                        final int _cursorIndexOfIsTeamFbk = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamFbk");
                        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
                        final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
                        // Both maps are keyed by post id; each gets an empty list per id in the
                        // first pass, and the fetch helpers append into those same list objects.
                        final ArrayMap<String, ArrayList<DbForumPostMedia>> _collectionMedias = new ArrayMap<String, ArrayList<DbForumPostMedia>>();
                        final ArrayMap<String, ArrayList<DbForumPostComment>> _collectionComments = new ArrayMap<String, ArrayList<DbForumPostComment>>();
                        // First pass: only collects ids. Checking get(...) == null first means a
                        // repeated id keeps one shared list rather than getting a fresh one.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            _tmpKey = _cursor.getString(_cursorIndexOfId);
                            if (_collectionMedias.get(_tmpKey) == null) {
                                _collectionMedias.put(_tmpKey, new ArrayList<DbForumPostMedia>());
                            }
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            if (_collectionComments.get(_tmpKey_1) == null) {
                                _collectionComments.put(_tmpKey_1, new ArrayList<DbForumPostComment>());
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts
                        // again at row one; without this the loop below would see no rows and
                        // return an empty list.
                        _cursor.moveToPosition(-1);
                        // Each helper runs one IN query over all collected ids, so a page of 20
                        // posts costs two extra queries, not 40.
                        __fetchRelationshipforumMediaAsappDataDbForumPostMedia(_collectionMedias);
                        __fetchRelationshipforumCommentsAsappDataDbForumPostComment(_collectionComments);
                        final List<DbForumPostWithCommentsAndMedia> _result = new ArrayList<DbForumPostWithCommentsAndMedia>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final DbForumPostWithCommentsAndMedia _item;
                            final DbForumPost _tmpForum;
                            // A post object is built only when at least one column is non-null; if
                            // every column of the row were NULL the item would carry a null post
                            // with empty lists.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfForumId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfIsUserPremium) && _cursor.isNull(_cursorIndexOfUserPhoto) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfIsMyPost) && _cursor.isNull(_cursorIndexOfIsLikedMe) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfIsTeamFbk) && _cursor.isNull(_cursorIndexOfIsLocal) && _cursor.isNull(_cursorIndexOfHasError)) {
                                _tmpForum = null;
                            } else {
                                String _tmpId_1;
                                if (_cursor.isNull(_cursorIndexOfId)) _tmpId_1 = null; else _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                                String _tmpForumId;
                                if (_cursor.isNull(_cursorIndexOfForumId)) _tmpForumId = null; else _tmpForumId = _cursor.getString(_cursorIndexOfForumId);
                                String _tmpUserId;
                                if (_cursor.isNull(_cursorIndexOfUserId)) _tmpUserId = null; else _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                                final boolean _tmpIsUserPremium;
                                _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium) != 0;
                                String _tmpUserPhoto;
                                if (_cursor.isNull(_cursorIndexOfUserPhoto)) _tmpUserPhoto = null; else _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
                                String _tmpUserName;
                                if (_cursor.isNull(_cursorIndexOfUserName)) _tmpUserName = null; else _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                                String _tmpCity;
                                if (_cursor.isNull(_cursorIndexOfCity)) _tmpCity = null; else _tmpCity = _cursor.getString(_cursorIndexOfCity);
                                String _tmpText;
                                if (_cursor.isNull(_cursorIndexOfText)) _tmpText = null; else _tmpText = _cursor.getString(_cursorIndexOfText);
                                final int _tmpLikeCount;
                                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                                final boolean _tmpIsMyPost;
                                _tmpIsMyPost = _cursor.getInt(_cursorIndexOfIsMyPost) != 0;
                                final boolean _tmpIsLikedMe;
                                _tmpIsLikedMe = _cursor.getInt(_cursorIndexOfIsLikedMe) != 0;
                                final long _tmpDateCreated;
                                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                                final boolean _tmpIsTeamFbk;
                                _tmpIsTeamFbk = _cursor.getInt(_cursorIndexOfIsTeamFbk) != 0;
                                final boolean _tmpIsLocal;
                                _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
                                final boolean _tmpHasError;
                                _tmpHasError = _cursor.getInt(_cursorIndexOfHasError) != 0;
                                _tmpForum = new DbForumPost(_tmpId_1, _tmpForumId, _tmpUserId, _tmpIsUserPremium, _tmpUserPhoto, _tmpUserName, _tmpCity, _tmpText, _tmpLikeCount, _tmpIsMyPost, _tmpIsLikedMe, _tmpDateCreated, _tmpIsTeamFbk, _tmpIsLocal, _tmpHasError);
                            }
                            // The lists are looked up by the same id string used as the key in the
                            // first pass; an id missing from the map falls back to a new empty
                            // list instead of null.
                            final ArrayList<DbForumPostMedia> _tmpMediasCollection = _collectionMedias.get(_cursor.getString(_cursorIndexOfId));
                            final ArrayList<DbForumPostMedia> _tmpMedias = _tmpMediasCollection != null ? _tmpMediasCollection : new ArrayList<DbForumPostMedia>();
                            final ArrayList<DbForumPostComment> _tmpCommentsCollection = _collectionComments.get(_cursor.getString(_cursorIndexOfId));
                            final ArrayList<DbForumPostComment> _tmpComments = _tmpCommentsCollection != null ? _tmpCommentsCollection : new ArrayList<DbForumPostComment>();
                            _item = new DbForumPostWithCommentsAndMedia(_tmpForum, _tmpMedias, _tmpComments);
                            _result.add(_item);
                        }
                        // Marked successful only after every row is built, so a mapping exception
                        // ends the read transaction without success.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Stores one post through the OR REPLACE adapter inside a transaction and returns Unit; a post
    // with an existing id overwrites the old row.
    @NonNull
    @Override
    public Object insertHeader(@NonNull final DbForumPost item,
                               @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    postInsertAdapter.insert(item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    // Writes the whole list in one transaction: if the fourth of five comments fails to insert,
    // the first three are rolled back too. An empty list commits without writing.
    @NonNull
    @Override
    public Object insertSets(@NonNull final List<DbForumPostComment> comments,
                             @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    commentInsertAdapter.insert(comments);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    // Writes every media row in one transaction; ids of 0 are stored as NULL by the adapter's SQL,
    // and one failing item rolls back the whole list.
    @NonNull
    @Override
    public Object insertItems(@NonNull final List<DbForumPostMedia> media,
                              @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    mediaInsertAdapter.insert(media);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    // Runs the superclass syncWorkouts, with the same list and replace flag, inside
    // RoomDatabaseKt.withTransaction, so every DAO call it makes through this database commits
    // together or rolls back together if it throws.
    @Nullable
    @Override
    public Object syncWorkouts(@NonNull final List<DbForumPostWithCommentsAndMedia> workouts,
                               final boolean replace,
                               @NonNull final Continuation<? super Unit> $completion) {
        // Базовая реализация выполняется внутри транзакции
        return RoomDatabaseKt.withTransaction(database,
                (__cont) -> ForumDaoImpl.super.syncWorkouts(workouts, replace, __cont), $completion);
    }

    // Writes one paging key row through the OR REPLACE adapter, so repeated calls for the same key
    // leave one current row.
    @NonNull
    @Override
    public Object upsert(@NonNull final DbForumRemoteKey remoteKey,
                         @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    remoteKeyInsertAdapter.insert(remoteKey);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    // Pages the posts of one forum, newest first, each with its media and comments. The forum id
    // is bound once into the statement passed to RelationPagingSource, together with the three
    // table names; convertRows maps each cursor it receives.
    @NonNull
    @Override
    public PagingSource<Integer, DbForumPostWithCommentsAndMedia> getWorkoutMap(
            @NonNull final String forumId) {
        final String _sql = "SELECT * FROM forum_posts WHERE forumId = ? ORDER BY dateCreated DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // bindString has no null branch here; the id comes in through a parameter marked NonNull.
        _statement.bindString(_argIndex, forumId);
        return new RelationPagingSource<DbForumPostWithCommentsAndMedia>(_statement, database, "forum_media", "forum_comments", "forum_posts") {
            @Override
            @NonNull
            public List<DbForumPostWithCommentsAndMedia> convertRows(
                    @NonNull final Cursor cursor) {
                // Same two-pass mapping as getWorkoutsFlow, but the cursor comes from the paging
                // source, and no transaction is opened in this method.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfForumId = CursorUtil.getColumnIndexOrThrow(cursor, "forumId");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(cursor, "isUserPremium");
                final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "userPhoto");
                final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
                final int _cursorIndexOfIsMyPost = CursorUtil.getColumnIndexOrThrow(cursor, "isMyPost");
                final int _cursorIndexOfIsLikedMe = CursorUtil.getColumnIndexOrThrow(cursor, "isLikedMe");
                final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
                final int _cursorIndexOfIsTeamFbk = CursorUtil.getColumnIndexOrThrow(cursor, "isTeamFbk");
                final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
                final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(cursor, "hasError");
                final ArrayMap<String, ArrayList<DbForumPostMedia>> _collectionMedias = new ArrayMap<String, ArrayList<DbForumPostMedia>>();
                final ArrayMap<String, ArrayList<DbForumPostComment>> _collectionComments = new ArrayMap<String, ArrayList<DbForumPostComment>>();
                // First pass fills one empty media list and one empty comment list per distinct
                // post id on this page.
                while (cursor.moveToNext()) {
                    final String _tmpKey;
                    _tmpKey = cursor.getString(_cursorIndexOfId);
                    if (_collectionMedias.get(_tmpKey) == null) {
                        _collectionMedias.put(_tmpKey, new ArrayList<DbForumPostMedia>());
                    }
                    final String _tmpKey_1;
                    _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                    if (_collectionComments.get(_tmpKey_1) == null) {
                        _collectionComments.put(_tmpKey_1, new ArrayList<DbForumPostComment>());
                    }
                }
                // Rewinds the page cursor so the build loop below starts from its first row.
                cursor.moveToPosition(-1);
                // Relation queries cover only the ids of this page, so their size follows the page
                // size rather than the whole forum.
                __fetchRelationshipforumMediaAsappDataDbForumPostMedia(_collectionMedias);
                __fetchRelationshipforumCommentsAsappDataDbForumPostComment(_collectionComments);
                final List<DbForumPostWithCommentsAndMedia> _result = new ArrayList<DbForumPostWithCommentsAndMedia>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final DbForumPostWithCommentsAndMedia _item;
                    final DbForumPost _tmpForum;
                    // Same all-columns-null rule as getWorkoutsFlow: only a row with every column
                    // NULL yields a null post.
                    if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfForumId) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfIsUserPremium) && cursor.isNull(_cursorIndexOfUserPhoto) && cursor.isNull(_cursorIndexOfUserName) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfText) && cursor.isNull(_cursorIndexOfLikeCount) && cursor.isNull(_cursorIndexOfIsMyPost) && cursor.isNull(_cursorIndexOfIsLikedMe) && cursor.isNull(_cursorIndexOfDateCreated) && cursor.isNull(_cursorIndexOfIsTeamFbk) && cursor.isNull(_cursorIndexOfIsLocal) && cursor.isNull(_cursorIndexOfHasError)) {
                        _tmpForum = null;
                    } else {
                        String _tmpId;
                        if (cursor.isNull(_cursorIndexOfId)) _tmpId = null; else _tmpId = cursor.getString(_cursorIndexOfId);
                        String _tmpForumId;
                        if (cursor.isNull(_cursorIndexOfForumId)) _tmpForumId = null; else _tmpForumId = cursor.getString(_cursorIndexOfForumId);
                        String _tmpUserId;
                        if (cursor.isNull(_cursorIndexOfUserId)) _tmpUserId = null; else _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                        final boolean _tmpIsUserPremium;
                        _tmpIsUserPremium = cursor.getInt(_cursorIndexOfIsUserPremium) != 0;
                        String _tmpUserPhoto;
                        if (cursor.isNull(_cursorIndexOfUserPhoto)) _tmpUserPhoto = null; else _tmpUserPhoto = cursor.getString(_cursorIndexOfUserPhoto);
                        String _tmpUserName;
                        if (cursor.isNull(_cursorIndexOfUserName)) _tmpUserName = null; else _tmpUserName = cursor.getString(_cursorIndexOfUserName);
                        String _tmpCity;
                        if (cursor.isNull(_cursorIndexOfCity)) _tmpCity = null; else _tmpCity = cursor.getString(_cursorIndexOfCity);
                        String _tmpText;
                        if (cursor.isNull(_cursorIndexOfText)) _tmpText = null; else _tmpText = cursor.getString(_cursorIndexOfText);
                        final int _tmpLikeCount;
                        _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
                        final boolean _tmpIsMyPost;
                        _tmpIsMyPost = cursor.getInt(_cursorIndexOfIsMyPost) != 0;
                        final boolean _tmpIsLikedMe;
                        _tmpIsLikedMe = cursor.getInt(_cursorIndexOfIsLikedMe) != 0;
                        final long _tmpDateCreated;
                        _tmpDateCreated = cursor.getLong(_cursorIndexOfDateCreated);
                        final boolean _tmpIsTeamFbk;
                        _tmpIsTeamFbk = cursor.getInt(_cursorIndexOfIsTeamFbk) != 0;
                        final boolean _tmpIsLocal;
                        _tmpIsLocal = cursor.getInt(_cursorIndexOfIsLocal) != 0;
                        final boolean _tmpHasError;
                        _tmpHasError = cursor.getInt(_cursorIndexOfHasError) != 0;
                        _tmpForum = new DbForumPost(_tmpId, _tmpForumId, _tmpUserId, _tmpIsUserPremium, _tmpUserPhoto, _tmpUserName, _tmpCity, _tmpText, _tmpLikeCount, _tmpIsMyPost, _tmpIsLikedMe, _tmpDateCreated, _tmpIsTeamFbk, _tmpIsLocal, _tmpHasError);
                    }
                    // Missing relation lists fall back to new empty lists, so each item's media
                    // and comment lists are never null.
                    final ArrayList<DbForumPostMedia> _tmpMediasCollection = _collectionMedias.get(cursor.getString(_cursorIndexOfId));
                    final ArrayList<DbForumPostMedia> _tmpMedias = _tmpMediasCollection != null ? _tmpMediasCollection : new ArrayList<DbForumPostMedia>();
                    final ArrayList<DbForumPostComment> _tmpCommentsCollection = _collectionComments.get(cursor.getString(_cursorIndexOfId));
                    final ArrayList<DbForumPostComment> _tmpComments = _tmpCommentsCollection != null ? _tmpCommentsCollection : new ArrayList<DbForumPostComment>();
                    _item = new DbForumPostWithCommentsAndMedia(_tmpForum, _tmpMedias, _tmpComments);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // Reads the nextKey column of the first row returned from forum_remote_keys, as a one-shot
    // suspend call that runs without a transaction.
    @Nullable
    @Override
    public Object getActiveId(@NonNull final Continuation<? super String> $completion) {
        final String _sql = "SELECT nextKey FROM forum_remote_keys LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passed to Room so cancelling the coroutine can also cancel the running SQLite query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<String>() {
            @Nullable
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final String _result;
                    // An empty table and a stored NULL both give null, so the caller cannot tell
                    // which of the two occurred.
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
                    // Unlike the Flow queries, this statement is used once and is released right
                    // after its cursor closes.
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Blocking, not suspending: sets hasError to 1 on the forum_comments row whose id equals the
    // argument, in its own transaction on the calling thread.
    @Override
    public void setActive(@NonNull final String forumId) {
        // Room's check that this blocking write is not made from the thread of a suspending
        // withTransaction block; when that check fails, nothing is executed.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = markCommentErrorStatement.acquire();
        int _argIndex = 1;
        if (forumId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, forumId);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            markCommentErrorStatement.release(stmt);
        }
    }

    // Marks the forum_posts row with this id as failed (hasError = 1), suspending until the update
    // commits; an unknown id changes nothing.
    @NonNull
    @Override
    public Object updateName(@NonNull final String id,
                             @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = markPostErrorStatement.acquire();
                int _argIndex = 1;
                if (id == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindString(_argIndex, id);
                }
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    markPostErrorStatement.release(stmt);
                }
            }
        }, $completion);
    }

    // Blocking soft delete: sets isDeleted to 1 on the comment with this id, so getRoutinesFlow
    // and the relation fetch still return it, now with isDeleted true.
    @Override
    public void clearActive(@NonNull final String forumId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = markCommentDeletedStatement.acquire();
        int _argIndex = 1;
        if (forumId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, forumId);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            markCommentDeletedStatement.release(stmt);
        }
    }

    // Rewrites an existing post row chosen by its id and returns how many rows changed: 1 when a
    // row with that id exists, 0 when none does. Nothing is ever inserted here.
    @NonNull
    @Override
    public Object insertAndGetId(@NonNull final DbForumPost item,
                                 @NonNull final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @NonNull
            @Override
            public Integer call() throws Exception {
                database.beginTransaction();
                try {
                    int _result = 0;
                    // handle returns the affected-row count of the UPDATE, which is added to a
                    // zero start value and returned as the Integer result.
                    _result += postUpdateAdapter.handle(item);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    // Runs the superclass saveWorkout with the given data and both ids inside
    // RoomDatabaseKt.withTransaction, so its DAO calls through this database commit as one unit or
    // roll back together.
    @Nullable
    @Override
    public Object saveWorkout(@NonNull final DbForumPostWithCommentsAndMedia data,
                              @NonNull final String oldId, @NonNull final String newId,
                              @NonNull final Continuation<? super Unit> $completion) {
        // Базовая реализация выполняется внутри транзакции
        return RoomDatabaseKt.withTransaction(database,
                (__cont) -> ForumDaoImpl.super.saveWorkout(data, oldId, newId, __cont), $completion);
    }

    // ===== 3. Output Adapters (SQL -> Entity) =====

    public final MediaType __MediaType_stringToEnum(@Nullable final String _value) {
        // Reverse of the media insert's enum mapping: a NULL column reads as a null type.
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "PHOTO": return MediaType.PHOTO;
            case "VIDEO": return MediaType.VIDEO;
            // Any other stored text throws, which aborts the whole read that called the media
            // relation fetch, not just the one row.
            default: throw new IllegalArgumentException(MessageFormatter.format("Can't convert value to enum, unknown value: ", _value));
        }
    }

    // ===== 4. Helper Methods (Relations) =====

    public final void __fetchRelationshipforumCommentsAsappDataDbForumPostComment(
            @NonNull final ArrayMap<String, ArrayList<DbForumPostComment>> _map) {
        // Fills each list in the map with the comments whose postId equals that list's key, using
        // one IN query per batch of keys.
        final Set<String> __mapKeySet = _map.keySet();
        // No keys means no query at all; the lists, if any, stay empty.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Batches of 999 keys keep each IN list within SQLite's 999 bound-parameter limit; 2500
        // keys run as three recursive calls with 999, 999 and 502 keys.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<DbForumPostComment>> _tmpInnerMap = new ArrayMap<String, ArrayList<DbForumPostComment>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Only the key and the same list object are copied into the chunk, so comments
                // added during the recursive call land in the caller's original lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipforumCommentsAsappDataDbForumPostComment(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<DbForumPostComment>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the final partial batch; when the size is an exact multiple of 999 it is empty
            // and skipped.
            if (_tmpIndex > 0) {
                __fetchRelationshipforumCommentsAsappDataDbForumPostComment(_tmpInnerMap);
            }
            return;
        }
        // Builds the IN list with one placeholder per key, for example three keys give IN (?,?,?).
        final StringBuilder _stringBuilder = new StringBuilder();
        final String _prefix = "SELECT `id`,`postId`,`userId`,`isUserPremium`,`userPhoto`,`userName`,`city`,`dateCreated`,`text`,`isMyComment`,`isTeamFbk`,`isDeleted`,`isLocal`,`hasError` FROM `forum_comments` WHERE `postId` IN (";
        _stringBuilder.append(_prefix);
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in key-set iteration order from slot 1; a null key binds SQL NULL, which IN
        // never matches.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // If the result has no postId column the helper stops and the lists stay empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "postId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The explicit column list fixes the position of each field, so indices are constants
            // instead of name lookups; they must follow the SELECT order above.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPostId = 1;
            final int _cursorIndexOfUserId = 2;
            final int _cursorIndexOfIsUserPremium = 3;
            final int _cursorIndexOfUserPhoto = 4;
            final int _cursorIndexOfUserName = 5;
            final int _cursorIndexOfCity = 6;
            final int _cursorIndexOfDateCreated = 7;
            final int _cursorIndexOfText = 8;
            final int _cursorIndexOfIsMyComment = 9;
            final int _cursorIndexOfIsTeamFbk = 10;
            final int _cursorIndexOfIsDeleted = 11;
            final int _cursorIndexOfIsLocal = 12;
            final int _cursorIndexOfHasError = 13;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose postId is not a key get no list and are skipped; the query has no
                // ORDER BY, so comments are appended in whatever order SQLite returns them, unlike
                // the dateCreated order of getRoutinesFlow.
                final ArrayList<DbForumPostComment> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final DbForumPostComment _item_1;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) _tmpId = null; else _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpPostId;
                    if (_cursor.isNull(_cursorIndexOfPostId)) _tmpPostId = null; else _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
                    final String _tmpUserId;
                    if (_cursor.isNull(_cursorIndexOfUserId)) _tmpUserId = null; else _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                    final boolean _tmpIsUserPremium;
                    _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium) != 0;
                    final String _tmpUserPhoto;
                    if (_cursor.isNull(_cursorIndexOfUserPhoto)) _tmpUserPhoto = null; else _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
                    final String _tmpUserName;
                    if (_cursor.isNull(_cursorIndexOfUserName)) _tmpUserName = null; else _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) _tmpCity = null; else _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    final long _tmpDateCreated;
                    _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) _tmpText = null; else _tmpText = _cursor.getString(_cursorIndexOfText);
                    final boolean _tmpIsMyComment;
                    _tmpIsMyComment = _cursor.getInt(_cursorIndexOfIsMyComment) != 0;
                    final boolean _tmpIsTeamFbk;
                    _tmpIsTeamFbk = _cursor.getInt(_cursorIndexOfIsTeamFbk) != 0;
                    final boolean _tmpIsDeleted;
                    _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                    final boolean _tmpIsLocal;
                    _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
                    final boolean _tmpHasError;
                    _tmpHasError = _cursor.getInt(_cursorIndexOfHasError) != 0;
                    // Argument order matches the DbForumPostComment constructor, with dateCreated
                    // before text as in the comments table.
                    _item_1 = new DbForumPostComment(_tmpId, _tmpPostId, _tmpUserId, _tmpIsUserPremium, _tmpUserPhoto, _tmpUserName, _tmpCity, _tmpDateCreated, _tmpText, _tmpIsMyComment, _tmpIsTeamFbk, _tmpIsDeleted, _tmpIsLocal, _tmpHasError);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return for a missing postId
            // column.
            _cursor.close();
        }
    }

    // Fills each list in the map with the media rows whose postId equals that list's key, using
    // the same 999-key batching and key handling as the comment fetch.
    public final void __fetchRelationshipforumMediaAsappDataDbForumPostMedia(
            @NonNull final ArrayMap<String, ArrayList<DbForumPostMedia>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Same batching as the comment fetch: 1000 keys run as one call with 999 keys and one with
        // 1.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<DbForumPostMedia>> _tmpInnerMap = new ArrayMap<String, ArrayList<DbForumPostMedia>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk holds the caller's own list objects, so recursive fills reach the
                // original map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipforumMediaAsappDataDbForumPostMedia(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<DbForumPostMedia>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipforumMediaAsappDataDbForumPostMedia(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Selects the nine media columns explicitly so the fixed indices below line up with them.
        _stringBuilder.append("SELECT `id`,`postId`,`aspectRatio`,`height`,`width`,`url`,`mediaType`,`isOldMedia`,`isSavedFirebase` FROM `forum_media` WHERE `postId` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per key, matching the number of arguments requested from
        // RoomSQLiteQuery.acquire.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Without a postId column nothing can be grouped, so the helper returns leaving every
            // list empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "postId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPostId = 1;
            final int _cursorIndexOfAspectRatio = 2;
            final int _cursorIndexOfHeight = 3;
            final int _cursorIndexOfWidth = 4;
            final int _cursorIndexOfUrl = 5;
            final int _cursorIndexOfMediaType = 6;
            final int _cursorIndexOfIsOldMedia = 7;
            final int _cursorIndexOfIsSavedFirebase = 8;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<DbForumPostMedia> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final DbForumPostMedia _item_1;
                    final long _tmpId;
                    // The id is read as a long with no null branch; a NULL id would read as 0.
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpPostId;
                    if (_cursor.isNull(_cursorIndexOfPostId)) _tmpPostId = null; else _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
                    final float _tmpAspectRatio;
                    // Stored as a double by the insert adapter and narrowed back to float here.
                    _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfAspectRatio);
                    final int _tmpHeight;
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                    final int _tmpWidth;
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                    final String _tmpUrl;
                    if (_cursor.isNull(_cursorIndexOfUrl)) _tmpUrl = null; else _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    final MediaType _tmpMediaType;
                    // getString yields null for a NULL column, which the converter returns as a
                    // null type; an unrecognised string throws and ends the enclosing read.
                    _tmpMediaType = __MediaType_stringToEnum(_cursor.getString(_cursorIndexOfMediaType));
                    final boolean _tmpIsOldMedia;
                    _tmpIsOldMedia = _cursor.getInt(_cursorIndexOfIsOldMedia) != 0;
                    final boolean _tmpIsSavedFirebase;
                    _tmpIsSavedFirebase = _cursor.getInt(_cursorIndexOfIsSavedFirebase) != 0;
                    _item_1 = new DbForumPostMedia(_tmpId, _tmpPostId, _tmpAspectRatio, _tmpHeight, _tmpWidth, _tmpUrl, _tmpMediaType, _tmpIsOldMedia, _tmpIsSavedFirebase);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed in finally, so an enum conversion failure still releases the cursor.
            _cursor.close();
        }
    }
}
