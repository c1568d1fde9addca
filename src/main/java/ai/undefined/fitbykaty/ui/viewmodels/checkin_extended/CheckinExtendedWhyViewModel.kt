/*
 * Saves the user's motivation text and keeps the save's progress as a Status in the
 * SavedStateHandle. saveMotivation marks it RUNNING, applies the change with updateUser, then
 * persists it with saveUserChanges in viewModelScope, ending in SUCCEEDED, or in FAILED with the
 * error stored when a GenericException or ParseException is thrown. The status flow reads the same
 * key, so each setStatus write reaches its collectors.
 */
package ai.undefined.fitbykaty.ui.viewmodels.checkin_extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.UserRepository

class CheckinExtendedWhyViewModel(
    val savedStateHandle: SavedStateHandle,
    private val repo: UserRepository
) : ViewModel() {

    fun saveMotivation(motivation: String) {
        val currentStatus: Status? = savedStateHandle[IS_SAVING_WHY_FLOW]
        // A save already RUNNING makes a repeated call a no-op, so a double tap starts no second
        // save.
        if (currentStatus == Status.RUNNING) return
        // Set before the coroutine starts so that a call right after this one already sees
        // RUNNING.
        setStatus(Status.RUNNING)
        viewModelScope.launch {
            val changes = UserChanges(motivation = motivation)
            repo.updateUser(changes)
            try {
                repo.saveUserChanges(changes)
                setStatus(Status.SUCCEEDED)
            } catch (error: GenericException) {
                savedStateHandle[IS_SAVING_WHY_ERROR] = error
                setStatus(Status.FAILED)
            } catch (error: ParseException) {
                savedStateHandle[IS_SAVING_WHY_ERROR] = error
                setStatus(Status.FAILED)
            }
        }
    }

    fun setStatus(status: Status) {
        savedStateHandle[IS_SAVING_WHY_FLOW] = status
    }

    /**
     * Started eagerly, so it follows the key from construction; it holds null until a status is
     * first written.
     */
    val status: StateFlow<Status?> =
        savedStateHandle.getLiveData<Status>(IS_SAVING_WHY_FLOW).asFlow().stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    private companion object {
        const val IS_SAVING_WHY_FLOW: String = "savingWhyFlow"
        const val IS_SAVING_WHY_ERROR: String = "savingWhyError"
    }

    fun updateStatus(status: Status) = setStatus(status)
}
