/*
 * Resets the check-in view model to a fresh state for today and then reloads check-ins. Paging is
 * rewound, stats are zeroed, the groups and weekly photo are cleared, and the flags and week label
 * are set before refreshCheckIns runs.
 */
package app.checkin3

import ai.undefined.fitbykaty.biz.models.checkinExtended.CheckinExtendedStats
import ai.undefined.fitbykaty.biz.models.progress.ProgressPageInfo
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import java.time.LocalDate

internal suspend fun refreshData(viewModel: CheckinExtendedViewModel) {
        // Both cursors are null and hasNextPage is true, so paging starts again from the
        // beginning.
        viewModel.pageInfo = ProgressPageInfo(
            endCursor = null,
            startCursor = null,
            hasNextPage = true,
            hasPreviousPage = false,
        )
        viewModel.stats.emit(CheckinExtendedStats(0, 0))
        viewModel.checkInGroups.clear()
        viewModel.weeklyPhoto.emit(null)
        viewModel.selectedDate.emit(LocalDate.now())
        viewModel.weightEnabled.emit(true)
        viewModel.isSaving.emit(true)
        viewModel.weekLabel.emit(
            viewModel.formatWeekLabel(
                LocalDate.now(),
            ),
        )
        viewModel.finishRefresh()
        viewModel.refreshCheckIns()
    }
