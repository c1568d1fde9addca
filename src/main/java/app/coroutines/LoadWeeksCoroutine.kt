/*
 * Starts a cancellable job that loads the selected program's weeks and reports progress through a
 * status value: RUNNING, then SUCCEEDED, or FAILED with the error stored. The mutex guards only
 * the swap of the job, not the load itself, because launch returns at once.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.errors.GenericException
import app.errors.MessageException
import app.errors.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun loadWeeksCoroutine(model: ProgramsInfoViewModel, coroutineScope: CoroutineScope) {
    model.weeksMutex.withLock {
        // Any earlier load is asked to stop before a new one starts, so overlapping requests do
        // not both keep running.
        model.weeksJob?.cancel()
        model.weeksJob = coroutineScope.launch {
            try {
                model.setWeeksLoadingStatus(Status.RUNNING)
                val program = model.selectedProgram.filterNotNull().first()
                val result = model.workoutRepo.fetchProgramWeeks(program.id)
                model.weeksSource.value = result
                model.loadProgramById(program.id)
                model.setWeeksLoadingStatus(Status.SUCCEEDED)
            } catch (exc: MessageException) {
                model.setWeeksLoadingError(exc)
                model.setWeeksLoadingStatus(Status.FAILED)
            } catch (exc: GenericException) {
                model.setWeeksLoadingError(exc)
                model.setWeeksLoadingStatus(Status.FAILED)
            } catch (exc: ParseException) {
                model.setWeeksLoadingError(exc)
                model.setWeeksLoadingStatus(Status.FAILED)
            }
        }
    }
}
