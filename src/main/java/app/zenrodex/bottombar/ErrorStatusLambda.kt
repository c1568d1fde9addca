/*
 * Sends each non-null day-log status to ErrorStatusCollector, suspending until the flow ends or is
 * cancelled.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import kotlinx.coroutines.flow.filterNotNull

suspend fun ProgramFragment.observeErrorStatus() {
    viewModel.dayLogStatus.filterNotNull().collect(ErrorStatusCollector(this))
}
