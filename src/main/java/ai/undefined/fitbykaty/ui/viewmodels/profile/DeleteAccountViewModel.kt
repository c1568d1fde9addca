/*
 * Runs account deletion for the profile screen and reports its progress as a UI state. Login
 * status, email and platform flows come straight from the repository. deleteAccount publishes a
 * loading state, then either a deleted state or an error state. Each state is written both to the
 * holder's flow and to the saved state handle under the holder's key, so observers and a recreated
 * screen see the same value.
 */
package ai.undefined.fitbykaty.ui.viewmodels.profile

import account.DeleteAccountUIState
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPlatform
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.SavedStateFlow
import app.errors.GenericException
import app.errors.ParseException
import app.subscription.GetSubscriptionSkuUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.UserRepository

class DeleteAccountViewModel(
    savedStateHandle: SavedStateHandle,
    val repo: UserRepository,
    val uiActions: GetSubscriptionSkuUseCase
) : ViewModel() {

    /**
     * Lazily starts collecting on the first subscriber, and reads false until the repository
     * emits.
     */
    val canDelete = repo.observeLoggedIn()
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    val userEmail = repo.observeEmailAddress()
    val platform: Flow<SubscriptionPlatform> = repo.observePlatform()

    val uiStateHolder = SavedStateFlow<DeleteAccountUIState>(
        savedStateHandle, "deleteAccountUIState", null
    )
    val uiState: StateFlow<DeleteAccountUIState?> = uiStateHolder.asFlow()

    fun deleteAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Publish the state and persist it in the saved state handle
                val loadingState = DeleteAccountUIState(true, null, false)
                uiStateHolder.stateFlow.value = loadingState
                // Persisting next to the flow lets the state survive process recreation, where the
                // flow alone would be lost.
                uiStateHolder.savedStateHandle[uiStateHolder.key] = loadingState
                val isLoggedIn = repo.checkLoggedIn()

                if (isLoggedIn) {
                    val deletedState = DeleteAccountUIState(false, null, true)
                    uiStateHolder.stateFlow.value = deletedState
                    uiStateHolder.savedStateHandle[uiStateHolder.key] = deletedState
                } else {
                    // A logged-out user takes the same error path as a failed call, ending with an
                    // error state that carries this exception.
                    throw GenericException()
                }
            } catch (e: GenericException) {
                val errorState = DeleteAccountUIState(false, e, false)
                uiStateHolder.stateFlow.value = errorState
                uiStateHolder.savedStateHandle[uiStateHolder.key] = errorState
            } catch (e: ParseException) {
                val errorState = DeleteAccountUIState(false, e, false)
                uiStateHolder.stateFlow.value = errorState
                uiStateHolder.savedStateHandle[uiStateHolder.key] = errorState
            }
        }
    }
}
