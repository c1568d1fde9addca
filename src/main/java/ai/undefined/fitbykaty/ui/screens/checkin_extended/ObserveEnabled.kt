package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes whether the action button is disabled.
 * If it is, dims the button and makes it not clickable.
 * Otherwise, shows it fully and makes it clickable.
 */
suspend fun CheckinExtendedFragment.observeEnabled() {
    viewModel.actionDisabled.collectLatest { disabled ->
        if (disabled) {
            // Alpha only dims the button; touches are blocked by the clickable flag below.
            binding.actionButton.alpha = 0.4f
            // A later setOnClickListener call makes the view clickable again.
            binding.actionButton.isClickable = false
        } else {
            binding.actionButton.alpha = 1f
            binding.actionButton.isClickable = true
        }
    }
}
