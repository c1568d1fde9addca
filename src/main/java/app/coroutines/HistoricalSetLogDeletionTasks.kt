package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The deletion of a logged set as the set-logging screen launches it (RoutineLogMutationSaveUpListener),
 * in a program day's logs; the continuation argument is the unused completion of a compiled suspend lambda.
 */
class DeleteHistoricalSetLogContinuation(
    private val viewModel: ProgramsInfoViewModel,
    private val routineId: String,
    private val setOrdinal: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteHistoricalSetLog(viewModel, routineId, setOrdinal)
}

/** The same in a generated workout's logs. */
class DeleteHistoricalSetLogCoroutine(
    private val viewModel: WorkoutGeneratorViewModel,
    private val routineId: String,
    private val setOrdinal: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteHistoricalSetLogCoroutine(viewModel, routineId, setOrdinal)
}
