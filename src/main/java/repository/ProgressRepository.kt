/*
 * Suspending and flow-based calls for progress check-ins: fetching check-in lists, details and
 * messages by check-in id, paging check-ins grouped as CheckInGroup, and a sync call whose
 * progress can be watched through a StateFlow of nullable Boolean.
 */
package repository;

import ai.undefined.fitbykaty.biz.models.progress.CheckInGroup;
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckInsData;
import ai.undefined.fitbykaty.biz.models.progress.ProgressDetails;
import ai.undefined.fitbykaty.biz.models.progress.ProgressMessage;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;

public interface ProgressRepository {
    fun updateCheckInNewMessage(checkInId: String)

    /**
     * The limit is taken as an optional String, not a number.
     */
    suspend fun fetchCheckIns(limit: String?): ProgressCheckInsData

    suspend fun fetchDetails(checkInId: String): ProgressDetails

    suspend fun fetchMessage(checkInId: String, messageBody: String): ProgressMessage

    /**
     * Unlike fetchDetails, this result may be null.
     */
    suspend fun fetchProgressDetails(checkInId: String): ProgressDetails?

    fun observeIsSyncing(): StateFlow<Boolean?>

    suspend fun getProgressCheckIns(): Flow<PagingData<CheckInGroup>>

    suspend fun syncProgress()
}
