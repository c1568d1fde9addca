package app.coroutines

import ai.undefined.fitbykaty.biz.models.segment.SegmentWorkoutCompletedProperties
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import androidx.lifecycle.viewModelScope
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.launch

/**
 * Launched in viewModelScope, so the report is dropped if the view model is cleared first; only
 * GenericException and ParseException are swallowed.
 */
fun WorkoutGeneratorViewModel.reportWorkoutCompletion(properties: SegmentWorkoutCompletedProperties) {
    viewModelScope.launch {
        try {
            // log the workout completed event
            repository.logEvent(
                eventType = UserEventType.WORKOUT_COMPLETED,
                eventData = properties.stringObject,
            )
        } catch (getEx: GenericException) {
            // a failed report is ignored
        } catch (parseEx: ParseException) {
            // a failed report is ignored
        }
    }
}
