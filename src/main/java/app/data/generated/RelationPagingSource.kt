package app.data.generated

import android.database.Cursor
import android.database.MatrixCursor
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.useReaderConnection
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A page source whose convertRows(Cursor) reads its page twice: once for the keys of the related
 * rows it loads, then for the rows themselves. Room's own page cursor only moves forward, so the
 * page is read into a MatrixCursor first.
 */
abstract class RelationPagingSource<Value : Any>(
    sourceQuery: RoomSQLiteQuery,
    db: RoomDatabase,
    vararg tables: String,
) : LimitOffsetPagingSource<Value>(sourceQuery, db, *tables) {

    /**
     * Room's source lets a change of its tables go while its first page loads (it invalidates only
     * after that load): a remote refresh's write landing then never reached the list. This
     * observer, added before the first read, invalidates the source on every change of the tables.
     */
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    private val observing = AtomicBoolean(false)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (observing.compareAndSet(false, true)) {
            withContext(Dispatchers.IO) { db.invalidationTracker.addWeakObserver(observer) }
        }
        return super.load(params)
    }

    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Value> {
        val page = db.useReaderConnection { connection ->
            connection.usePrepared(limitOffsetQuery.sql) { statement ->
                limitOffsetQuery.getBindingFunction().invoke(statement)
                val rows = MatrixCursor(statement.getColumnNames().toTypedArray())
                while (statement.step()) {
                    rows.addRow(Array<Any?>(statement.getColumnCount()) { column ->
                        when (statement.getColumnType(column)) {
                            SQLITE_DATA_NULL -> null
                            SQLITE_DATA_INTEGER -> statement.getLong(column)
                            SQLITE_DATA_FLOAT -> statement.getDouble(column)
                            SQLITE_DATA_BLOB -> statement.getBlob(column)
                            else -> statement.getText(column)
                        }
                    })
                }
                rows
            }
        }
        return page.use { cursor: Cursor -> convertRows(cursor) }
    }
}
