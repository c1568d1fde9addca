/*
 * Reports one program day as completed to the server, then stores what the server sends back as
 * the next day to show. The network call runs first, so if it throws, neither database step runs
 * and the day keeps its local state. Failures end in errorResult, which retries once and
 * afterwards succeeds with an "errorId" output of "server" or "internet".
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.db.DbUpNextDay
import app.errors.GenericException
import app.errors.ParseException
import network.NetworkClient

class CompleteZenroDex(
    appContext: Context,
    workerParams: WorkerParameters,
    val db: Db,
    val networkClient: NetworkClient
) :
    CoroutineWorker(
        appContext,
        workerParams
    ) {

    override suspend fun doWork(): Result {
        // The !! throws if "programId" is missing, and neither catch below handles that exception.
        // A missing week or day ordinal defaults to 0.
        val programId = inputData.getString("programId")!!
        val week = inputData.getInt("weekOrdinal", 0)
        val day = inputData.getInt("dayOrdinal", 0)

        return try {
            networkClient.completeZenroDex(programId, week, day).let {
                // A null response becomes a null DbUpNextDay, and that null is still passed to
                // replaceUpNextDay.
                val dbUpNextDay = it?.let { upNextDay ->
                    DbUpNextDay(
                        upNextDay.programId,
                        upNextDay.programName,
                        upNextDay.imageUrl,
                        upNextDay.week,
                        upNextDay.day,
                        upNextDay.title,
                        upNextDay.subtitle,
                        upNextDay.thumbnailUrl
                    )
                }
                db.getNutritionDao().replaceUpNextDay(dbUpNextDay)
            }
            // The day stays dirty until the server has taken its completion, so after a failed
            // request the next progress load keeps the day's local completion.
            db.getNutritionDao().clearDirtyDays(programId, week, day)

            Result.success()
        } catch (e: GenericException) {
            errorResult(SERVER_ERROR)
        } catch (e: ParseException) {
            errorResult(INTERNET_ERROR)
        }
    }

    // Retries on the first attempt, afterwards succeeds carrying the error id
    fun errorResult(errorId: String): Result {
        // runAttemptCount starts at 0, so with MAX_RETRIES_AMOUNT = 1 attempt 0 gives retry() and
        // attempt 1 gives success with the error id.
        return if (runAttemptCount < MAX_RETRIES_AMOUNT) {
            Result.retry()
        } else {
            // Ending with success rather than failure puts "errorId" in the work's output data,
            // where observers of the work can read it.
            Result.success(workDataOf("errorId" to errorId))
        }
    }

    companion object {
        const val SERVER_ERROR = "server"
        const val INTERNET_ERROR = "internet"
        const val MAX_RETRIES_AMOUNT = 1
    }
}
