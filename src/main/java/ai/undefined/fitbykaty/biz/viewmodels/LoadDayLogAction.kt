package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import app.errors.GenericException
import app.errors.MessageException
import app.errors.ParseException
import kotlinx.coroutines.flow.first

class LoadDayLogAction(
    private val model: ProgramsInfoViewModel,
) {
    suspend operator fun invoke() {
        try {
            // RUNNING is set before waiting on selectedDay, because first() suspends until a day
            // is emitted.
            model.dayLogStatus = Status.RUNNING
            val zenroDex = model.selectedDay.first()

            val groupedExerciseLogs = model.workoutRepo.loadDayLog(
                programId = zenroDex.programId,
                weekOrdinal = zenroDex.weekOrdinal,
                dayOrdinal = zenroDex.ordinal,
            )

            // Both sources are filled before refreshWeeks and SUCCEEDED, so anything reacting to
            // SUCCEEDED sees the new logs.
            model.exerciseLogsSource.value = groupedExerciseLogs.globalExerciseLogs
            model.completedLogsSource.value = groupedExerciseLogs.historicalExerciseLogs

            model.refreshWeeks()
            model.dayLogStatus = Status.SUCCEEDED
        } catch (m: MessageException) {
            model.setDayLogError =  m
            model.dayLogStatus = Status.FAILED
        } catch (g: GenericException) {
            model.setDayLogError =  g
            model.dayLogStatus = Status.FAILED
        } catch (p: ParseException) {
            model.setDayLogError = p
            model.dayLogStatus = Status.FAILED
        }
    }
}
