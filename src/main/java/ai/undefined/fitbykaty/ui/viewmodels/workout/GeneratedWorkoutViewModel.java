/*
 * Keeps two flags for the generated-workout screen: whether the workout was accepted and whether
 * logging is underway. Each flag lives in a SavedStateFlow keyed by name in the SavedStateHandle
 * and is exposed as a StateFlow. Both are created with a null default, so collectors have to
 * handle null as well as true and false.
 */
package ai.undefined.fitbykaty.ui.viewmodels.workout;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.core.SavedStateFlow;

public final class GeneratedWorkoutViewModel extends ViewModel {

    public GeneratedWorkoutViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.workoutAcceptedState = new SavedStateFlow<>(savedStateHandle, "isWorkoutAccepted", null);
        this.isWorkoutAccepted = this.workoutAcceptedState.asFlow();
        this.loggingUnderwayState = new SavedStateFlow<>(savedStateHandle, "isLoggingUnderway", null);
        this.isLoggingUnderway = this.loggingUnderwayState.asFlow();
    }

    public final SavedStateFlow<Boolean> workoutAcceptedState;

    public final StateFlow<Boolean> isWorkoutAccepted;

    public final SavedStateFlow<Boolean> loggingUnderwayState;

    public final StateFlow<Boolean> isLoggingUnderway;

    public final void setLoggingUnderway(boolean loggingUnderway) {
        // Writes through the SavedStateFlow, because the exposed isLoggingUnderway is a read-only
        // StateFlow.
        this.loggingUnderwayState.setState(loggingUnderway);
    }

}
