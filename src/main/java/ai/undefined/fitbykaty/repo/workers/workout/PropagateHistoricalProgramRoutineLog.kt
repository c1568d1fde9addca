/*
 * Syncs the stored exercise logs of one program routine with the server as a background job. It
 * reads the routine's logs from the database and maps them to historical logs, sends them through
 * the network client, and replaces the stored logs with the mapped response. A GenericException or
 * ParseException goes through createFailureResult.
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.errors.GenericException
import app.errors.ParseException
import app.mapper.ProgramMapper
import network.NetworkClient

class PropagateHistoricalProgramRoutineLog(
    appContext: Context,
    workerParams: WorkerParameters,
    private val networkClient: NetworkClient,
    private val db: Db
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // If programId or routineId is missing, the !! throws and ends the job; a missing ordinal
        // defaults to 0.
        val programId = inputData.getString("programId")!!
        val week = inputData.getInt("weekOrdinal", 0)
        val day = inputData.getInt("dayOrdinal", 0)
        val routineId = inputData.getString("routineId")!!
        // The dirty flag is cleared before the upload, so it stays cleared whether or not the
        // calls below succeed.
        db.nutritionDao.clearRoutineLogDirty(programId, week, day, routineId)
        return try {
            val previousEntries = db.nutritionDao
                .getRoutineExerciseLogs(programId, week, day, routineId)
            val historicalLogs = ProgramMapper.toHistoricalProgramLogs(
                routineId,
                previousEntries
            )
            val response = networkClient.propagateHistoricalRoutineLog(historicalLogs)
            val programLogs = ProgramMapper.mapProgramRoutineLogs(programId, week, day, response)
            // The stored logs change only after a response arrives and maps without throwing.
            db.nutritionDao.replaceRoutineExerciseLogs(programId, week, day, routineId, programLogs)
            Result.success()
        } catch (e: GenericException) {
            createFailureResult("server")
        } catch (e: ParseException) {
            createFailureResult("internet")
        }
    }

    // Retries once, then completes with the error id in the output data.
    fun createFailureResult(error: String): Result = if (runAttemptCount < 1) {
        // runAttemptCount starts at 0, so only the first failed run is retried; the second returns
        // success carrying "server" or "internet".
        Result.retry()
    } else {
        Result.success(workDataOf("errorId" to error))
    }

    companion object
}
