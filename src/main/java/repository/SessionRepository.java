package repository;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import ai.undefined.fitbykaty.biz.models.ActivityLevel2;

import kotlin.coroutines.Continuation;

import java.time.Instant;

import domain.TokenRefreshResult;

/**
 * A StateFlow always holds a current value. The sync methods emit Unit as a bare signal with no
 * payload.
 */
public interface SessionRepository {
    StateFlow<ActivityLevel2> observeSession();
    void clearSession();
    boolean isLoggedIn();
    /**
     * This is a suspending-style call. The result type comes from the Continuation argument, not
     * from the Object return.
     */
    Object refreshToken(boolean force, Instant expiry, Continuation<? super TokenRefreshResult> completion);
    SharedFlow<Unit> syncProfile();
    SharedFlow<Unit> syncWorkouts();
    SharedFlow<Unit> syncProgress();
    SharedFlow<Unit> syncForum();
}
