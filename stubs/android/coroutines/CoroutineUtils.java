// Stands in for library static helpers that the shrinker merged under the name coroutines.CoroutineUtils:
// each hands the call on to the real one (FlowKt.stateIn, FlowLiveDataConversions.asLiveData,
// ResultKt.throwOnFailure).
package coroutines;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    /** A mutable state flow handed on read-only (FlowKt.asStateFlow), as the view models' asLiveData calls on one mean. */
    public static <T> StateFlow<T> asLiveData(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
