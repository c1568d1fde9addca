/*
 * Loads one program's week data in a cancellable job. Under weeksMutex it cancels any earlier day
 * job and launches a new one in the caller's scope. The new job fetches the week for the selected
 * program and swaps that program into the program list. It then publishes the weeks, offer and day
 * log, reporting progress through dayLogStatusSource.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.Program
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.errors.GenericException
import app.errors.MessageException
import app.errors.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.filterNotNull

class LoadEntireProgramInfo2(private val viewModel: ProgramsInfoViewModel) {

	suspend operator fun invoke(scope: CoroutineScope) {
		viewModel.weeksMutex.withLock {
			viewModel.dayJob?.cancel()
			// The lock covers only cancel-and-launch; the launched body runs after withLock
			// returns, so weeksMutex does not serialise the fetch itself.
			viewModel.dayJob = scope.launch {
				try {
					viewModel.dayLogStatusSource.value = Status.RUNNING
					val selected = viewModel.selectedProgram.filterNotNull().first()
					val weekInfo = viewModel.workoutRepo.fetchWeek(selected.id, selected.ordinal)
					// Waits for the first non-empty programs list, then replaces the entry whose
					// id matches the selected program with the fetched one and keeps the others.
					viewModel.programsMutable.value = MappedProgramsFlow(viewModel.programs).first()
						.map { if (it.id == selected.id) weekInfo.program.program else it }
					viewModel.weeksSource.value = weekInfo.program.programWeeks
					viewModel.loadProgramById(selected.id)
					val currentWeek = viewModel.selectedWeek.filterNotNull().first()
					// Clamp the selected week to the number of weeks the program has
					if (currentWeek > weekInfo.program.programWeeks.size)
						// Example: with week 6 selected on a 4-week program, 4 is written; a week
						// in range is left as is.
						viewModel.writeSelectedWeekOrdinal(weekInfo.program.programWeeks.size)
					viewModel.offerSource.value = weekInfo.upNext
					viewModel.dayLogSource.value = weekInfo.program
					viewModel.dayLogStatusSource.value = Status.SUCCEEDED
				} catch (e: MessageException) {
					viewModel.setDayLogError(e)
					viewModel.dayLogStatusSource.value = Status.FAILED
				} catch (e: GenericException) {
					viewModel.setDayLogError(e)
					viewModel.dayLogStatusSource.value = Status.FAILED
				} catch (e: ParseException) {
					viewModel.setDayLogError(e)
					viewModel.dayLogStatusSource.value = Status.FAILED
				}
			}
		}
	}

	class MappedProgramsFlow(
		private val flow: Flow<List<Program>>,
	) : Flow<List<Program>> {

		class FilterEmptyProgramsCollector(
			private val collector: FlowCollector<List<Program>>
		) : FlowCollector<List<Program>>
		{
			override suspend fun emit(value: List<Program>) {
				// Dropping empty lists makes first() on this flow suspend until a non-empty list
				// arrives.
				if (value.isNotEmpty())
					collector.emit(value)
			}
		}

		override suspend fun collect(collector: FlowCollector<List<Program>>) {
			flow.collect(FilterEmptyProgramsCollector(collector))
		}
	}
}
