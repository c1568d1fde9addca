package ai.undefined.fitbykaty.ui.screens.checkin_extended

import android.view.View
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the body container visibility and updates the container and its arrow accordingly.
 */
suspend fun CheckinExtendedFragment.observeVisible() {
    viewModel.bodyExpanded.collectLatest { visible ->
        binding.bodyContainer.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            // Rotating to a fixed angle rather than by an amount means repeated emissions never
            // add up.
            binding.bodyArrow.animate().rotation(90f).setDuration(300)
        } else {
            binding.bodyArrow.animate().rotation(270f).setDuration(300)
        }
    }
}
