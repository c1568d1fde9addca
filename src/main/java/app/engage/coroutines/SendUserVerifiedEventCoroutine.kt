/*
 * Sends a Segment user-verified event carrying the current user's uid and phone number.
 */
package app.engage.coroutines

import ai.undefined.fitbykaty.biz.models.segment.SegmentEvent
import ai.undefined.fitbykaty.biz.models.segment.SegmentUserVerifiedProperties
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun AuthInfoViewModel.sendUserVerifiedEventCoroutine() {
    // Suspends until observeCurrentUser emits a non-null user and takes only that first value, so
    // each call sends one event.
    val currentUser = repository.observeCurrentUser().filterNotNull().first()
    segmentClient.track(
        event = SegmentEvent.USER_VERIFIED,
        properties = SegmentUserVerifiedProperties(
            userId = currentUser.uid,
            phone = currentUser.phoneNumber
        )
    )
}
