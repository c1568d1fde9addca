/*
 * Saves the cardio entry held in the fragment's cardio state through its view model, unless a save
 * is already running. The class wraps the same function as a block that takes a scope, so a launch
 * call can run it.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment
import kotlinx.coroutines.flow.first
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.cardio

internal suspend fun CardioConfirmCoroutine(this_: CheckinExtendedCardioFragment) {
    val isButtonVisible = this_.viewModel.savingStatusFlow.first()
    // RUNNING means a save is in flight, so a repeated confirm returns without starting a second
    // save.
    val v = isButtonVisible == Status.RUNNING
    if (v) {
        return
    }
    this_.viewModel.saveCardio(this_.cardioState.cardio)
}

/** The launch block the screen's retry listener constructs. */
class CardioConfirmCoroutine(private val fragment: CheckinExtendedCardioFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CardioConfirmCoroutine(fragment)
}
