/*
 * Resets a program's progress and historical log on the server as a background job, then stores
 * the up-next day the server returns. All dirty-day and routine-log dirty flags for the program
 * are cleared first. The network result is then copied field by field into a DbUpNextDay and
 * written to the database. GenericException and ParseException go through createFailureResult, and
 * any other exception propagates out of doWork.
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.errors.GenericException
import app.errors.ParseException
import app.db.DbUpNextDay
import network.NetworkClient

class ResetProgramProgressAndHistoricalProgramLog(
    appContext: Context,
    workerParams: WorkerParameters,
    private val networkClient: NetworkClient,
    private val db: Db
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val programId = inputData.getString("programId")!!
        db.nutritionDao.clearDirtyDaysForProgram(programId)
        db.nutritionDao.clearRoutineLogDirtyForProgram(programId)
        return try {
            val apiUpNextDay =
                networkClient.resetProgramProgressAndHistoricalProgramLog(programId)
            // A null response gives a null DbUpNextDay, which is still passed to replaceUpNextDay.
            val upNextDay = apiUpNextDay?.let {
                DbUpNextDay(
                    it.programId,
                    it.programName,
                    it.imageUrl,
                    it.week,
                    it.day,
                    it.title,
                    it.subtitle,
                    it.thumbnailUrl
                )
            }
            db.nutritionDao.replaceUpNextDay(upNextDay)
            Result.success()
        } catch (e: GenericException) {
            createFailureResult("server")
        } catch (e: ParseException) {
            createFailureResult("internet")
        }
    }

    // Retries once, then completes with the error id in the output data.
    fun createFailureResult(error: String): Result = if (runAttemptCount < 1) {
        // Only attempt 0 retries. The next failure completes with errorId set, for example
        // "server" after a GenericException.
        Result.retry()
    } else {
        Result.success(workDataOf("errorId" to error))
    }

    companion object
}
