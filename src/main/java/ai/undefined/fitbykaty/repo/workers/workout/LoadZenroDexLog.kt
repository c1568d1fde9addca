/*
 * Fetches the exercise logs for one program day and writes them to the local database as two sets.
 * Each network entry is mapped once and then split. Global logs replace the day's stored ones, and
 * historical logs are saved. GenericException maps to the server errorId and ParseException to the
 * internet errorId, both inside a successful result.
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

class LoadZenroDexLog(
    appContext: Context,
    workerParams: WorkerParameters,
    val networkClient: NetworkClient,
    val db: Db
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        // programId is required, while a missing week or day ordinal defaults to 0.
        val programId = inputData.getString("programId")!!
        val week = inputData.getInt("weekOrdinal", 0)
        val day = inputData.getInt("dayOrdinal", 0)

        val data = try {
            networkClient.getZenroDexLog(programId, week, day)
        } catch (gex: GenericException) {
            return createFailureResult("server")
        } catch (pex: ParseException) {
            return createFailureResult("internet")
        }

        return try {
            val saveData = data.map {
                ProgramMapper.mapProgramLogs(programId, week, day, it)
            }

            // Each list gathers its part from every mapped entry, so the whole day goes out in one
            // write per list.
            val globalLogs = saveData.flatMap { it.globalProgramExerciseLogs }
            val historyLogs = saveData.flatMap { it.historicalProgramExerciseLogs }

            db.getNutritionDao()
                .replaceDayExerciseLogs(
                    programId,
                    week,
                    day,
                    globalLogs
                )

            // This write is a separate call made after the replace, so if it throws, the global
            // logs have already been written.
            db.getNutritionDao()
                .saveDayExerciseLogs(
                    programId,
                    week,
                    day,
                    historyLogs,
                )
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
