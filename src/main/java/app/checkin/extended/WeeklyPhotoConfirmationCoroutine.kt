/*
 * Passes the data view model's current photo to the view model unless the status reads as running.
 * As a suspend function of a CoroutineScope, it can go straight to a launch call.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment
import po.t

class WeeklyPhotoConfirmationCoroutine(private val fragment: CheckinExtendedWeeklyPhotoFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block the screen's retry and confirm listeners construct. */
    constructor(fragment: CheckinExtendedWeeklyPhotoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val status = t(fragment.viewModel.status)

        if (status != Status.RUNNING) {
            // The photo is fetched only after the status check passes.
            val photo = fragment.dataViewModel().currentPhoto()
            fragment.viewModel.setPhoto(photo)
        }
    }
}
