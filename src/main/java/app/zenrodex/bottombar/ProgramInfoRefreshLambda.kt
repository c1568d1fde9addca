/*
 * Renders the program once from the first selected program and the first non-empty week list, then
 * re-renders day-log updates while the view is STARTED.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.progress.EntireProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun ProgramFragment.refreshProgramInfo(scope: CoroutineScope) {
    val event = EntireProgram(
        program = viewModel.selectedProgram.filterNotNull().first(),
        weeks = WeeksFlow(viewModel.weeks).first(),
    )
    renderEntireProgram(scope, event)
    // Suspends here until the view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectProgramInfo(this) }
}
