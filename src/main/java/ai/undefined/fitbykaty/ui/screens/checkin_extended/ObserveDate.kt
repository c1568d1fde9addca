package ai.undefined.fitbykaty.ui.screens.checkin_extended

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the selected date and updates the date display.
 */
suspend fun CheckinExtendedFragment.observeDate() {
    viewModel.selectedDate.collectLatest { date ->
        val formatter = DateTimeFormatter.ofPattern("MMM d")
        // The day is not zero-padded and there is no year; the month abbreviation follows the
        // default locale.
        val formattedDate = date.format(formatter)
        binding.dateText.text = formattedDate
    }
}
