/*
 * Each stats value goes to a new StatsCardHandler; collectLatest cancels any still-running one
 * when newer stats arrive.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

suspend fun CheckinExtendedFragment.observeStats(): Unit =
    viewModel.stats.collectLatest { StatsCardHandler(this).emit(it) }
