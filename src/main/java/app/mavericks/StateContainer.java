/*
 * Declares a state container: a Flow of the state, the current value, reducer-based updates and
 * subscriptions.
 */
package app.mavericks;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

public interface StateContainer<S> {

    Flow<S> stateFlow();

    S getState();

    void updateState(Function1<? super S, ? extends S> reducer);

    void subscribe(Function1<? super S, Unit> action);
}
