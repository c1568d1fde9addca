/*
 * Renders every non-null day-log value through ProgramInfoStateCollector, which passes the given
 * scope to each render call.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

suspend fun ProgramFragment.collectProgramInfo(scope: CoroutineScope) {
    viewModel.dayLog.filterNotNull().collect(
        ProgramInfoStateCollector(
            fragment = this,
            scope = scope,
        )
    )
}
