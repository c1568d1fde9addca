/*
 * Keeps the logging-underway flag for this screen in a SavedStateFlow under the key
 * "isLoggingUnderway" and exposes it as a StateFlow. The flag defaults to false, so collectors
 * never see null.
 */
package ai.undefined.fitbykaty.ui.viewmodels.workout;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.core.SavedStateFlow;

public final class ZenroDexViewModel extends ViewModel {

    public ZenroDexViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.loggingUnderwayState = new SavedStateFlow<>(savedStateHandle, "isLoggingUnderway", Boolean.FALSE);
        this.isLoggingUnderway = this.loggingUnderwayState.asFlow();
    }

    public final SavedStateFlow<Boolean> loggingUnderwayState;

    public final StateFlow<Boolean> isLoggingUnderway;

}
