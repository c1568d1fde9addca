/*
 * Declares storage for generated workouts, their routines, exercises and logs, as abstract
 * single-table reads and writes plus open composite operations that forward to companion functions
 * taking the storage itself. Those functions run the primitives in a fixed order and call back
 * through the open methods, so overriding an open method changes every composite that uses it; for
 * example reindexSegments goes through shiftLaps and replaceEntry. Ids flow downward:
 * assignIdsAndSave inserts workouts, stamps the returned ids on workouts and routines, and
 * persistSegments copies each routine's workoutId onto its exercises. replaceEntries and
 * reindexSegments finish by marking the routine log dirty.
 */
package app.data.generated

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import app.db.DbEntireGeneratedRoutine
import app.db.DbEntireGeneratedWorkout
import app.db.DbExtendedGeneratedExerciseLog
import app.db.DbGeneratedExercise
import app.db.DbGeneratedExerciseLog
import app.db.DbGeneratedRoutine
import app.db.DbGeneratedRoutineLog
import app.db.DbGeneratedWorkout
import kotlinx.coroutines.flow.Flow

abstract class WorkoutStorage {

    abstract fun observeSummaries(): Flow<DbGeneratedWorkout?>
    abstract suspend fun updateTotals(workout: DbGeneratedWorkout)
    abstract suspend fun fetchUnacceptedWorkout(name: String, venue: WorkoutVenue): DbGeneratedWorkout?
    abstract suspend fun deleteAll()
    abstract suspend fun insertEntries(routines: List<DbGeneratedRoutine>)
    abstract suspend fun insertSegments(exercises: List<DbGeneratedExercise>)
    abstract suspend fun deleteEntry(workoutId: Long, routineIndex: String)
    /**
     * assignIdsAndSave reads the returned ids by position, so the list must hold one id per
     * workout in the order given.
     */
    abstract suspend fun insertSummaries(workouts: List<DbGeneratedWorkout>): List<Long>
    abstract suspend fun insertSamples(samples: List<DbGeneratedRoutineLog>)
    abstract suspend fun saveSamples(samples: List<DbGeneratedExerciseLog>)
    abstract suspend fun clearEntries()
    abstract suspend fun clearExerciseLogs()

    abstract suspend fun fetchSegments(workoutId: Long): List<DbGeneratedRoutine>

    abstract suspend fun fetchLaps(
        workoutId: Long,
        routineIndex: String
    ): List<DbGeneratedExercise>

    abstract suspend fun fetchNames(
        workoutId: Long
    ): List<String>?

    abstract suspend fun startSession(workoutId: Long)

    abstract suspend fun updateSession(workoutId: Long, routineIndex: String, active: Boolean)

    /**
     * endSession never passes -1 here; a null end time is passed through unchanged.
     */
    abstract suspend fun updateSessionEnd(workoutId: Long, endTime: Long?)

    abstract suspend fun fetchSegment(
        workoutId: Long,
        routineIndex: String
    ): DbGeneratedRoutine?

    abstract suspend fun fetchLap(
        workoutId: Long,
        routineIndex: String,
        exerciseId: String
    ): DbGeneratedExercise?

    abstract suspend fun fetchSample(
        workoutId: Long,
        routineIndex: String
    ): DbGeneratedRoutineLog?

    abstract suspend fun fetchSamples(
        workoutId: Long,
        routineIndex: String
    ): List<DbGeneratedExerciseLog>

    /**
     * replaceEntries compares this count with the list size to decide whether to insert the whole
     * list.
     */
    abstract suspend fun countLaps(samples: List<DbGeneratedExerciseLog>): Int

    abstract suspend fun updateRoutineLogs(samples: List<DbGeneratedRoutineLog>): Int

    abstract suspend fun updateLapIndex(
        workoutId: Long,
        restTimerCount: Int
    )

    /**
     * insertAndReindex treats the returned rows as the ones to shift down by one set ordinal.
     */
    abstract suspend fun fetchSamplesPage(
        workoutId: Long,
        routineIndex: String,
        sampleIndex: Int
    ): List<DbGeneratedExerciseLog>

    abstract suspend fun fetchLapsOf(workoutId: Long): List<DbGeneratedExerciseLog>

