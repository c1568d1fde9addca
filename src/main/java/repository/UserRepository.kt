/*
 * Declares the calls the app makes for the signed-in user: one-shot fetches and writes for the
 * account, goals, macros and subscription type, and observe methods whose Flows a screen collects
 * to follow one field of the user. A fetch answers once; an observe method returns a Flow that can
 * emit again as the value changes.
 */
package repository;

import ai.undefined.fitbykaty.biz.models.FetchPolicy;
import ai.undefined.fitbykaty.biz.models.Goal;
import ai.undefined.fitbykaty.biz.models.Macros;
import ai.undefined.fitbykaty.biz.models.Privilege;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPlatform;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType;
import ai.undefined.fitbykaty.biz.models.user.User;
import ai.undefined.fitbykaty.biz.models.user.UserChanges;
import ai.undefined.fitbykaty.biz.models.user.UserEventType;
import ai.undefined.fitbykaty.biz.models.user.UserInitialState;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.Continuation;


import model.BlogArticle;
import model.CalculateMacrosInput;

/**
 * Suspend functions return their result directly. The clear, refresh and setToken methods run
 * without suspending.
 */
public interface UserRepository {
    fun clearSession()

    fun clearUser()

    suspend fun fetchGoals(force: Boolean): List<BlogArticle>

    suspend fun fetchInitialState(): UserInitialState

    suspend fun fetchMacros(macrosQuery: CalculateMacrosInput): Macros

    suspend fun fetchSubscriptionType(): SubscriptionType

    /**
     * The caller picks the FetchPolicy, and the declared User type is non-null, so a returned user
     * never needs a null check.
     */
    suspend fun fetchUser(fetchPolicy: FetchPolicy): User

    fun refreshUser()

    /**
     * notifyLoggedIn defaults to false when a caller leaves it out.
     */
    suspend fun saveUserChanges(userChanges: UserChanges, notifyLoggedIn: Boolean = false)

    suspend fun updateUser(userChanges: UserChanges)

    suspend fun deleteAccount()

    suspend fun updateProfilePhoto(photoUri: String)

    /**
     * eventData defaults to null, so an event can be logged by its type alone.
     */
    suspend fun logEvent(type: UserEventType, eventData: String? = null)

    suspend fun checkLoggedIn(): Boolean

    fun observeEmail(): Flow<String>

    fun observeEmailAddress(): Flow<String>

    fun observeToken(): Flow<String>

    fun observeUserId(): Flow<String>

    fun observeIsOnboarded(): Flow<Boolean>

    fun observeIsPremium(): Flow<Boolean>

    /**
     * Macros is nullable here, so collectors must handle a null emission, unlike the email, token
     * and user id Flows, whose String type rules null out.
     */
    fun observeMacros(): Flow<Macros?>

    fun observePlatform(): Flow<SubscriptionPlatform>

    fun observePrivileges(): Flow<Set<Privilege>>

    fun observeCurrentUser(): Flow<User?>

    fun observeGoal(): Flow<Goal?>

    fun observeLoggedIn(): Flow<Boolean>

    /**
     * Both sync methods emit Unit as a bare signal with no payload.
     */
    fun syncUser(): SharedFlow<Unit>

    fun syncUserState(): SharedFlow<Unit>

    fun setToken(token: String)
}
