/*
 * Decides where the app goes after the splash screen from a UserInitialState kept in
 * SavedStateHandle under "userInitialState". retry launches a load, resetUserInitialState stores a
 * default state, and emitStartState reads the saved value, sets auto sync and emits the routing
 * flag on splashEventFlow.
 */
package ai.undefined.fitbykaty.ui.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.user.UserInitialState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import h2.loadUserInitialState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.PreferencesRepository
import repository.UserRepository

class SplashViewModel(
    val splashViewRepo: UserRepository,
    private var prefsRepo: PreferencesRepository,
    val savedStateHandle: SavedStateHandle,
    private val appScope: CoroutineScope
) : ViewModel() {

    var lastError: Exception? = null

    /**
     * Has no replay, so a flag emitted while nothing collects is dropped.
     */
    val mutableSplashEventFlow = MutableSharedFlow<Boolean>()
    val splashEventFlow: SharedFlow<Boolean> = mutableSplashEventFlow.asSharedFlow()

    val mutableStatus = MutableStateFlow<Status?>(null)
    val statusFlow = mutableStatus.asStateFlow()

    /** What the splash keeps while it is shown (the first-start flag). */
    val prefs: SavedStateHandle get() = savedStateHandle

    /**
     * let yields emit's Unit result, so the false branch runs only when no state is saved. Auto
     * sync is switched on exactly when the user is not onboarded.
     */
    suspend fun emitStartState() {
       getUserInitialState()?.let {
           prefsRepo.setAutoSync(!it.isOnboarded)
           mutableSplashEventFlow.emit(it.isOnboarded && it.hasRequiredInfo && it.hasPhoneNumber)
        }?: mutableSplashEventFlow.emit(false)
    }

    fun getUserInitialState(): UserInitialState? {
        return savedStateHandle["userInitialState"]
    }

    /** Loads the user's initial state again (also the first load). */
    fun retry() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared, and each
        // call starts another coroutine.
        viewModelScope.launch { loadUserInitialState() }
    }

    fun resetUserInitialState() {
        // After this, emitStartState finds a state and routes using the default field values
        // instead of emitting false.
        savedStateHandle["userInitialState"] = UserInitialState()
    }
}
