/*
 * Fetches the free program manifest once through the workout repository and holds the result as a
 * UI state in a saved-state-backed flow. Construction starts a fetch only while that state is
 * still loading. Each transition (loading, then loaded or error) writes the flow and the
 * saved-state handle under one key. A continue click copies the loaded manifest's program id into
 * programToOpen.
 */
package ai.undefined.fitbykaty.ui.viewmodels.engage

import ai.undefined.fitbykaty.ui.screens.engage.uistate.FreeProgramManifestUiState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.WorkoutRepository
import app.core.SavedStateFlow
import ui.UiError

class FreeProgramManifestViewModel(
    savedStateHandle: SavedStateHandle,
    val workoutRepo: WorkoutRepository,
) : ViewModel() {
    val uiStateHolder = SavedStateFlow(
        savedStateHandle, "freeProgramManifestState", FreeProgramManifestUiState(isLoading = true)
    )
    val uiState = uiStateHolder.asFlow()

    init {
        // A state that is no longer loading, such as a loaded manifest or an error, skips the
        // fetch here.
        if (uiState.value?.isLoading == true)
            loadFreeProgramManifest()
    }

    fun loadFreeProgramManifest() {
        // A present manifest makes repeated calls a no-op; after an error the manifest is null, so
        // a later call retries.
        if (uiState.value?.freeProgramManifest != null)
            return

        // Each new state is published to the flow and also stored in the saved-state handle
        val loadingState = FreeProgramManifestUiState(isLoading = true)
        uiStateHolder.state.value = loadingState
        uiStateHolder.savedStateHandle[uiStateHolder.key] = loadingState

        viewModelScope.launch {
            try {
                val freeProgramManifest = workoutRepo.fetchManifest(false)
                val loadedState = FreeProgramManifestUiState(freeProgramManifest = freeProgramManifest)
                uiStateHolder.state.value = loadedState
                uiStateHolder.savedStateHandle[uiStateHolder.key] = loadedState
            } catch (e: GenericException) {
                // GenericException gives a plain UiError, while ParseException gives
                // isResponseError = true; any other exception is not caught here.
                val errorState = FreeProgramManifestUiState(error = UiError())
                uiStateHolder.state.value = errorState
                uiStateHolder.savedStateHandle[uiStateHolder.key] = errorState
            } catch (e: ParseException) {
                val errorState = FreeProgramManifestUiState(error = UiError(isResponseError = true))
                uiStateHolder.state.value = errorState
                uiStateHolder.savedStateHandle[uiStateHolder.key] = errorState
            }
        }
    }

    /** The free program to open once the user goes on from the summary. */
    val programToOpen = MutableStateFlow<String?>(null)

    fun onContinueClicked() {
        // With no manifest loaded this sets null, so nothing is opened.
        programToOpen.value = uiState.value?.freeProgramManifest?.programId
    }
}
