/*
 * Sends a workout-completed event for the generator view model in the background, using the
 * properties' string form as the event data. Both repository error types are caught and dropped,
 * so a failed report changes nothing else.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.segment.SegmentWorkoutCompletedProperties
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import androidx.lifecycle.viewModelScope
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.launch

/**
 * Returns at once; the work runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
fun WorkoutGeneratorViewModel.reportWorkoutCompletion(properties: SegmentWorkoutCompletedProperties) {
    viewModelScope.launch {
        try {
            // log the workout completed event
            repository.logEvent(
                type = UserEventType.WORKOUT_COMPLETED,
                eventData = properties.stringObject,
            )
        } catch (getEx: GenericException) {
            // a failed report is ignored
        } catch (parseEx: ParseException) {
            // a failed report is ignored
        }
    }
}

// The coroutine block the view model launches.
fun ReportWorkoutCompletionContinuation(viewModel: WorkoutGeneratorViewModel, properties: SegmentWorkoutCompletedProperties, continuation: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { viewModel.reportWorkoutCompletion(properties) }

/**
 * Calls getStringObject() on every read; nothing is cached.
 */
val SegmentWorkoutCompletedProperties.stringObject: String get() = getStringObject()
