package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.workout2.startTimeOrNow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * Both the weeks and the repository are updated under weeksMutex.
 */
internal suspend fun completeRoutinesCoroutine(
    viewModel: ProgramsInfoViewModel
) {
    viewModel.weeksMutex.withLock {
        val oldSelectedDay = viewModel.selectedDay.filterNotNull().first()
        // One timestamp goes to the weeks and the repository, so both record the same start time.
        val latestStartTimestamp = oldSelectedDay.startTimeOrNow()
        val updatedWeeks = viewModel.completeRoutinesInWeeks(
            latestStartTimestamp
        )
        viewModel.weeksSource.value = updatedWeeks
        // Let the selected day pick up the updated weeks before reading it again
        yield()
        // Read again after the update, so the repository gets the keys of the current day.
        val newSelectedDay = viewModel.selectedDay.filterNotNull().first()
        viewModel.workoutRepo.markRoutinesCompleted(
            newSelectedDay.programId, newSelectedDay.weekOrdinal,
            newSelectedDay.ordinal, latestStartTimestamp
        )
    }
}

/** The program day's complete button's job (ZenroDexBottomBarCollector), run in the view model's scope. */
internal fun CompleteRoutinesCoroutine(viewModel: ProgramsInfoViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { completeRoutinesCoroutine(viewModel) }
