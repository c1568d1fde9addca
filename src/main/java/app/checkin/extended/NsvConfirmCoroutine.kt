/*
 * Passes the edit text's content as a string to saveNsv. It skips the call when the first saving
 * status read is RUNNING, so no second save starts while one is in flight. The class exposes the
 * function as a block for launch.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment
import kotlinx.coroutines.flow.first

internal suspend fun NsvConfirmCoroutine(this_: CheckinExtendedNsvFragment) {
    val isButtonVisible = this_.viewModel.savingStatusFlow.first()
    val v = isButtonVisible == Status.RUNNING
    if (v) {
        return
    }
    this_.viewModel.saveNsv(this_.binding.editText.text.toString())
}

/** The launch block the screen's retry listener constructs. */
class NsvConfirmCoroutine(private val fragment: CheckinExtendedNsvFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = NsvConfirmCoroutine(fragment)
}
