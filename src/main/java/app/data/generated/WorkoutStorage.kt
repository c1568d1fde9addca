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
    abstract suspend fun saveSummary(workout: DbGeneratedWorkout)
    abstract suspend fun findWorkout(name: String, venue: WorkoutVenue): DbGeneratedWorkout?
    abstract suspend fun deleteAll()
    abstract suspend fun insertEntries(routines: List<DbGeneratedRoutine>)
    abstract suspend fun insertSegments(exercises: List<DbGeneratedExercise>)
    abstract suspend fun deleteEntry(workoutId: Long, index: Int)
    abstract suspend fun insertSummaries(workouts: List<DbGeneratedWorkout>): List<Long>
    abstract suspend fun insertSamples(samples: List<DbGeneratedRoutineLog>)
    abstract suspend fun saveSamples(samples: List<DbGeneratedExerciseLog>)
    abstract suspend fun clearEntries()
    abstract suspend fun clearSegments()

    abstract suspend fun getEntries(workoutId: Long): List<DbGeneratedRoutine>

    abstract suspend fun getExercises(
        workoutId: Long,
        routineIndex: String
    ): List<DbGeneratedExercise>

    abstract suspend fun fetchNames(
        workoutId: Long
    ): List<String>?

    abstract suspend fun startSession(workoutId: Long)

    abstract suspend fun updateSessionState(workoutId: Long, activeSessionId: String?, active: Boolean)

    abstract suspend fun updateEndTime(workoutId: Long, endTime: Long?)

    abstract suspend fun getEntry(
        workoutId: Long,
        routineIndex: String
    ): DbGeneratedRoutine?

    abstract suspend fun getExercise(
        workoutId: Long,
        routineIndex: String,
        exerciseId: String
    ): DbGeneratedExercise?

    abstract suspend fun getSample(
        workoutId: Long,
        routineIndex: String
    ): DbGeneratedRoutineLog?

    abstract suspend fun getSamples(
        workoutId: Long,
        routineIndex: String
    ): List<DbGeneratedExerciseLog>

    abstract suspend fun updateSampleIndex(samples: List<DbGeneratedExerciseLog>): Int

    abstract suspend fun countSamples(samples: List<DbGeneratedRoutineLog>): Int

    abstract suspend fun updateSample(
        workoutId: Long,
        routineIndex: String
    )

    abstract suspend fun getSamplesPage(
        workoutId: Long,
        routineIndex: String,
        sampleIndex: Int
    ): List<DbGeneratedExerciseLog>

    abstract suspend fun viewSampleIndex(workoutId: Long): List<DbGeneratedExerciseLog>

    abstract fun getSampleIndexFlow(workoutId: Long): Flow<List<DbGeneratedExerciseLog>>

    abstract suspend fun upsertSampleIndex(samples: List<DbGeneratedExerciseLog>)

    abstract suspend fun deleteSampleIndex(
        workoutId: Long, routineIndex: String, sampleIndex: Int
    )

    abstract suspend fun clearSamples()

    abstract suspend fun deleteSamples(workoutId: Long, routineIndex: String)

    abstract suspend fun deleteSamplesOf(workoutId: Long)

    /**
     * Marks the routine log active: an existing log is passed on as a copy with hasActiveSession
     * set, otherwise a new active log is inserted.
     */
    open suspend fun replaceEntry(workoutId: Long, routineIndex: String) {
        getSample(workoutId, routineIndex)?.let {
            countSamples(listOf(it.copy(hasActiveSession = true)))
        } ?: insertSamples(listOf(DbGeneratedRoutineLog(
            generatedWorkoutId = workoutId,
            routineIndex = routineIndex,
            hasActiveSession = true
        )))
    }

    /**
     * Returns null and saves nothing when no workout matches name and venue; a match is saved
     * again unchanged.
     */
    open suspend fun findOrCreateWorkout(name: String, venue: WorkoutVenue): DbEntireGeneratedWorkout? {
        return fetchSummary(name, venue)?.apply {
            saveSummary(generatedWorkout)
        }
    }

    open suspend fun clearCache() {
        clearEntries()
        deleteAll()
        clearSegments()
    }

    open suspend fun syncEntries(
        workoutId: Long,
        routineIndex: String,
        exercises: List<DbGeneratedExerciseLog>
    ) {
        // Rows that could not be updated are written again
        if (updateSampleIndex(exercises) < exercises.size) {
            upsertSampleIndex(exercises)
        }
        // The routine log is marked active whichever write path ran.
        replaceEntry(workoutId, routineIndex)
    }

    /**
     * Each exercise takes its workoutId from its parent routine, so routines must already carry
     * the inserted id. Routines are inserted before exercises.
     */
    open suspend fun saveSegments(entries: List<DbEntireGeneratedRoutine>) {
        val routines = mutableListOf<DbGeneratedRoutine>()
        val exercises = mutableListOf<DbGeneratedExercise>()
        entries.forEach {
            routines += it.generatedRoutine
            it.exercises.forEach { exercise ->
                exercise.workoutId = it.generatedRoutine.workoutId
                exercises += exercise
            }
        }
        insertEntries(routines)
        insertSegments(exercises)
    }

    /**
     * Clears routines, workouts and exercises, but not sample logs, before inserting; a null
     * workout just empties them.
     */
    open suspend fun replaceWorkout(workout: DbEntireGeneratedWorkout?) {
        clearCache()
        if (workout != null) {
            saveWithIds(listOf(workout))
        }
    }

    /**
     * insertSummaries must return one id per workout, in input order; each id is written back onto
     * its workout and onto that workout's routines by position. A shorter id list throws
     * IndexOutOfBoundsException.
     */
    open suspend fun saveWithIds(summaries: List<DbEntireGeneratedWorkout>) {
        val generatedWorkouts = summaries.map(DbEntireGeneratedWorkout::generatedWorkout)
        val workoutIds = insertSummaries(generatedWorkouts)
        generatedWorkouts.forEachIndexed { index, workout ->
            workout.id = workoutIds[index]
        }
        // Routine workoutIds are set here, before saveSegments copies each routine's workoutId
        // onto its exercises.
        val entireGeneratedRoutines = summaries.flatMapIndexed { index, summary ->
            summary.entireGeneratedRoutines.onEach { routine ->
                routine.generatedRoutine.workoutId = workoutIds[index]
            }
        }
        saveSegments(entireGeneratedRoutines)
    }

    /**
     * Clears only sample logs before inserting; existing workouts and routines are not removed
     * here.
     */
    open suspend fun replaceAll(summaries: List<DbEntireGeneratedWorkout>) {
        clearSamples()
        saveWithIds(summaries)
    }

    open suspend fun saveSession(
        workoutId: Long,
        activeSessionId: String?,
        active: Boolean,
        endTime: Long?
    ) {
        updateSessionState(workoutId, activeSessionId, active)
        // An end time of -1 is not written
        if ((endTime?.takeIf { it == -1L }) == null) {
            updateEndTime(workoutId, endTime)
        }
    }

    open suspend fun endSession(workoutId: Long, endTime: Long?) {
        startSession(workoutId)
        // Same rule as saveSession: only -1 skips the end-time write.
        if ((endTime?.takeIf { it == -1L }) == null) {
            updateEndTime(workoutId, endTime)
        }
    }

    /**
     * Deleting index 2 of sets 0..4 removes set 2, then moves sets 3 and 4 to ordinals 2 and 3,
     * leaving no gap. The routine log is then marked active.
     */
    open suspend fun deleteExercise(
        workoutId: Long,
        routineIndex: String,
        index: Int
    ) {
        deleteSampleIndex(workoutId, routineIndex, index)
        shiftSamples(workoutId, routineIndex, index + 1)
        replaceEntry(workoutId, routineIndex)
    }

    open suspend fun replaceSamples(
        workoutId: Long,
        routineIndex: String,
        exercises: List<DbGeneratedExerciseLog>
    ) {
        deleteSamples(workoutId, routineIndex)
        upsertSampleIndex(exercises)
    }

    open suspend fun replaceAllSamples(workoutId: Long, exercises: List<DbGeneratedExerciseLog>) {
        deleteSamplesOf(workoutId)
        upsertSampleIndex(exercises)
    }

    // Moves every sample from the given index on one position down
    open suspend fun shiftSamples(workoutId: Long, routineIndex: String, index: Int) {
        // The rows as read are passed to saveSamples before the copies with lowered setOrdinal are
        // upserted.
        getSamplesPage(workoutId, routineIndex, index).let {
            saveSamples(it)
            upsertSampleIndex(it.map {
                it.copy(setOrdinal = it.setOrdinal - 1)
            })
        }
    }

    /**
     * Issues one exercise query per routine.
     */
    open suspend fun fetchSegmentsOf(workoutId: Long): List<DbEntireGeneratedRoutine> {
        val entries: List<DbGeneratedRoutine> = getEntries(workoutId)
        return entries.map { entry: DbGeneratedRoutine ->
            val entryWorkoutId = entry.workoutId
            val exercises: List<DbGeneratedExercise> = getExercises(entryWorkoutId, entry.routineIndex)
            DbEntireGeneratedRoutine(entry, exercises)
        }
    }

    open suspend fun fetchSummary(name: String, venue: WorkoutVenue): DbEntireGeneratedWorkout? {
        val workout = findWorkout(name, venue)
        return workout?.let {
            val entries = fetchSegmentsOf(workout.id)
            DbEntireGeneratedWorkout(workout, entries)
        }
    }

    /**
     * Returns null when either the routine or the exercise row is missing, so getExtendedExercises
     * drops that log.
     */
    open suspend fun getExtendedExercise(
        workoutId: Long,
        exercise: DbGeneratedExerciseLog
    ): DbExtendedGeneratedExerciseLog? {
        val workoutEntry = getEntry(workoutId, exercise.routineIndex) ?: return null
        val exercises = getExercise(workoutId, exercise.routineIndex, exercise.exerciseId) ?: return null
        // routineIndex here takes the routine's ordinal, not the routineIndex string of the log.
        return DbExtendedGeneratedExerciseLog(
            routineIndex = workoutEntry.ordinal,
            exerciseIndex = exercises.ordinal,
            name = exercises.name,
            shouldTrackReps = exercises.shouldTrackReps,
            shouldTrackTime = exercises.shouldTrackTime,
            shouldTrackWeight = exercises.shouldTrackWeight,
            exercise = exercise
        )
    }

    open suspend fun getExtendedExercises(workoutId: Long): List<DbExtendedGeneratedExerciseLog> {
        val exercises = viewSampleIndex(workoutId)
        return exercises.mapNotNull { getExtendedExercise(workoutId, it) }
    }
}
