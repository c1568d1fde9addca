/*
 * Resets every check-in image whenever the view model's reset trigger emits, writing a fresh
 * default into both the image's observable state and its saved-state entry.
 */
package app.checkin2

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import kotlinx.coroutines.flow.FlowCollector
import model.CheckInImage

class CheckInInitCoroutine(private val model: CheckInViewModel) {
    suspend fun run() {
        // Suspends for as long as the trigger flow keeps running, so the caller's coroutine stays
        // busy until that flow completes or is cancelled.
        model.resetTrigger.flow().collect(CheckInInitCoroutine.ImageResetCollector(model))
    }

    // Resets every image to its default state whenever the trigger fires
    class ImageResetCollector(private val viewModel: CheckInViewModel) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            for (image in viewModel.images) {
                // Each image gets its own new default instance, stored under the image's key so
                // the reset also survives saved-state restoration.
                val defaultState = CheckInImage()
                image.state.value = defaultState
                image.savedStateHandle.set(image.key, defaultState)
            }
        }
    }
}
