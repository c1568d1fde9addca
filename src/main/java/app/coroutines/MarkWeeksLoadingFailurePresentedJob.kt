/*
 * Under weeksMutex, turns a FAILED weeks loading status into FAILURE_PRESENTED, writing it to the
 * flow and its saved state handle; any other status is left unchanged.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun ProgramsInfoViewModel.`MarkWeeksLoadingFailurePresentedJob`() {
    weeksMutex.withLock {
        if (weeksLoadingStatus.value == Status.FAILED) {
            val status = Status.FAILURE_PRESENTED
            weeksLoadingState.state.value = status
            weeksLoadingState.savedStateHandle[weeksLoadingState.key] = status
        }
    }
    return
}
