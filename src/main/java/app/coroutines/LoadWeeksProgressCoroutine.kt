/*
 * Loads a program, has the view model apply progress to it, and publishes the result as the weeks
 * the view model exposes.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.errors.GenericException
import app.errors.MessageException
import app.errors.ParseException

suspend fun loadWeeksProgressCoroutine(viewModel: ProgramsInfoViewModel, programId: String) {
    // Loading failures are swallowed; the weeks source keeps its previous value.
    try {
        val program = viewModel.workoutRepo.fetchProgram(programId)
        val result = viewModel.applyProgramProgress(program)
        // Reached only when both the fetch and the progress step succeed, so a partial result is
        // never published.
        viewModel.weeksSource.value = result
    } catch (e: MessageException) {
    } catch (e: GenericException) {
    } catch (e: ParseException) {
    }
}
