package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment
import po.t

class WeeklyPhotoConfirmationCoroutine(private val fragment: CheckinExtendedWeeklyPhotoFragment) {

    suspend operator fun invoke() {
        val status = t(fragment.viewModel.status)

        // While status is RUNNING, the current photo is skipped and the view model keeps its
        // photo.
        if (status != Status.RUNNING) {
            val photo = fragment.dataViewModel().currentPhoto()
            fragment.viewModel.setPhoto(photo)
        }
    }
}
