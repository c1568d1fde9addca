/*
 * Shows or hides the exercise container and turns its arrow to match the expanded flag.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

internal fun CheckinExtendedFragment.exerciseVisibilityUpdater(expanded: Boolean) {
    binding.exerciseContainer.visibility = if (expanded) android.view.View.VISIBLE else android.view.View.GONE
    if (expanded) {
        // Rotation is absolute: 90 when open, 270 when closed, over 300 ms. Repeated calls with
        // the same flag leave the arrow where it is.
        binding.exerciseArrow.animate().rotation(90f).setDuration(300)
    } else {
        binding.exerciseArrow.animate().rotation(270f).setDuration(300)
    }
}
