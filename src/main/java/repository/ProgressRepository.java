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

/**
 * observeIsSyncing is a StateFlow, so it always has a current value to read.
 */
public interface ProgressRepository {
    void clearProgress(String id);

    Object fetchCheckIns(String id, Continuation<? super ProgressCheckInsData> continuation);

    Object fetchDetails(String id, Continuation<? super ProgressDetails> continuation);

    Object fetchMessage(String id, String messageId, Continuation<? super ProgressMessage> continuation);

    Object fetchProgressDetails(String id, Continuation<? super ProgressDetails> continuation);

    StateFlow<Boolean> observeIsSyncing();

    /**
     * This suspends before it returns the paged Flow of check-in groups.
     */
    Object observeCheckInGroups(Continuation<? super Flow<PagingData<CheckInGroup>>> continuation);

    Object syncProgress(Continuation<? super Unit> continuation);
}
