/*
 * Passes each weekly-photo value from the view model's flow to a single WeeklyPhotosRenderer, and
 * collectLatest lets a newer value cancel a render still in progress.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

class WeeklyPhotosCollector(
    private val fragment: CheckinExtendedFragment,
) {
    suspend operator fun invoke() {
        val renderer = WeeklyPhotosRenderer(fragment)
        fragment.viewModel.weeklyPhotosFlow.collectLatest { renderer(it) }
    }
}
