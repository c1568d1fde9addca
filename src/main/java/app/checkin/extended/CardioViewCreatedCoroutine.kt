/*
 * Reads the saving status once and, unless it is RUNNING, asks the fragment's view model to save
 * the cardio value from the fragment's cardio state.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment
import kotlinx.coroutines.flow.first
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.cardio

internal suspend fun CardioViewCreatedCoroutine(this_: CheckinExtendedCardioFragment) {
    val isButtonVisible = this_.viewModel.savingStatusFlow.first()
    val v = isButtonVisible == Status.RUNNING
    if (v) {
        return
    }
    this_.viewModel.saveCardio(this_.cardioState.cardio)
}
