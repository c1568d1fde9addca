/*
 * Keeps the goal chosen during an extended check-in in the SavedStateHandle under "selectedGoal",
 * and the saving status under "savingGoalFlow", so both survive process recreation. Each is
 * exposed as an eagerly started StateFlow that re-emits whenever the handle entry changes. On
 * creation the selection is seeded from the repository's first stored goal. selectGoal and
 * setSavingStatus write straight to the handle, and the flows pick up those writes.
 */
package ai.undefined.fitbykaty.ui.viewmodels.checkin_extended

import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Status
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.checkin3.clickNext
import repository.UserRepository

class CheckinExtendedGoalViewModel(
    val savedStateHandle: SavedStateHandle,
    private val repo: UserRepository,
) : ViewModel() {

    val goalFlow = repo.observeGoal()

    val repository: UserRepository get() = repo

    /**
     * Holds null until the handle has a value. Because it starts eagerly, it follows the handle
     * for the whole life of the view model, not only while collected.
     */
    val goal = savedStateHandle
        .getLiveData<Goal>("selectedGoal")
        .asFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    val savingStatus = savedStateHandle.getLiveData<Status?>("savingGoalFlow")
        .asFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    init {
        viewModelScope.launch {
            val savedGoal = repo.observeGoal()
                .first()
            // This runs on every creation, including after process restore; the first stored
            // goal is only used when no selection is held. first() waits for the repository to emit.
            if (!savedStateHandle.contains("selectedGoal")) {
                savedStateHandle["selectedGoal"] = savedGoal
            }
        }
    }

    /**
     * The goal flow emits the new value through the handle's LiveData, with no separate state to
     * update.
     */
    fun selectGoal(goal: Goal) {
        savedStateHandle["selectedGoal"] = goal
    }

    fun setSavingStatus(status: Status?) {
        savedStateHandle["savingGoalFlow"] = status
    }

    val initialGoalFlow get() = goalFlow

    /**
     * Runs clickNext in viewModelScope, so the work is cancelled if the view model is cleared; no
     * goal is passed to it here.
     */
    fun saveGoal() {
        viewModelScope.launch { clickNext() }
    }
}
