/*
 * Declares the session: a StateFlow of the AuthState, sign-out, a suspending token refresh
 * returning a TokenResult, and four SharedFlow<Unit> sync signals for profile, workouts, progress
 * and forum.
 */
package repository;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import ai.undefined.fitbykaty.biz.models.AuthState;

import java.time.Instant;

import token.TokenResult;

public interface SessionRepository {
    fun observeSession(): StateFlow<AuthState>
    fun clearSession()
    fun isLoggedIn(): Boolean
    suspend fun refreshToken(force: Boolean, lastValidatedExpiresAt: Instant?): TokenResult
    fun syncProfile(): SharedFlow<Unit>
    fun syncWorkouts(): SharedFlow<Unit>
    fun syncProgress(): SharedFlow<Unit>
    fun syncForum(): SharedFlow<Unit>
}
