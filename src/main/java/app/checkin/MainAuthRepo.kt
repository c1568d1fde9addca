/*
 * Tracks Firebase sign-in by loading ID tokens and turning each result into a session state plus
 * event streams. Every token load goes through one actor, so reload requests and refreshToken
 * callers run one at a time, in the order they were sent. doLoadAuthToken writes authToken and
 * then calls setAuthenticated or setUnauthenticated. Those two methods update the state flow and
 * emit signed-in or signed-out events when the state changes. Firebase failures are logged through
 * the share repository and emitted on the network-error or server-error stream.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.AuthState
import ai.undefined.fitbykaty.biz.models.AuthState.AUTHENTICATED
import ai.undefined.fitbykaty.biz.models.AuthState.SETTLING
import ai.undefined.fitbykaty.biz.models.AuthState.UNAUTHENTICATED
import ai.undefined.fitbykaty.biz.models.AuthState.UNDEFINED
import ai.undefined.fitbykaty.biz.models.ErrorType.INTERNET_ERROR
import ai.undefined.fitbykaty.biz.models.ErrorType.SERVER_ERROR
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import repository.SessionRepository
import repository.ShareRepository
import token.TokenResult

class MainAuthRepo(
        private val appScope: CoroutineScope,
        private val errorLogsRepo: ShareRepository
) : SessionRepository {

    companion object;

    /**
     * Messages for the actor. A TokenRequest carries its own reply, which the actor completes once
     * it has handled the request.
     */
    sealed class AuthRequest
    class TokenRequest(
            val forceRefresh: Boolean,
            val since: Instant?,
            val reply: CompletableDeferred<TokenResult>
    ) : AuthRequest()

    object ReloadRequest : AuthRequest()

    // Serializes all token loads so that only one runs at a time
    private val authTokenActor by lazy {
        /**
         * The lazy actor starts in appScope on first use. The upper bound is a local of the actor
         * loop, so no other coroutine can read or write it.
         */
        appScope.actor<AuthRequest> {
            var authTokenExpirationUpperBound: Instant? = null
            for (request in channel) {
                when (request) {
                    is ReloadRequest -> doLoadAuthToken(false)
                    is TokenRequest -> {
                        // A forced refresh is skipped when a refresh already happened after the caller's timestamp
                        if (
                                request.forceRefresh &&
                                (
                                        request.since == null ||
                                        authTokenExpirationUpperBound == null ||
                                        request.since > authTokenExpirationUpperBound
                                ) &&
                                doLoadAuthToken(true)
                        ) {
                            // Set only after a forced load returns true. Example: a refresh sets
                            // the bound to B, and a later caller with since ≤ B skips the network
                            // load and gets the token loaded at B.
                            authTokenExpirationUpperBound = Instant.now()
                            // The 1 ms pause makes the reply's Instant.now() later than the bound.
                            // A caller that passes that reply time back as since therefore gets
                            // since > bound and a real refresh, not a skip.
                            delay(1)
                        }
                        // Replies even when no load ran or the load failed, with whatever token is
                        // current at that moment, possibly null.
                        request.reply.complete(TokenResult(
                                authToken,
                                Instant.now()
                        ))
                    }
                }
            }
        }
    }

    /**
     * Written inside the actor coroutine and read from other threads, so it is volatile to make
     * new values visible to those readers.
     */
    @Volatile
    var authToken: String? = null

    private val authStateFlow: MutableStateFlow<AuthState> = MutableStateFlow(UNDEFINED)
    private val authState: StateFlow<AuthState> = authStateFlow

    /**
     * With replay = 1, a late subscriber sees the last sign-in. setUnauthenticated clears this
     * cache so a stale sign-in is not replayed after a sign-out.
     */
    private val signedInEvents: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    private val signedInFlow: SharedFlow<Unit> = signedInEvents.asSharedFlow()

    private val signedOutEvents: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    private val signedOutFlow: SharedFlow<Unit> = signedOutEvents.asSharedFlow()

    /**
     * Has no replay and no buffer. An error emitted while nothing collects is dropped, and emit
     * waits for any active collectors.
     */
    private val networkErrorEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val networkErrorFlow: SharedFlow<Unit> = networkErrorEvents.asSharedFlow()

    private val serverErrorEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val serverErrorFlow: SharedFlow<Unit> = serverErrorEvents.asSharedFlow()

    private val authTokenListener = AuthChangeListener(this)

    init {
        FirebaseAuth.getInstance().addIdTokenListener(authTokenListener)
    }

    /**
     * Returns at once. The load runs later in the actor with forceRefresh false.
     */
    fun loadAuthToken() {
        appScope.launch {
            authTokenActor.send(ReloadRequest)
        }
    }

    override fun observeSession(): StateFlow<AuthState> {
        return authState
    }

    /**
     * Only settled states drop to SETTLING, and UNDEFINED is left as it is. Neither setter emits
     * events when moving out of SETTLING, so the next load updates the state silently.
     */
    override fun clearSession() {
        if (
                authStateFlow.value == UNAUTHENTICATED ||
                authStateFlow.value == AUTHENTICATED
        ) {
            authStateFlow.value = SETTLING
        }
        // Removing and then adding the same listener re-registers it with Firebase.
        FirebaseAuth.getInstance().removeIdTokenListener(authTokenListener)
        FirebaseAuth.getInstance().addIdTokenListener(authTokenListener)
    }

    override fun isLoggedIn(): Boolean {
        return authStateFlow.value == AUTHENTICATED
    }

    /**
     * Suspends until the actor reaches this request, so it waits behind any requests already
     * queued.
     */
    override suspend fun refreshToken(forceRefresh: Boolean, since: Instant?): TokenResult {
        val reply = CompletableDeferred<TokenResult>()
        authTokenActor.send(TokenRequest(
                forceRefresh,
                since,
                reply
        ))
        return reply.await()
    }

    /**
     * Each sync method returns one of the event streams. This one returns the signed-out events.
     */
    override fun syncProfile(): SharedFlow<Unit> {
        return signedOutFlow
    }

    override fun syncWorkouts(): SharedFlow<Unit> {
        return serverErrorFlow
    }

    override fun syncProgress(): SharedFlow<Unit> {
        return networkErrorFlow
    }

    override fun syncForum(): SharedFlow<Unit> {
        return signedInFlow
    }

    /**
     * Returns true when the outcome is known (no user, or a token was fetched) and false when
     * Firebase threw. The actor treats true as a completed forced refresh.
     * FirebaseNetworkException is caught first because it is a subclass of FirebaseException.
     * Other exceptions are not caught here.
     */
    suspend fun doLoadAuthToken(
            forceRefresh: Boolean
    ): Boolean {
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        return if (firebaseUser == null) {
            authToken = null
            setUnauthenticated()
            true
        } else {
            try {
                // Uses the auth instance of the user's own FirebaseApp. A null token string is
                // treated as signed out.
                FirebaseAuth.getInstance(firebaseUser.firebaseApp)
                        .getAccessToken(firebaseUser, forceRefresh)
                        .await()
                        .also {
                            authToken = it.token
                            if (authToken != null) {
                                setAuthenticated()
                            } else {
                                setUnauthenticated()
                            }
                        }
                true
            } catch (exception: FirebaseNetworkException) {
                errorLogsRepo.shareItem(
                        INTERNET_ERROR,
                        "LoadAuthToken",
                        "Firebase authentication received FirebaseNetworkException during checking if user logged in"
                )
                networkErrorEvents.emit(Unit)
                false
            } catch (exception: FirebaseException) {
                errorLogsRepo.shareItem(
                        SERVER_ERROR,
                        "LoadAuthToken",
                        "Firebase authentication received FirebaseException during checking if user logged in"
                )
                serverErrorEvents.emit(Unit)
                false
            }
        }
    }

    /**
     * UNDEFINED or UNAUTHENTICATED to AUTHENTICATED emits a signed-in event and clears the
     * signed-out replay. AUTHENTICATED to AUTHENTICATED, or SETTLING to AUTHENTICATED, emits
     * nothing.
     */
    suspend fun setAuthenticated() {
        val oldState = authStateFlow.value
        authStateFlow.value = AUTHENTICATED
        if (
                oldState == UNDEFINED ||
                oldState == UNAUTHENTICATED
        ) {
            signedOutEvents.resetReplayCache()
            signedInEvents.emit(Unit)
        }
    }

    /**
     * Only AUTHENTICATED to UNAUTHENTICATED emits a signed-out event. A first load with no user
     * therefore moves UNDEFINED to UNAUTHENTICATED without any event.
     */
    suspend fun setUnauthenticated() {
        val oldState = authStateFlow.value
        authStateFlow.value = UNAUTHENTICATED
        if (oldState == AUTHENTICATED) {
            signedInEvents.resetReplayCache()
            signedOutEvents.emit(Unit)
        }
    }
}
