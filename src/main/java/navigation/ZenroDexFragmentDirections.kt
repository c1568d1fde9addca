/*
 * Maps the program day screen's three exits to WorkoutNavActions global actions and passes each
 * argument through unchanged and in order.
 */
package navigation

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeekSummary
import ai.undefined.fitbykaty.biz.models.workout.Workout
import ai.undefined.fitbykaty.biz.models.workout.WorkoutExercise
import androidx.navigation.NavDirections
import app.graphql.WorkoutNavActions

/** The program day screen's ways on: the global actions of WorkoutNavActions under its names. */
object ZenroDexFragmentDirections {
    /**
     * The two ExerciseLog arrays and the three flags reach RoutineLogMutationAction in the order
     * they arrive here.
     */
    fun routine(
        isGeneratorScope: Boolean,
        isUpdateMode: Boolean,
        globalSetLog: Array<ExerciseLog>,
        historicalSetLog: Array<ExerciseLog>,
        areImperialUnitsPreferred: Boolean,
    ): NavDirections = WorkoutNavActions.RoutineLogMutationAction(isGeneratorScope, isUpdateMode, globalSetLog, historicalSetLog, areImperialUnitsPreferred)

    fun exercise(workoutExercise: WorkoutExercise): NavDirections = WorkoutNavActions.RoutineFragmentAction(workoutExercise)

    /**
     * programName goes along with the week summary into WorkoutCelebrationAction.
     */
    fun weekSummary(workout: Workout, programWeekSummary: ProgramWeekSummary, programName: String): NavDirections =
        WorkoutNavActions.WorkoutCelebrationAction(workout, programWeekSummary, programName)
}
