/*
 * Fills the local Room database with forum posts for a Paging RemoteMediator and tells the pager
 * whether more pages exist. Each load picks a start value from the load type, fetches through
 * ForumRepository, writes the mapped posts and a remote key in one transaction, and returns
 * success or the caught error. The cursor and loaded fields persist across calls and decide which
 * fetch path runs.
 */
package app.checkin

import ai.undefined.fitbykaty.repo.db.Db
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.LoadType.APPEND
import androidx.paging.LoadType.PREPEND
import androidx.paging.LoadType.REFRESH
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult.Error
import androidx.paging.RemoteMediator.MediatorResult.Success
import androidx.room.withTransaction
import app.db.forum.DbForumPostWithCommentsAndMedia
import app.db.forum.DbForumRemoteKey
import app.errors.GenericException
import app.errors.ParseException
import app.mapper.ForumMapperKt.forumPostToDb
import kotlinx.coroutines.delay
import repository.ForumRepository

@OptIn(
    ExperimentalPagingApi::class
)
class ForumRemoteMediator(
    val db: Db,
    val repo: ForumRepository
) : RemoteMediator<Int, DbForumPostWithCommentsAndMedia>() {

    /**
     * Sent to the repository and used to tag every mapped post and the stored remote key.
     */
    var cursor = ""
    /**
     * When true, appends end at once, loads take the single fetchPosts path, and caught errors
     * also clear the table through deleteAll.
     */
    var loaded = false

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DbForumPostWithCommentsAndMedia>
    ): MediatorResult {

        return try {

            // The chosen value becomes the cursor argument of fetchPostsData; null on refresh
            // starts from the first page.
            val cat = when (loadType) {

                REFRESH -> null

                // Prepends never fetch; Success(true) marks that direction as finished.
                PREPEND -> return Success(true)

                APPEND -> {

                    // Without an active id there is no starting point, so appending ends.
                    val id = db.settingsDao.getActiveId() ?: return Success(true)

                    if (loaded) return Success(true)

                    id
                }

            }

            if (loaded) {

                val posts = repo.fetchPosts(cursor, forceUpdate = true)

                db.settingsDao.syncWorkouts(
                    posts.map { p -> forumPostToDb(p, cursor) }, loadType == REFRESH
                )

                return Success(true)
            }

            val data = repo.fetchPostsData(
                userId = cursor,
                cursor = cat,
                forceUpdate = true
            )

            // Posts, generated rows and the remote key are written in one transaction so they
            // commit together.
            db.withTransaction {

                db.settingsDao.syncWorkouts(
                    data.postList.map {
                        forumPostToDb(it, cursor)
                    },
                    loadType == REFRESH
                )

                // Only a refresh clears generated rows, and only after the new posts are synced.
                if (loadType == REFRESH)
                    db.settingsDao.deleteAllGenerated()

                db.settingsDao.upsert(

                    DbForumRemoteKey(

                        cursor,

                        data.pageInfo.endCursor

                    )

                )

            }

            delay(600)

            // The end flag is the inverse of hasNextPage: hasNextPage false gives Success(true)
            // and stops further appends.
            Success(!data.pageInfo.hasNextPage)

        } catch (e: GenericException) {

            if (loaded) db.settingsDao.deleteAll()

            Error(e)
        } catch (e: ParseException) {

            if (loaded) db.settingsDao.deleteAll()

            Error(e)
        }
    }

}
