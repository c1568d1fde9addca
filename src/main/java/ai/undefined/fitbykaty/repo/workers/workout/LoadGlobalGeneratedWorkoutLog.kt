/*
 * Syncs the generated workout log for one workout. It reads the workout's names from the local
 * database and sends them to the network client. Each returned entry is mapped to lap rows, and
 * those rows replace the workout's stored laps. Server and parse errors become an errorId in the
 * output instead of a failed result.
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.errors.GenericException
import app.errors.ParseException
import app.mapper.ProgramMapper
import network.NetworkClient

class LoadGlobalGeneratedWorkoutLog(
    appContext: Context,
    workerParams: WorkerParameters,
    val networkClient: NetworkClient,
    val db: Db
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A missing workoutId reads as 0.
        val workoutId = inputData.getLong("workoutId", 0L)

        // This lookup runs outside the try, so an exception here is not caught by the handlers
        // below.
        val workoutLogs = db
            .getWorkoutDao()
            .fetchNames(workoutId)

        return try {
            val data = networkClient.getGlobalGeneratedWorkoutLog(workoutLogs.orEmpty())
            val saveData = data.flatMap { ProgramMapper.mapGeneratedRoutineLogs(workoutId, it) }
            db.getWorkoutDao()
                .replaceWorkoutLaps(workoutId, saveData)
            Result.success()
        } catch (gex: GenericException) {
            createFailureResult("server")
        } catch (pex: ParseException) {
            createFailureResult("internet")
        }
    }

    // Errors are reported through the output data of a successful result.
    fun createFailureResult(errorId: String): Result {
        return Result.success(Data.Builder().put("errorId", errorId).build())
    }


}
