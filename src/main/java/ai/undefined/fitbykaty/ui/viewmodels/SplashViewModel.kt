package ai.undefined.fitbykaty.ui.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.user.UserInitialState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.PreferencesRepository
import repository.UserRepository

class SplashViewModel(
    private val repo: UserRepository,
    private var prefsRepo: PreferencesRepository,
    private val savedStateHandle: SavedStateHandle,
    private val appScope: CoroutineScope
) : ViewModel() {

    var lastError: Exception? = null

    /**
     * Without replay, an event emitted while nothing collects is dropped, so collect before
     * emitStartState runs.
     */
    private val mutableSplashEventFlow = MutableSharedFlow<Boolean>()
    val splashEventFlow: SharedFlow<Boolean> = mutableSplashEventFlow.asSharedFlow()

    private val mutableStatusChannel = MutableStateFlow<Status?>(null)
    val statusFlow = mutableStatusChannel.asStateFlow()

    /**
     * Missing saved state emits false. True needs onboarding, required info and a phone number.
     * Auto-sync is on only for users who are not onboarded.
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

    fun resetUserInitialState() {
        savedStateHandle["userInitialState"] = UserInitialState()
    }
}
