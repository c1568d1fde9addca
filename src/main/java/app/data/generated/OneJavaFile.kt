@file:JvmName("OneJavaFile")

package app.data.generated

import app.db.DbEntireGeneratedWorkout

// The bodies of four open methods of WorkoutStorage; the implementation's transaction wrappers
// call these directly.

/**
 * Clears the accepted workout, the routine logs and the exercise logs, but not the workouts still
 * waiting to be accepted.
 */
suspend fun resetStoredData(dao: WorkoutStorage) {
    dao.clearEntries()
    dao.deleteAll()
    dao.clearExerciseLogs()
}

/**
 * Replaces the accepted workout with this one, after clearing it and its logs.
 */
suspend fun getEntireSummary(dao: WorkoutStorage, workout: DbEntireGeneratedWorkout) {
    dao.resetAll()
    dao.saveWithIds(listOf(workout))
}

/**
 * Replaces the workouts waiting to be accepted; the accepted one and its logs stay.
 */
suspend fun setPreviousProgramYear(dao: WorkoutStorage, summaries: List<DbEntireGeneratedWorkout>) {
    dao.clearLaps()
    dao.saveWithIds(summaries)
}

suspend fun updateEntireSummary(
    dao: WorkoutStorage,
    workoutId: Long,
    routineIndex: String,
    active: Boolean,
    endTime: Long?
) {
    dao.updateSession(workoutId, routineIndex, active)
    // A start time of -1 is not written
    if ((endTime?.takeIf { it == -1L }) == null) {
        dao.updateSessionEnd(workoutId, endTime)
    }
}
