/*
 * Submits the current weekly photo through the check-in view model, unless a save is already
 * RUNNING. The class wraps the function as a scope-taking block for launch.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment
import kotlinx.coroutines.flow.first

internal suspend fun WeeklyPhotoCoroutine(this_: CheckinExtendedWeeklyPhotoFragment) {
    val isButtonVisible = this_.viewModel.savingStatusFlow.first()
    val v = isButtonVisible == Status.RUNNING
    if (v) {
        return
    }
    // The photo is read only after the status check, so a skipped save never queries the weekly
    // photo view model.
    val image =
        this_.weeklyPhotoViewModel.currentPhoto()
    this_.viewModel.savePhoto(image)
}

/** The launch block the screen's submit button constructs. */
class WeeklyPhotoCoroutine(private val fragment: CheckinExtendedWeeklyPhotoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WeeklyPhotoCoroutine(fragment)
}