    abstract fun observeLaps(workoutId: Long): Flow<List<DbGeneratedExerciseLog>>

    abstract suspend fun insertLaps(samples: List<DbGeneratedExerciseLog>)

    abstract suspend fun removeAt(
        workoutId: Long, routineIndex: String, sampleIndex: Int
    )

    abstract suspend fun clearLaps()

    abstract suspend fun deleteByKey(workoutId: Long, routineIndex: String)

    abstract suspend fun markSynced(workoutId: Long)

    /**
     * The default marks the routine log dirty by updating it when one exists or inserting it
     * otherwise.
     */
    open suspend fun replaceEntry(workoutId: Long, routineIndex: String) = upsertRecord(this, workoutId, routineIndex)

    open suspend fun findOrCreateWorkout(name: String, venue: WorkoutVenue): DbEntireGeneratedWorkout? = refreshAndGet(this, name, venue)

    open suspend fun resetAll() = resetStoredData(this)

    open suspend fun syncEntries(
        workoutId: Long,
        routineIndex: String,
        exercises: List<DbGeneratedExerciseLog>
    ) = replaceEntries(this, workoutId, routineIndex, exercises)

    open suspend fun saveSegments(entries: List<DbEntireGeneratedRoutine>) = persistSegments(this, entries)

    open suspend fun saveSummary(workout: DbEntireGeneratedWorkout) = getEntireSummary(this, workout)

    open suspend fun saveWithIds(summaries: List<DbEntireGeneratedWorkout>) = assignIdsAndSave(this, summaries)

    open suspend fun replaceAll(summaries: List<DbEntireGeneratedWorkout>) = setPreviousProgramYear(this, summaries)

    open suspend fun updateRoutineProgress(
        workoutId: Long,
        routineIndex: String,
        active: Boolean,
        endTime: Long?
    ) = updateEntireSummary(this, workoutId, routineIndex, active, endTime)

    open suspend fun endSession(workoutId: Long, endTime: Long?) = finishSession(this, workoutId, endTime)

    open suspend fun reindexLaps(
        workoutId: Long,
        routineIndex: String,
        index: Int
    ) = reindexSegments(this, workoutId, routineIndex, index)

    open suspend fun replaceLaps(
        workoutId: Long,
        routineIndex: String,
        exercises: List<DbGeneratedExerciseLog>
    ) = replaceSegments(this, workoutId, routineIndex, exercises)

    open suspend fun replaceWorkoutLaps(workoutId: Long, exercises: List<DbGeneratedExerciseLog>) = storeLaps(this, workoutId, exercises)

    open suspend fun shiftLaps(workoutId: Long, routineIndex: String, index: Int) = insertAndReindex(this, workoutId, routineIndex, index)

    open suspend fun fetchSegmentsOf(workoutId: Long): List<DbEntireGeneratedRoutine> = loadSegmentsWithLaps(this, workoutId)

    open suspend fun fetchSummary(name: String, venue: WorkoutVenue): DbEntireGeneratedWorkout? = loadSummary(this, name, venue)

    open suspend fun fetchDetail(
        workoutId: Long,
        exercise: DbGeneratedExerciseLog
    ): DbExtendedGeneratedExerciseLog? = loadDetail(this, workoutId, exercise)

    open suspend fun fetchDetails(workoutId: Long): List<DbExtendedGeneratedExerciseLog> = loadDetails(this, workoutId)

