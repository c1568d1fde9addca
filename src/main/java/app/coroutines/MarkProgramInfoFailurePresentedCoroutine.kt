/*
 * Under the view model's weeks mutex, changes a FAILED day log status to FAILURE_PRESENTED and
 * leaves any other status unchanged. Holding the mutex keeps the check and the write from
 * interleaving with other holders.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel

suspend fun markProgramInfoFailurePresentedCoroutine(viewModel: ProgramsInfoViewModel) {
    val mutex = viewModel.weeksMutex
    mutex.lock()
    try {
        if (viewModel.dayLogStatus.value == Status.FAILED) {
            viewModel.dayLogStatusSource.value = Status.FAILURE_PRESENTED
        }
    } finally {
        mutex.unlock()
    }
}
