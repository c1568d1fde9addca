/*
 * Undoes the completion of a program routine on the server as a background job. The dirty-day flag
 * for the routine's week and day is cleared, and the routine id is sent to the network client. The
 * returned up-next day, or null, then replaces the stored one. On failure, a GenericException maps
 * to the error id "server" and a ParseException maps to "internet".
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

class UncompleteTerminalProgramRoutine(
    appContext: Context,
    workerParams: WorkerParameters,
    private val db: Db,
    private val networkClient: NetworkClient
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val programId = inputData.getString("programId")!!
        // The ordinals default to 0 when absent; programId and routineId must be present or the !!
        // throws.
        val week = inputData.getInt("weekOrdinal", 0)
        val day = inputData.getInt("dayOrdinal", 0)
        val routineId = inputData.getString("routineId")!!
        // The flag is cleared before the network call, so a failed call leaves it cleared.
        db.nutritionDao.clearDirtyDays(programId, week, day)
        return try {
            val apiUpNextDay =
                networkClient.uncompleteProgramRoutine(routineId)
            // The API fields are copied one to one into the database type, in constructor order.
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
        // runAttemptCount is 0 on the first run, so only that run is retried.
        Result.retry()
    } else {
        Result.success(
            workDataOf("errorId" to error)
        )
    }

    companion object
}
