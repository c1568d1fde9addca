package ai.undefined.fitbykaty.ui.screens.checkin_extended

import android.view.View

/**
 * Sets the visibility of the adherence container and updates the rotation of its arrow.
 */
fun CheckinExtendedFragment.setHeaderVisible(visible: Boolean)
{
    // Set directly by callers rather than observed from a flow; GONE frees the layout space.
    binding.adherenceContainer.visibility = if (visible) View.VISIBLE else View.GONE
    if (visible) {
        // Fixed target angles make repeat calls with the same value harmless.
        binding.adherenceArrow.animate().rotation(90f).setDuration(300)
    } else {
        binding.adherenceArrow.animate().rotation(270f).setDuration(300)
    }
}
