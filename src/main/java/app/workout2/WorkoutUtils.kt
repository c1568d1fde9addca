/*
 * Static entry points that forward their arguments unchanged to ActivityLevel2 and return its
 * results, so that Java callers can reach them through WorkoutUtils. startTimeOrNow is also
 * offered as an extension on Workout below.
 */
package app.workout2

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.Workout
import java.util.SortedSet
import java.util.TreeSet

/** The workout-log helpers, which live in [ActivityLevel2]. */
object WorkoutUtils {
    @JvmStatic
    fun mergeExerciseLogs(candidateLogs: SortedSet<ExerciseLog>?, deltaExerciseLogs: List<ExerciseLog>): TreeSet<ExerciseLog> =
        ActivityLevel2.mergeExerciseLogs(candidateLogs, deltaExerciseLogs)

    @JvmStatic
    fun collectSetsForRoutine(historicalWorkoutLog: SortedSet<ExerciseLog>?, routineGroupId: String, setIndex: Int): TreeSet<ExerciseLog> =
        ActivityLevel2.collectSetsForRoutine(historicalWorkoutLog, routineGroupId, setIndex)

    @JvmStatic
    fun startTimeOrNow(workout: Workout): Long = ActivityLevel2.startTimeOrNow(workout)
}

/**
 * The same delegation as the static startTimeOrNow, offered as an extension for Kotlin call sites.
 */
fun Workout.startTimeOrNow(): Long = ActivityLevel2.startTimeOrNow(this)
