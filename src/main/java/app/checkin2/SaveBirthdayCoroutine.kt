/*
 * Parses a date string, stores its epoch milliseconds as the last weigh-in time and then refreshes
 * the view model state.
 */
package app.checkin2

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import app.ui2.DateParser

class SaveBirthdayCoroutine(private val model: CheckInViewModel,
                            private val birthday: String) {
    suspend fun run() {
        // If parseDate returns null, the !! throws before anything is stored or refreshed.
        val timestamp = DateParser.parseDate(birthday)!!.toEpochMilli()
        model.profileRepository.setLastWeighInTime(timestamp)
        CheckInViewModel.refreshState(model)
    }
}
