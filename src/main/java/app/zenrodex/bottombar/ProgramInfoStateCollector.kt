/*
 * Adapts a flow of EntireProgram values to the fragment's render method, rendering each emitted
 * value with the scope fixed at construction.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import app.progress.EntireProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProgramInfoStateCollector(
    private val fragment: ProgramFragment,
    private val scope: CoroutineScope,
) : FlowCollector<EntireProgram> {
    override suspend fun emit(value: EntireProgram) {
        fragment.renderEntireProgram(scope, value)
    }
}
