package app.core;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

public final class SavedStateFlow<T> {

    public final SavedStateHandle savedStateHandle;
    public final String key;
    public final MutableStateFlow<T> state;
    /** The same flow as state, under the name the Kotlin callers read. */
    public final MutableStateFlow<T> stateFlow;

    @SuppressWarnings("unchecked")
    public SavedStateFlow(SavedStateHandle savedStateHandle, String key, T defaultValue) {
        this.savedStateHandle = savedStateHandle;
        this.key = key;
        Object stored = savedStateHandle.get(key);
        this.state = StateFlowKt.MutableStateFlow(stored != null ? (T) stored : defaultValue);
        this.stateFlow = this.state;
    }

    public final StateFlow<T> asFlow() {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    public final void updateState(Function1<? super T, ? extends T> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        T oldValue;
        T newValue;
        // function runs again on the latest value whenever state.compareAndSet returns false, so it may run
        // several times and should have no side effects.
        do {
            oldValue = state.getValue();
            newValue = function.invoke((T) oldValue);
        } while (!state.compareAndSet((T) oldValue, newValue));
        savedStateHandle.set(key, newValue);
    }

    public final T getState() {
        return state.getValue();
    }

    public final void setState(T newValue) {
        state.setValue(newValue);
        savedStateHandle.set(key, newValue);
    }

    /**
     * Writes the value to the flow and to the saved state, replacing what either held.
     */
    public final void set(T value) {
        state.setValue(value);
        savedStateHandle.set(key, value);
    }

    /** The current value, under the names the camera screen reads it by (get, value). */
    public final T get() {
        return getState();
    }

    public final T getValue() {
        return getState();
    }

    public final void setValue(T value) {
        set(value);
    }
}
