package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.MainViewModel
import androidx.lifecycle.viewModelScope
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Syncs new coach messages repeatedly while the scope is active.
 *
 * @return the job running the observation
 */
fun MainViewModel.setUpNewCoachMessagesObservation(): Job = viewModelScope.launch {
    while (isActive) {
        // Only GenericException and ParseException are caught, so those skip one sync without
        // ending the loop; any other exception ends the job.
        try {
            progressRepo.syncProgress()
        } catch (ex: GenericException) {
            ex.printStackTrace()
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        // wait 30 minutes to check for new messages
        delay(30 * 60 * 1000L)
    }
}
