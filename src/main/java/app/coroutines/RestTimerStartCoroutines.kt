package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.biz.viewmodels.RestTimerViewModel
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rest timer's coroutines that RoutineFragmentClickListener launches; the continuation
 * argument is the unused completion of a compiled suspend lambda.
 */

/** Counts a started rest timer on the program day. */
class ProgramRestTimerStartCoroutine(private val viewModel: ProgramsInfoViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = incrementRestTimerCount(viewModel)
}

/** Counts a started rest timer on the generated workout. */
class GeneratorRestTimerStartCoroutine(private val viewModel: WorkoutGeneratorViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = incrementRestTimerCountCoroutine2(viewModel)
}

/** Adds time to the running rest timer of the routine. */
class PauseRestTimerCoroutine(private val viewModel: RestTimerViewModel, private val routine: RoutinePointer, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = incrementRestTimer(viewModel, routine)
}
