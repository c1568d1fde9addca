package app.core;

import androidx.lifecycle.SavedStateHandle;

import bs.c1_2;
import bs.p1_2;
import bs.r1_2;

import mr.l_2;

public final class SavedStateFlow<T> {

    public final SavedStateHandle savedStateHandle;
    public final String key;
    public final c1_2<T> state;

    @SuppressWarnings("unchecked")
    public SavedStateFlow(SavedStateHandle savedStateHandle, String key, T defaultValue) {
        this.savedStateHandle = savedStateHandle;
        this.key = key;
        Object stored = savedStateHandle.b(key);
        this.state = r1_2.a(stored != null ? (T) stored : defaultValue);
    }

    public final p1_2<T> asFlow() {
        return po.f_2.d(state);
    }

    public final void updateState(l_2<? super T, ? extends T> function) {
        p3.e_2.g(function, "function");
        T oldValue;
        T newValue;
        // function runs again on the latest value whenever state.c returns false, so it may run
        // several times and should have no side effects.
        do {
            oldValue = state.getValue();
            newValue = function.invoke((T) oldValue);
        } while (!state.c((T) oldValue, newValue));
        savedStateHandle.g(key, newValue);
    }

    public final T getState() {
        return state.getValue();
    }

    public final void setState(T newValue) {
        state.setValue(newValue);
        savedStateHandle.g(key, newValue);
    }

}
