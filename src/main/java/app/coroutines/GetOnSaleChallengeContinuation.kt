package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal suspend fun getOnSaleChallenge(viewModel: ProgramsInfoViewModel, programId: String) = viewModel.weeksMutex.withLock {
    // Suspends until availableChallenges emits; null when no on-sale entry matches programId.
    viewModel.availableChallenges.first().onSale.firstOrNull { it.programId == programId }
}
