/*
 * Loads the exercise logs for the currently selected day into the view model and reports progress
 * through the day-log status. The status goes to RUNNING first, then to SUCCEEDED once both log
 * sources are stored and the weeks are refreshed. If one of the three caught exception types is
 * thrown, the error is recorded and the status becomes FAILED.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import app.errors.GenericException
import app.errors.MessageException
import app.errors.ParseException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class LoadDayLogAction(
    private val model: ProgramsInfoViewModel,
) {
    suspend operator fun invoke() {
        try {
            model.setDayLogStatus(Status.RUNNING)
            // Suspends until a day is selected, taking only the first non-null value.
            val zenroDex = model.selectedDay.filterNotNull().first()

            val groupedExerciseLogs = model.workoutRepo.fetchWorkoutDay(
                programId = zenroDex.programId,
                weekOrdinal = zenroDex.weekOrdinal,
                dayOrdinal = zenroDex.ordinal,
            )

            // Both log sources are filled before the status turns SUCCEEDED, so observers gated on
            // that status see both sets.
            model.exerciseLogsSource.value = groupedExerciseLogs.globalExerciseLogs
            model.completedLogsSource.value = groupedExerciseLogs.historicalExerciseLogs

            model.refreshWeeks()
            model.setDayLogStatus(Status.SUCCEEDED)
        } catch (m: MessageException) {
            model.setDayLogError(m)
            model.setDayLogStatus(Status.FAILED)
        } catch (g: GenericException) {
            model.setDayLogError(g)
            model.setDayLogStatus(Status.FAILED)
        } catch (p: ParseException) {
            model.setDayLogError(p)
            model.setDayLogStatus(Status.FAILED)
        }
    }
}
