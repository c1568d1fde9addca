/*
 * Fetches a program's full information with EntireProgramInfoQuery, maps it with the given program
 * ordinal, and saves it locally. A server or parse error does not fail the work. It succeeds with
 * an "errorId" output instead, without retrying, which differs from CompleteZenroDex.
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.errors.GenericException
import app.errors.ParseException
import app.graphql.EntireProgramInfoQuery
import app.mapper.ChallengeMapper
import network.NetworkClient
import app.request.ProgramRequest

class LoadEntireProgramInfo(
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
        // A missing ordinal defaults to 0 and is passed on unchanged to the mapper.
        val programOrdinal = inputData.getInt("programOrdinal", 0)

        return try {
            val programInfo =
                networkClient.executeRequest(EntireProgramInfoQuery(ProgramRequest(programId)), true)
                    .let {
                        ChallengeMapper.toDomainProgramInfo(it, programOrdinal)
                    }

            // This line runs only if the request and the mapping both succeed, so a failure leaves
            // stored data untouched.
            db.getNutritionDao().saveEntireProgram(programInfo)

            Result.success()
        } catch (e: GenericException) {
            errorResult("server")
        } catch (e: ParseException) {
            errorResult("internet")
        }
    }

    /**
     * Every call returns success; only the output data tells the caller that the load failed.
     */
    fun errorResult(errorId: String): Result {
        return Result.success(workDataOf("errorId" to errorId))
    }
}
