package app.workout.routine

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The routine screen's coroutines that RoutineFragmentClickListener and
 * RoutineFragmentResultListener launch; the continuation argument is the unused completion of a
 * compiled suspend lambda.
 */

/** Opens set logging for the next set of the routine. */
class ShowAddLogDialogTask(private val fragment: RoutineFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.addHistoricalSetLogCoroutine()
}

/** Completes the routine and goes on to the next uncompleted one, or back to the day. */
class ShowCompleteRoutineDialogTask(private val fragment: RoutineFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.completeRoutineCoroutine()
}

/** Opens a logged set for editing. */
class HistoricalExerciseLogTask(private val fragment: RoutineFragment, private val log: ExerciseLog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateHistoricalSetLogCoroutine(log)
}
