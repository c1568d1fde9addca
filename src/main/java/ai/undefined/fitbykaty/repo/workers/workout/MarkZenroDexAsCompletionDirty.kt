/*
 * Clears the nutrition DAO's dirty-day records for one program day. The day is named by programId,
 * weekOrdinal and dayOrdinal from the input data, and the worker reports success once the DAO call
 * returns.
 */
package ai.undefined.fitbykaty.repo.workers.workout

import ai.undefined.fitbykaty.repo.db.Db
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class MarkZenroDexAsCompletionDirty(
    appContext: Context,
    workerParams: WorkerParameters,
    val db: Db,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // A missing programId throws here, before the DAO is touched; a missing week or day falls
        // back to 0.
        val programId = inputData.getString("programId")!!
        val weekOrdinal = inputData.getInt("weekOrdinal", 0)
        val dayOrdinal = inputData.getInt("dayOrdinal", 0)
        db.getNutritionDao().clearDirtyDays(
            programId = programId,
            weekOrdinal = weekOrdinal,
            dayOrdinal = dayOrdinal,
        )
        return Result.success()
    }
}
