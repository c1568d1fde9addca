/*
 * Holds the state one screen shows for a user: a refresh state kept both in a flow and in saved
 * state, a blog status and a list of blog articles. The init block starts collectors in
 * viewModelScope. Each emission of repo.syncUser() marks the user as logged in, may call
 * refreshUser, reloads the articles and restarts the coach message observation. Each emission of
 * authRepo.syncProfile() cancels running work and resets all state. loadBlogArticles and
 * refreshUser each cancel their previous job first, so only the latest call writes results.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.SavedStateFlow
import app.coroutines.setUpNewCoachMessagesObservation
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.BlogArticle
import repository.ProgressRepository
import repository.SessionRepository
import repository.SubscriptionRepository
import repository.UserRepository
import state.UserRefreshState

class MainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repo: UserRepository,
    private val authRepo: SessionRepository,
    private val marketingRepo: SubscriptionRepository,
    val progressRepo: ProgressRepository,
) : ViewModel() {
    /**
     * Each job is kept so that a new call or a syncProfile emission can cancel it.
     */
    private var refreshJob: Job? = null
    private var blogJob: Job? = null
    private var observeJob: Job? = null
    /**
     * Set when article loading fails and reset on syncProfile; it is a plain var, so no observer
     * is told when it changes.
     */
    var error: Exception? = null

    /**
     * Stored under the key "userRefresh", so every write below sets both state.value and the
     * saved-state entry to keep the two equal.
     */
    val userState =
        SavedStateFlow(savedStateHandle, "userRefresh", UserRefreshState())
    val user = userState.asFlow()

    private val blogStatusState = MutableStateFlow<Status?>(null)
    val blogStatus = blogStatusState.asStateFlow()

    private val blogArticlesState = MutableStateFlow<List<BlogArticle>>(emptyList())
    var blogArticles: StateFlow<List<BlogArticle>> = blogArticlesState.asStateFlow()

    val loggedIn = progressRepo.observeIsSyncing()

    init {
        viewModelScope.launch {
            launch {
                // A saved true means a login was recorded before, so this waits for the first
                // syncForum value and then clears the session.
                val isLoggedIn = savedStateHandle.get<Boolean?>("isLoggedIn")
                if (isLoggedIn == true) {
                    authRepo.syncForum().first()
                    repo.clearSession()
                }
            }

            repo.syncUser().onEach {
                savedStateHandle["isLoggedIn"] = true
                // Only a finished refresh (isLoading false) skips this, so a state that was saved
                // mid-refresh starts a new refresh.
                if (user.value.isLoading == null || user.value.isLoading == true) {
                    refreshUser()
                }
                loadBlogArticles(false)

                // Cancelling first keeps repeated emissions from leaving several observations
                // running.
                observeJob?.cancel()
                observeJob = setUpNewCoachMessagesObservation()

            }.launchIn(this)

            launch {
                marketingRepo.observeSubscriptionState().collect {
                    refreshUser()
                }
            }

            authRepo.syncProfile().onEach {
                savedStateHandle["isLoggedIn"] = false
                refreshJob?.cancel()
                val cleared = UserRefreshState()
                userState.state.value = cleared
                userState.savedStateHandle[userState.key] = cleared
                blogJob?.cancel()
                blogStatusState.value = null
                blogArticlesState.value = emptyList()
                error = null

                observeJob?.cancel()
            }.launchIn(this)
        }
    }

    /**
     * RUNNING is set before the launch, so observers see it at once. Only GenericException and
     * ParseException become FAILED. A cancelled older job exits through cancellation and never
     * writes a result.
     */
    fun loadBlogArticles(forceRefresh: Boolean) {
        blogJob?.cancel()
        blogStatusState.value = Status.RUNNING
        blogJob = viewModelScope.launch {
            try {
                blogArticlesState.value = repo.fetchGoals(forceRefresh)
                blogStatusState.value = Status.SUCCEEDED
            } catch (e: GenericException) {
                error = e
                blogStatusState.value = Status.FAILED
            } catch (e: ParseException) {
                error = e
                blogStatusState.value = Status.FAILED
            }
        }
    }

    /**
     * Publishes (true, null) at once, then (false, null) on success or (false, e) when one of the
     * two caught exceptions is thrown.
     */
    fun refreshUser() {
        refreshJob?.cancel()
        val refreshing = UserRefreshState(true, null)
        userState.state.value = refreshing
        userState.savedStateHandle[userState.key] = refreshing
        refreshJob = viewModelScope.launch {
            try {
                repo.deleteAccount()
                val done = UserRefreshState(false, null)
                userState.state.value = done
                userState.savedStateHandle[userState.key] = done
            } catch (e: GenericException) {
                val failed = UserRefreshState(false, e)
                userState.state.value = failed
                userState.savedStateHandle[userState.key] = failed
            } catch (e: ParseException) {
                val failed = UserRefreshState(false, e)
                userState.state.value = failed
                userState.savedStateHandle[userState.key] = failed
            }
        }
    }

    /**
     * Clears the user and purchase data in the repositories when this ViewModel is destroyed.
     */
    public override fun onCleared() {
        repo.clearUser()
        marketingRepo.clearPurchases()
    }

    companion object
}
