/*
 * When invoked, removes the held observer from the held Lifecycle and returns Unit. The argument
 * is ignored, so any value, null included, triggers the removal.
 */
package app.mavericks;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import com.airbnb.mvrx.MavericksLifecycleAwareFlowKt$startedChannel$observer$1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverRemover extends Lambda implements Function1 {
    public final Lifecycle owner;
    public final MavericksLifecycleAwareFlowKt$startedChannel$observer$1 observer;

    public ObserverRemover(Lifecycle owner, MavericksLifecycleAwareFlowKt$startedChannel$observer$1 observer) {
        super(1);
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object throwable) {
        this.owner.removeObserver(this.observer);
        return Unit.INSTANCE;
    }
}
