/*
 * Tears down the programs info under the weeks mutex. It resets the state and cancels the pending
 * load, then clears the loading state in memory and in saved state, every cached info source, and
 * the saved error and timestamp.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun unloadProgramsInfo(viewModel: ProgramsInfoViewModel) {
    viewModel.weeksMutex.withLock {
        with(viewModel) {
            resetState()
            pendingJob?.cancel()
            with(programsLoadingState) {
                state.value = null
                savedStateHandle[key] = null
            }
            // The program list becomes an empty list rather than null, unlike the other sources.
            programsMutable.value = emptyList()
            availableChallengesSource.value = null
            freeManifestSource.value = null
            challengesSource.value = null
            offerSource.value = null
            savedState["programsInfoLoadingError"] = null
            savedState["programsInfoLoadingTimestamp"] = null
        }
    }
}
