/*
 * Waits, under the weeks mutex, for the first non-null available challenges. It returns the
 * on-sale entry whose programId matches, or null when none does.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun getOnSaleChallenge(viewModel: ProgramsInfoViewModel, programId: String) = viewModel.weeksMutex.withLock {
    viewModel.availableChallenges.filterNotNull().first().onSale.firstOrNull { it.programId == programId }
}
