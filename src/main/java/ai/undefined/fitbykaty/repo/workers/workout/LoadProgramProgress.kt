/*
 * Downloads one program's completion progress and stores it locally as one row per week and day.
 * Network failures return early from the first try. Mapping and the database sync sit in a second
 * try with the same handlers. Either kind of failure ends as a successful result carrying an
 * errorId.
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.db.DbZenroDexProgressCore
import app.errors.GenericException
import app.errors.ParseException
import network.NetworkClient

class LoadProgramProgress(
    appContext: Context,
    workerParams: WorkerParameters,
    val networkClient: NetworkClient,
    val db: Db
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        // The program id is required, and a missing value throws before any work starts.
        val programId = inputData.getString("programId")!!

        val data = try {
            networkClient.getProgramProgress(programId)
        } catch (gex: GenericException) {
            return createFailureResult("server")
        } catch (pex: ParseException) {
            return createFailureResult("internet")
        }

        return try {
            // Days from all progress entries are flattened together, so two entries with 3 and 2
            // days yield 5 rows.
            val saveData = data.flatMap { it.days }
                .map {
                    DbZenroDexProgressCore(
                        programId,
                        it.week,
                        it.day,
                        it.complete
                    )
                }
            db.getNutritionDao().syncDayProgressCoresForProgram(programId, saveData)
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
