/*
 * Gives the screen the rest timer's end timestamp and total seconds from the saved-state handle,
 * read fresh on each call and 0 when the key is absent. It also holds a RestTimerManager and a
 * coroutine mutex for callers to use.
 */
package ai.undefined.fitbykaty.biz.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.RestTimerManager;

public final class RestTimerViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public final RestTimerManager restTimer;
    public final SavedStateHandle savedStateHandle;
    /**
     * Mutex(false) creates the mutex unlocked.
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public RestTimerViewModel(SavedStateHandle savedStateHandle, RestTimerManager restTimer) {
        this.savedStateHandle = savedStateHandle;
        this.restTimer = restTimer;
    }

    public final long getRestTimerEndTimestamp() {
        // A missing key yields 0, so an unset timer cannot be told apart from a stored 0.
        Long timestamp = this.savedStateHandle.get("restTimerEndTimestamp");
        if (timestamp == null) {
            timestamp = 0L;
        }
        return timestamp.longValue();
    }

    public final int getTotalRestTimerSeconds() {
        // Stored as an Integer under totalRestTimerSeconds; it defaults to 0 like the timestamp.
        Integer seconds = this.savedStateHandle.get("totalRestTimerSeconds");
        if (seconds == null) {
            seconds = 0;
        }
        return seconds.intValue();
    }
}
