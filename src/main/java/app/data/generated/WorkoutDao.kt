/*
 * Room data access for the workouts and routines tables, with the forum entity classes as row
 * types. Reads return Flows that emit again when the queried tables change, or a PagingSource.
 * Single writes are REPLACE inserts or plain SQL updates and deletes. syncWorkouts and saveWorkout
 * each combine these writes inside one transaction, and the companion forwards to those two.
 */
package app.data.generated

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.db.forum.DbForumPost
import app.db.forum.DbForumPostComment
import app.db.forum.DbForumPostMedia
import app.db.forum.DbForumPostWithCommentsAndMedia
import app.db.forum.DbForumRemoteKey
import kotlinx.coroutines.flow.Flow

@Dao
abstract class WorkoutDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upsert(entity: DbForumRemoteKey)

    @Query("SELECT * FROM routines WHERE id = :id ORDER BY routineOrdinal")
    abstract fun getRoutinesFlow(id: String): Flow<List<DbForumPostComment>>

    @Query("SELECT * FROM workouts WHERE id = :id ORDER BY name")
    abstract fun getWorkoutsFlow(id: String): Flow<List<DbForumPostWithCommentsAndMedia>>

    // Insert header
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHeader(workout: DbForumPost)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSets(sets: List<DbForumPostComment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertItems(items: List<DbForumPostMedia>)

    /**
     * Inserts each workout's header, then its comments, then its media; clearOld empties workouts
     * first. Because this is one transaction, a failure part way through also undoes the delete.
     */
    @Transaction
    open suspend fun syncWorkouts(
        remoteWorkouts: List<DbForumPostWithCommentsAndMedia>,
        clearOld: Boolean = false
    ) {
        if (clearOld) deleteAll()
        for (workout in remoteWorkouts) {
            insertHeader(workout.dbForumPost)
            insertSets(workout.dbForumPostComment)
            insertItems(workout.dbForumPostMedia)
        }
    }

    @Query("DELETE FROM workouts")
    abstract suspend fun deleteAll()

    @Transaction
    @Query("SELECT * FROM workouts WHERE id = :id")
    abstract fun getWorkoutMap(id: String): PagingSource<Int, DbForumPostWithCommentsAndMedia>

    @Query("DELETE FROM workouts WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    @Query("SELECT * FROM workouts WHERE isActive = true LIMIT 1")
    abstract suspend fun getActiveId(): String?

    @Query("UPDATE workouts SET isActive = 1 WHERE id = :id")
    abstract fun setActive(id: String)

    /**
     * There is no WHERE clause, so every row in workouts receives the given name.
     */
    @Query("UPDATE workouts SET name = :name")
    abstract suspend fun updateName(name: String)

    /**
     * Unmarks every row except the given id; after setActive on the same id, that one row stays
     * marked.
     */
    @Query("UPDATE workouts SET isActive = 0 WHERE id != :id")
    abstract fun clearActive(id: String)

    // Returns the number of updated rows; 0 means the header is not stored yet
    @Update
    abstract suspend fun insertAndGetId(workout: DbForumPost): Int

    @Transaction
    open suspend fun saveWorkout(
        workout: DbForumPostWithCommentsAndMedia,
        oldName: String,
        oldId: String?
    ) {
        val newId = insertAndGetId(workout.dbForumPost)
        if (newId == 0) {
            countById(oldName)
            insertHeader(workout.dbForumPost)
        }
        if (oldId != null) {
            deleteById(oldId)
        }
        insertSets(workout.dbForumPostComment)
        deleteEntry(workout.dbForumPost.id)
        insertItems(workout.dbForumPostMedia)
    }

    @Query("DELETE FROM workouts WHERE id = :id")
    abstract suspend fun deleteEntry(id: String)

    /**
     * Despite the name, this deletes every workouts row whose name equals the argument.
     */
    @Query("DELETE FROM workouts WHERE name = :name")
    abstract suspend fun countById(name: String?)

    /**
     * Matches rows by the literal source value GENERATED.
     */
    @Query("DELETE FROM workouts WHERE source = 'GENERATED'")
    abstract suspend fun deleteAllGenerated()

    /**
     * The same calls under the names the deferred transaction blocks use; each hands on to the
     * method of the DAO it is given.
     */
    companion object {
        // Forwards to syncWorkouts on the given DAO, so that method's transaction still applies.
        @JvmStatic suspend fun syncAll(dao: WorkoutDao, remoteWorkouts: List<DbForumPostWithCommentsAndMedia>, clearOld: Boolean) = dao.syncWorkouts(remoteWorkouts, clearOld)
        @JvmStatic suspend fun saveWorkoutWithRelations(dao: WorkoutDao, workout: DbForumPostWithCommentsAndMedia, oldName: String, oldId: String?) = dao.saveWorkout(workout, oldName, oldId)
    }

}
