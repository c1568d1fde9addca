/*
 * Sets the selected program ordinal, possibly null, under weeksMutex.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun ProgramsInfoViewModel.setSelectedProgramOrdinalCoroutine(ordinalArg: Int?) {
    this.weeksMutex.withLock {
        this.selectedProgramState.apply {
            state.value = ordinalArg
            // Also saved under key in savedStateHandle so it survives process recreation.
            savedStateHandle[key] = ordinalArg
        }
    }
}
