/*
 * Collects the view model's non-null available challenges into an AvailableChallengesCollector,
 * suspending until that flow ends or is cancelled.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun availableChallengesWatcherCoroutine(
    viewModel: ProgramsInfoViewModel,
    viewModelScope: CoroutineScope
) {
    viewModel.availableChallenges.filterNotNull().collect(
        AvailableChallengesCollector(
            viewModel, viewModelScope
        )
    )
}
