/*
 * Keeps the fragment's exercise-log adapter and historical-log adapter in step with the fragment's
 * flows while the fragment is at least STARTED. Three coroutines each collect one flow: the
 * current log, the loading status with its saved error, and the list of past logs. Each one sets
 * adapter fields and then calls notifyDataSetChanged. The boolean in dayLogsSource is only read
 * when another flow emits, so a change to it alone refreshes neither adapter.
 */
package app.workout.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class ExerciseLogListBinder(
    private val fragment: RoutineExerciseFragment,
    private val adapter: ExerciseLogAdapter,
    private val historicalAdapter: HistoricalLogAdapter
) : suspend (CoroutineScope) -> Unit {

    /** The form RoutineExerciseFragment launches: the completion argument is unused. */
    constructor(fragment: RoutineExerciseFragment, adapter: ExerciseLogAdapter, historicalAdapter: HistoricalLogAdapter, completion: Continuation<*>?) :
        this(fragment, adapter, historicalAdapter)

    /**
     * The scope argument is ignored, because bind runs its collectors in the scope that
     * repeatOnLifecycle provides.
     */
    override suspend fun invoke(scope: CoroutineScope) = bind()

    /**
     * Suspends until the lifecycle is destroyed, cancelling all three collectors below STARTED and
     * starting them again on each return to STARTED.
     */
    suspend fun bind() = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {

        launch {
            (fragment.dayLogsHeaderAdapter.value as Flow<ExerciseLog?>).collect { exerciseLog ->
                adapter.exerciseLog = exerciseLog
                // The same sampled boolean is also used as the historical adapter's imperial-unit
                // flag in the third collector.
                adapter.summaryFlag = (fragment.dayLogsSource.value as StateFlow<Boolean?>).value
                adapter.notifyDataSetChanged()
            }
        }

        launch {

            (fragment.dayLogsHeaderSource.value as Flow<Status?>).collect { collectedStatus ->

                // The loading error comes from the generator or from the program, depending on the routine's origin
                val error = if (fragment.isGeneratedRoutine()) {
                    fragment
                        .workoutGeneratorViewModel.savedState
                        .get<Exception>("workoutLogLoadingError")
                } else {
                    fragment.programsInfoViewModel.savedState
                        .get<Exception>("dayLogLoadingError")
                }

                // Status and error are both set before one rebind, so the adapter never shows a
                // new status with an old error.
                adapter.status = collectedStatus
                adapter.error = error
                adapter.notifyDataSetChanged()
            }
        }

        launch {
            (fragment.dayLogsAdapter.value as Flow<List<ExerciseLog>>).collect { collectedAdaptedExerciseLogs ->
                adapter.showIntermediateDivider = collectedAdaptedExerciseLogs.isNotEmpty()
                // An empty list hides the divider, and the refresh runs before the historical
                // adapter gets the list.
                adapter.notifyDataSetChanged()

                val useImperialUnit = (fragment.dayLogsSource.value as StateFlow<Boolean?>).value
                historicalAdapter.logs = collectedAdaptedExerciseLogs
                historicalAdapter.useImperialUnits = useImperialUnit
                historicalAdapter.notifyDataSetChanged()
            }
        }
    }
}
