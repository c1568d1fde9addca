/*
 * Marks a failed status as presented in the view model; every other status is left untouched.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.biz.models.Status

internal class StatusFailureHandler(private val fragment: CheckinExtendedFragment) {
    suspend fun emit(status: Status) {
        if (status == Status.FAILED) {
            fragment.viewModel.updateStatus(Status.FAILURE_PRESENTED)
        }
    }
}
