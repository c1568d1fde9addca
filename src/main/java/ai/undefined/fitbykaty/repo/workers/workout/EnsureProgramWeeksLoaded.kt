/*
 * Makes sure a program's weeks are stored locally, and fetches them from the server only when no
 * week is stored yet. Each fetched fragment is mapped with a 1-based week ordinal, and the whole
 * list is saved in one call. Errors are never retried; they end as success with an "errorId"
 * output.
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.errors.GenericException
import app.errors.ParseException
import app.errors.UnexpectedNullException
import app.mapper.ProgramMapper
import network.NetworkClient

class EnsureProgramWeeksLoaded(
    appContext: Context,
    workerParams: WorkerParameters,
    val networkClient: NetworkClient,
    val db: Db
) :
    CoroutineWorker(
        appContext,
        workerParams
    ) {

    override suspend fun doWork(): Result {
        val programId = inputData.getString("programId")!!

        return try {
            // Checking the count first means a rerun after a successful save skips the network.
            if (db.getNutritionDao().countWeeks(programId) == 0) {
                val weekFragments = networkClient.getProgramWeeks(programId)

                // mapIndexed maps every week before the save call, so one failed mapping means no
                // week is saved.
                db.getNutritionDao().saveEntireProgramWeeksForProgram(programId, weekFragments.mapIndexed { index, weekFrag ->
                    try {
                        // index + 1 makes the first fragment week 1 and the third fragment week 3.
                        ProgramMapper.mapProgramWeek(programId, weekFrag, index + 1)
                    } catch (e: UnexpectedNullException) {
                        // This rethrow turns a mapping null into GenericException, so the outer
                        // catch reports it as "server".
                        throw GenericException()
                    }
                })
            }
            Result.success()
        } catch (e: GenericException) {
            errorResult("server")
        } catch (e: ParseException) {
            errorResult("internet")
        }
    }

    fun errorResult(errorId: String): Result {
        return Result.success(workDataOf("errorId" to errorId))
    }
}
