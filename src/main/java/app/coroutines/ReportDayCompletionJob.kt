/*
 * Logs a WORKOUT_COMPLETED user event with the event's string form through the repository,
 * swallowing GenericException and ParseException so those reporting failures do not reach the
 * caller.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.segment.SegmentWorkoutCompletedProperties
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.errors.GenericException
import app.errors.ParseException

internal suspend fun ProgramsInfoViewModel.`ReportDayCompletionJob`(
    event: SegmentWorkoutCompletedProperties
) {
    try {
        repo.logEvent(UserEventType.WORKOUT_COMPLETED, event.getStringObject())
    } catch(e: GenericException) {
        // reporting failures are ignored
    } catch(e: ParseException) {
        // reporting failures are ignored
    }
    return
}
