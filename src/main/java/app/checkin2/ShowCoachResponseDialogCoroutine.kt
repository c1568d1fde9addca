package app.checkin2

import ai.undefined.fitbykaty.biz.models.progress.ProgressMessage
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import kotlinx.coroutines.flow.first

class ShowCoachResponseDialogCoroutine(private val messages: List<ProgressMessage>, private val model: CheckInViewModel) {
    suspend fun run(): Boolean {
        // last() below would throw on an empty list.
        if (messages.isEmpty()) {
            return false
        }
        // Show only when the last message was not written by the current user
        return model.currentUserFlow().first().uid != messages.last().uid
    }
}
