/*
 * Keeps the toolbar title of a RoutineLogMutationFragment in step with the set ordinal. Running
 * it, either directly or as a suspend block on a CoroutineScope, collects the view model's
 * setOrdinal flow, and each emitted ordinal is written into the title.
 */
package app.workout.routine

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Updates app bar title. */
class AppBarTitleLauncher(private val fragment: RoutineLogMutationFragment) : FlowCollector<Int>, suspend (CoroutineScope) -> Unit {

    /** The form RoutineLogMutationFragment launches: the completion argument is unused. */
    constructor(fragment: RoutineLogMutationFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Because invoke delegates to launch, the instance can be passed wherever a suspend block that
     * takes a CoroutineScope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = launch()
    suspend fun launch() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, and it restarts
        // collection each time the view re-enters STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.mutableSetLogViewModel.setOrdinal.collect(this@AppBarTitleLauncher)
        }
    }

    override suspend fun emit(setOrdinal: Int) {
        fragment.binding.toolbar.title = fragment.getString(R.string.log_set_x, setOrdinal)
    }
}
