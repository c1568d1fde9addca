/*
 * Enables the save button only for non-empty text that differs from the view model's current
 * subtitle. Empty text disables it without reading the subtitle.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment
import kotlinx.coroutines.flow.first
import ai.undefined.fitbykaty.ui.screens.checkin_extended.saveButton

internal suspend fun MotivationChangeCoroutine(
    this_: CheckinExtendedFragment,
    s: String,
) {
    val saveButton = this_.binding.saveButton
    if (s.isEmpty()) {
        saveButton.isEnabled = false
        return
    }
    val motivation = this_.viewModel.subtitle.first()
    saveButton.isEnabled = s != motivation
}