    /**
     * The bodies of the open methods above. The implementation's transaction wrappers call these
     * directly, so the work runs inside the transaction without coming back to the wrapper.
     */
    companion object {
        /**
         * Marks the routine log dirty: an existing log is passed on as a copy with isLoggingDirty
         * set, otherwise a new dirty log is inserted.
         */
        @JvmStatic
        suspend fun upsertRecord(dao: WorkoutStorage, workoutId: Long, routineIndex: String) { with(dao) {
            // updateRoutineLogs returns a non-null Int, so the insert branch after the elvis runs
            // only when fetchSample finds no log. The updated log takes its routine id from the
            // stored row, not from the routineIndex argument.
            fetchSample(workoutId, routineIndex)?.let {
                updateRoutineLogs(listOf(DbGeneratedRoutineLog(it.workoutId, it.routineId, true)))
            } ?: insertSamples(listOf(DbGeneratedRoutineLog(
                workoutId,
                routineIndex,
                true
            )))
        } }

        /**
         * Returns null and changes nothing when no unaccepted workout matches name and venue; a
         * match is taken out of the stored ones.
         */
        @JvmStatic
        suspend fun refreshAndGet(dao: WorkoutStorage, name: String, venue: WorkoutVenue): DbEntireGeneratedWorkout? = with(dao) {
            // fetchSummary is open, so an override changes what is loaded here. apply returns the
            // whole loaded workout after its generatedWorkout has been passed to updateTotals.
            fetchSummary(name, venue)?.apply {
                updateTotals(generatedWorkout)
            }
        }

        @JvmStatic
        suspend fun replaceEntries(
            dao: WorkoutStorage,
            workoutId: Long,
            routineIndex: String,
            exercises: List<DbGeneratedExerciseLog>
        ) { with(dao) {
            // Rows that could not be updated are written again
            if (countLaps(exercises) < exercises.size) {
                // The whole list is inserted, not just the missing rows. For example, with 3 logs
                // and a count of 2, all 3 go to insertLaps.
                insertLaps(exercises)
            }
            // The routine log is marked dirty whichever write path ran.
            replaceEntry(workoutId, routineIndex)
        } }

        @JvmStatic
        suspend fun persistSegments(dao: WorkoutStorage, entries: List<DbEntireGeneratedRoutine>) { with(dao) {
            val routines = mutableListOf<DbGeneratedRoutine>()
            val exercises = mutableListOf<DbGeneratedExercise>()
            // All routines and all exercises are gathered first, so each table gets one batch
            // insert.
            entries.forEach {
                routines += it.generatedRoutine
                it.generatedExercises.forEach { exercise ->
                    exercise.workoutId = it.generatedRoutine.workoutId
                    // The passed-in exercise objects are changed in place to carry their routine's
                    // workoutId.
                    exercises += exercise
                }
            }
            // Routines are inserted before their exercises.
            insertEntries(routines)
            insertSegments(exercises)
        } }

        @JvmStatic
        suspend fun assignIdsAndSave(dao: WorkoutStorage, summaries: List<DbEntireGeneratedWorkout>) { with(dao) {
            val generatedWorkouts = summaries.map(DbEntireGeneratedWorkout::generatedWorkout)
            // For two summaries with returned ids [7, 8], the first workout gets id 7 and the
            // second gets id 8. A shorter id list throws IndexOutOfBoundsException.
            val workoutIds = insertSummaries(generatedWorkouts)
            generatedWorkouts.forEachIndexed { index, workout ->
                workout.id = workoutIds[index]
            }
            // onEach changes and returns the same routine objects, so every routine carries its
            // parent's new id. flatMapIndexed keeps summary order.
            val entireGeneratedRoutines = summaries.flatMapIndexed { index, summary ->
                summary.entireGeneratedRoutines.onEach { routine ->
                    routine.generatedRoutine.workoutId = workoutIds[index]
                }
            }
            // saveSegments by default runs persistSegments, which copies these routine workoutIds
            // onto each exercise before inserting.
            saveSegments(entireGeneratedRoutines)
        } }

        @JvmStatic
        suspend fun finishSession(dao: WorkoutStorage, workoutId: Long, endTime: Long?) { with(dao) {
            // startSession runs first for every endTime, including null and -1.
            startSession(workoutId)
            // Only -1 skips the start-time write.
            if ((endTime?.takeIf { it == -1L }) == null) {
                updateSessionEnd(workoutId, endTime)
            }
        } }

        /**
         * Deleting index 2 of sets 0..4 removes set 2, then moves sets 3 and 4 to ordinals 2 and 3,
         * leaving no gap. The routine log is then marked dirty.
         */
        @JvmStatic
        suspend fun reindexSegments(
            dao: WorkoutStorage,
            workoutId: Long,
            routineIndex: String,
            index: Int
        ) { with(dao) {
            removeAt(workoutId, routineIndex, index)
            // The page starts one past the removed index, so only the sets after the deleted one
            // are shifted.
            shiftLaps(workoutId, routineIndex, index + 1)
            replaceEntry(workoutId, routineIndex)
        } }

        @JvmStatic
        suspend fun replaceSegments(
            dao: WorkoutStorage,
            workoutId: Long,
            routineIndex: String,
            exercises: List<DbGeneratedExerciseLog>
        ) { with(dao) {
            // Every log for this workout and routine is deleted before the new list is inserted,
            // so the list replaces them rather than merging with them.
            deleteByKey(workoutId, routineIndex)
            insertLaps(exercises)
        } }

        @JvmStatic
        suspend fun storeLaps(dao: WorkoutStorage, workoutId: Long, exercises: List<DbGeneratedExerciseLog>) { with(dao) {
            // markSynced runs before the logs are inserted.
            markSynced(workoutId)
            insertLaps(exercises)
        } }

        // Moves every sample from the given index on one position down
        @JvmStatic
        suspend fun insertAndReindex(dao: WorkoutStorage, workoutId: Long, routineIndex: String, index: Int) { with(dao) {
            fetchSamplesPage(workoutId, routineIndex, index).let {
                // saveSamples receives the rows as fetched, before the shifted copies are
                // inserted.
                saveSamples(it)
                insertLaps(it.map {
                    // The copy keeps every field except setOrdinal, which drops by one, so set 3
                    // is written as set 2.
                    DbGeneratedExerciseLog(it.workoutId, it.routineId, it.exerciseId, it.isGlobal, it.setOrdinal - 1, it.repCount, it.weight, it.time, it.timestamp)
                })
            }
        } }

        @JvmStatic
        suspend fun loadSegmentsWithLaps(dao: WorkoutStorage, workoutId: Long): List<DbEntireGeneratedRoutine> = with(dao) {
            // Each routine costs one extra fetchLaps query. The result follows the order of
            // fetchSegments.
            val entries: List<DbGeneratedRoutine> = fetchSegments(workoutId)
            entries.map { entry: DbGeneratedRoutine ->
                val entryWorkoutId = entry.workoutId
                // Exercises are looked up by the routine's own workoutId and id, not by the
                // workoutId argument.
                val exercises: List<DbGeneratedExercise> = fetchLaps(entryWorkoutId, entry.id)
                DbEntireGeneratedRoutine(entry, exercises)
            }
        }

        @JvmStatic
        suspend fun loadSummary(dao: WorkoutStorage, name: String, venue: WorkoutVenue): DbEntireGeneratedWorkout? = with(dao) {
            // The result is null when no unaccepted workout matches. Otherwise its routines are
            // loaded through the open fetchSegmentsOf.
            val workout = fetchUnacceptedWorkout(name, venue)
            workout?.let {
                val entries = fetchSegmentsOf(workout.id)
                DbEntireGeneratedWorkout(workout, entries)
            }
        }

        @JvmStatic
        suspend fun loadDetail(
            dao: WorkoutStorage,
            workoutId: Long,
            exercise: DbGeneratedExerciseLog
        ): DbExtendedGeneratedExerciseLog? = with(dao) {
            // If either the routine or the exercise definition is missing, the result is null
            // instead of a partial record.
            val workoutEntry = fetchSegment(workoutId, exercise.routineId) ?: return@with null
            // The record combines routine ordinal, exercise ordinal, name and tracking flags with
            // the original log.
            val exercises = fetchLap(workoutId, exercise.routineId, exercise.exerciseId) ?: return@with null
            DbExtendedGeneratedExerciseLog(
                workoutEntry.ordinal,
                exercises.ordinal,
                exercises.name,
                exercises.shouldTrackReps,
                exercises.shouldTrackTime,
                exercises.shouldTrackWeight,
                exercise
            )
        }

        @JvmStatic
        suspend fun loadDetails(dao: WorkoutStorage, workoutId: Long): List<DbExtendedGeneratedExerciseLog> = with(dao) {
            val exercises = fetchLapsOf(workoutId)
            // Each log costs two lookups. mapNotNull drops logs whose routine or exercise cannot
            // be found, so the result can be shorter than fetchLapsOf returned.
            exercises.mapNotNull { fetchDetail(workoutId, it) }
        }
    }
}
