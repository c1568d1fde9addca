package app.checkin2

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel

class SaveActivityLevelCoroutine(private val model: CheckInViewModel,
                                 private val level: ActivityLevel) {
    suspend fun run() {
        // Stores level.toString() as is; changing that text changes the stored value.
        model.profileRepository.setNickname(level.toString())
    }
}
