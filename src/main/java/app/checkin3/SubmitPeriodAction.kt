/*
 * Records on the current check-in whether a period ended, and saves only when that flag would
 * change.
 */
package app.checkin3

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import kotlinx.coroutines.flow.first

internal suspend fun submitPeriod(viewModel: CheckinExtendedViewModel, periodEnd: Boolean) {
        val state = viewModel.uiState.first()
        // With no loaded check-in there is nothing to update.
        val checkinToUpdate = state.checkin ?: return
        // A null cycle counts as false, so false on null returns early, while cycle true with
        // periodEnd false saves.
        if (checkinToUpdate.cycle == periodEnd || checkinToUpdate.cycle == null && !periodEnd) {
            return
        }
        val updatedCheckIn = checkinToUpdate.copy(
            cycle = periodEnd,
        )
        viewModel.saveCheckIn(updatedCheckIn, true)
    }
