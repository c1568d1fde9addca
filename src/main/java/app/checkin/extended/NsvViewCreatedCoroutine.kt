/*
 * Reads the saving status once and, unless it is RUNNING, saves the edit text's current content
 * through the view model's saveNsv.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment
import kotlinx.coroutines.flow.first

internal suspend fun NsvViewCreatedCoroutine(this_: CheckinExtendedNsvFragment) {
    val isButtonVisible = this_.viewModel.savingStatusFlow.first()
    val v = isButtonVisible == Status.RUNNING
    if (v) {
        return
    }
    this_.viewModel.saveNsv(this_.binding.editText.text.toString())
}
