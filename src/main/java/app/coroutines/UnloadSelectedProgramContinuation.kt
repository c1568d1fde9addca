/*
 * Resets the view model's state while holding the weeks mutex, and does nothing more.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun unloadSelectedProgram(viewModel: ProgramsInfoViewModel) {
    viewModel.weeksMutex.withLock {
        viewModel.resetState()
    }
}
