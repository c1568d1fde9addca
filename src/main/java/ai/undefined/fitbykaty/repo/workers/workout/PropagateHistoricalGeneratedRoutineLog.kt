/*
 * Re-syncs one generated routine's historical log with the server. It deletes a local entry, reads
 * the stored samples for the workout and routine, sends them as a historical-log request, and
 * replaces the routine's laps with the mapped response. GenericException and ParseException are
 * turned into a retry, or a success carrying an errorId, by failureResult.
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

class PropagateHistoricalGeneratedRoutineLog(
    appContext: Context,
    workerParams: WorkerParameters,
    val networkClient: NetworkClient,
    val db: Db,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // workoutId falls back to 0L when absent, while a missing routineId throws at the !!
        // below.
        val workoutId = inputData.getLong("workoutId", 0L)
        val routineId = inputData.getString("routineId")!!
        // The delete runs before the try and before the network call. It is not undone when the
        // request fails, and it runs again on a retry.
        db.getWorkoutDao().deleteEntry(workoutId, routineId)
        return try {
            val logs = db.getWorkoutDao().fetchSamples(workoutId, routineId)
            val request = ProgramMapper.toHistoricalGeneratedLogs(routineId, logs)
            val responses = networkClient.propagateHistoricalRoutineLog(request)
            val result = ProgramMapper.mapGeneratedRoutineLogs(workoutId, responses)
            db.getWorkoutDao().replaceLaps(workoutId, routineId, result)
            Result.success()
        } catch (_: GenericException) {
            failureResult("server")
        } catch (_: ParseException) {
            failureResult("internet")
        }
    }

    // Retries on the first attempt, afterwards succeeds with the error id as output data.
    fun failureResult(errorId: String): Result = if (runAttemptCount < 1) {
        Result.retry()
    } else {
        Result.success(
            workDataOf("errorId" to errorId)
        )
    }

    companion object
}
