/*
 * Declares the fetch, observe and write operations behind program days and single workouts.
 * Several fetches take a boolean cache flag that defaults to false, so a caller sets it only when
 * it wants that behaviour. Reads of exercise logs come back as GroupedExerciseLogs from a fetch or
 * as Flows of sorted sets from an observe method, while the plain methods record completion,
 * order, notes, ratings and times without returning anything.
 */
package repository;

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout;
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;
import ai.undefined.fitbykaty.biz.models.workout.metadata.FreeProgramManifest;

import app.errors.GenericException;
import app.progress.GroupedExerciseLogs;
import app.progress.ProgramProgress;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import java.util.SortedSet;

import workout.summary.ProgramUpNext;
import workout.summary.ProgramsInfo;
import workout.summary.UpNextDay;

/**
 * Workouts are addressed in two ways: by a long workoutId, or by programId with week and day. The
 * non-suspending writes return at once.
 */
public interface WorkoutRepository {
    fun markDayCompleted(programId: String, weekOrdinal: Int, dayOrdinal: Int)

    fun resetProgramProgress(programId: String)

    /**
     * The manifest is nullable, so callers must handle null, and cachedOnly has no default here,
     * unlike the flags of the other fetches.
     */
    suspend fun fetchManifest(cachedOnly: Boolean): FreeProgramManifest?

    suspend fun fetchProgram(programId: String): ProgramProgress

    suspend fun fetchProgramWeeks(programId: String, cachedOnly: Boolean = false): List<ProgramWeek>

    suspend fun fetchPrograms(scanCacheOnly: Boolean = false): ProgramsInfo

    suspend fun fetchTargets(): List<WorkoutTarget>

    suspend fun fetchWeek(programId: String, programOrdinal: Int): ProgramUpNext

    suspend fun fetchWorkout(workoutId: Long, cachedOnly: Boolean = false): GroupedExerciseLogs

    /**
     * Program-day counterpart of fetchWorkout: the same GroupedExerciseLogs result, keyed by
     * program, week and day instead of a workout id, with cachedOnly again false by default.
     */
    suspend fun fetchWorkoutDay(programId: String, weekOrdinal: Int, dayOrdinal: Int, cachedOnly: Boolean = false): GroupedExerciseLogs

    @Throws(GenericException::class)
    suspend fun generateWorkout(targetId: String, location: WorkoutVenue): GeneratedWorkout

    /**
     * SortedSet order comes from how ExerciseLog elements compare, and elements that compare equal
     * are kept only once.
     */
    fun observeWorkoutLog(workoutId: Long): Flow<SortedSet<ExerciseLog>>

    /**
     * Program-day counterpart of observeWorkoutLog, giving the same Flow of sorted log sets for a
     * program, week and day.
     */
    fun observeExerciseLogs(programId: String, weekOrdinal: Int, dayOrdinal: Int): Flow<SortedSet<ExerciseLog>>

    fun observeUpNextDay(): Flow<UpNextDay>

    fun acceptedWorkouts(): Flow<GeneratedWorkout>

    fun saveProgramExerciseLogs(programId: String, weekNumber: Int, dayNumber: Int, exerciseLogs: List<ExerciseLog>)

    /**
     * completedAt is a boxed Long, so null is a value the implementation must handle.
     */
    fun updateRoutineCompletion(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, isCompleted: Boolean, completedAt: Long?)

    /**
     * The workout parameter is nullable, so an implementation must accept null.
     */
    fun saveGeneratedWorkout(workout: GeneratedWorkout?)

    fun saveWorkoutExerciseLogs(workoutId: Long, exerciseLogs: List<ExerciseLog>)

    fun setExerciseOrder(programId: String, weekOrdinal: Int, dayOrdinal: Int, restTimerCount: Int)

    fun updateWorkoutRoutineCompletion(workoutId: Long, routineId: String, isCompleted: Boolean, completedAt: Long?)

    fun setWorkoutNote(workoutId: Long, routineId: String, exerciseOrdinal: Int)

    fun setWorkoutRating(workoutId: Long, restTimerCount: Int)

    fun uncompleteRoutine(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String)

    fun updateExercise(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, exerciseOrdinal: Int)

    fun markRoutinesCompleted(programId: String, weekOrdinal: Int, dayOrdinal: Int, completedAt: Long?)

    fun updateWorkoutTime(workoutId: Long, completedAt: Long?)
}
