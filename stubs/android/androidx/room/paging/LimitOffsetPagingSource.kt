/*
 * Stands in for androidx.room.paging.LimitOffsetPagingSource (room-paging; its 2.6 line, which goes
 * with room-runtime 2.6.1, is not served here): pages a Room query with LIMIT/OFFSET and invalidates
 * itself when one of its tables changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    /** Rows of the whole query, counted by the last refresh load; -1 before the first. */
    private val itemCount = AtomicInteger(-1)

    private val observerAdded = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (observerAdded.compareAndSet(false, true)) {
                db.invalidationTracker.addObserver(observer)
            }
            val result = if (params is LoadParams.Refresh || itemCount.get() < 0) {
                db.runInTransaction(Callable {
                    val count = queryItemCount()
                    itemCount.set(count)
                    loadPage(params, count)
                })
            } else {
                loadPage(params, itemCount.get())
            }
            if (invalid) LoadResult.Invalid() else result
        }

    /** Prepend keys are the position of the first loaded row, append and refresh keys the first row to load. */
    private fun loadPage(params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        val offset: Int
        val limit: Int
        when (params) {
            is LoadParams.Prepend -> {
                offset = max(0, key - params.loadSize)
                limit = key - offset
            }
            is LoadParams.Append -> {
                offset = key
                limit = params.loadSize
            }
            is LoadParams.Refresh -> {
                offset = if (key >= count) max(0, count - params.loadSize) else key
                limit = params.loadSize
            }
        }
        val rows = queryRows(limit, offset)
        val end = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset > 0 && rows.isNotEmpty()) offset else null,
            nextKey = if (rows.isNotEmpty() && end < count) end else null,
            itemsBefore = offset,
            itemsAfter = max(0, count - end),
        )
    }

    private fun queryItemCount(): Int {
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        countQuery.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(countQuery)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            countQuery.release()
        }
    }

    private fun queryRows(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.argCount
        val pageQuery = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        pageQuery.copyArgumentsFrom(sourceQuery)
        pageQuery.bindLong(argCount + 1, limit.toLong())
        pageQuery.bindLong(argCount + 2, offset.toLong())
        val cursor = db.query(pageQuery)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            pageQuery.release()
        }
    }

    /** Turns the rows of one page into values. */
    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { max(0, it - state.config.initialLoadSize / 2) }
}
