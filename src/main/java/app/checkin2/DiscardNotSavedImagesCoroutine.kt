/*
 * Clears every image marked unsaved and blanks its stored URL, so no unsaved image remains
 * afterwards.
 */
package app.checkin2

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.net.Uri

class DiscardNotSavedImagesCoroutine(private val model: CheckInViewModel) {
    suspend fun run() {
        // The filter builds its list before the loop, so clearing isUnsaved inside the loop does
        // not affect which images are visited.
        val unsavedImages = model.images.filter { it.currentValue().isUnsaved }
        for (image in unsavedImages) {
            image.updateState { it.copy(uri = Uri.EMPTY, isUnsaved = false) }
            // The type is read after the update; an image with no type keeps its stored URL
            // unchanged.
            val type = image.currentValue().type
            if (type != null) {
                CheckInViewModel.saveImageUrl(model, "", type)
            }
        }
    }
}
