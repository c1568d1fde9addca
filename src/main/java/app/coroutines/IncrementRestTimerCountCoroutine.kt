package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

// from: ProgramsInfoViewModel.incrementRestTimerCount()
// Loads the selected day, increments its rest-timer-count, plugs the new weeks
// list into weeksSource and persists the count via the repo (setExerciseOrder).

        suspend fun incrementRestTimerCount(
            model: ProgramsInfoViewModel
        ): Unit = model.weeksMutex.withLock {
            // Suspends until a day is selected, holding weeksMutex the whole time.
            val selectedDay = model.selectedDay.filterNotNull().first()
            var newCount = selectedDay.restTimerCount
            // Pre-increment: a count of 2 passes 3 here, and newCount keeps 3 for persisting.
            val updatedWeeks = model.applyRestTimerCount(++newCount)
            model.weeksSource.value = updatedWeeks
            model.workoutRepo.setExerciseOrder(selectedDay.programId, selectedDay.weekOrdinal, selectedDay.ordinal, newCount)
        }
