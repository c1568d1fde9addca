/*
 * Removes from a store's subscriber list every subscriber whose reference has been cleared, as a
 * suspendable step bound to one store. create makes a fresh instance for the same store and
 * continuation; invokeSuspend rethrows a failed resume result and then prunes the list; invoke
 * prunes directly and returns Unit. The list is changed in place, so every holder of the store
 * sees the pruned result.
 */
package app.store;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "sovran.kotlin.Store$clean$2", f = "Store.kt", l = {}, m = "invokeSuspend")
/* compiled from: Store.kt */
public final class CleanStoreCoroutine extends SuspendLambda implements Function2 {
    // Store whose subscriber list each run prunes.
    public final /* synthetic */ Store this$0;

    /* Matches subscribers whose referenced owner is gone. */
    public static final class DeadSubscriberFilter extends Lambda implements Function1 {
        public static final DeadSubscriberFilter INSTANCE = new DeadSubscriberFilter();

        public DeadSubscriberFilter() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Store.Subscriber subscriber = (Store.Subscriber) obj;
            Intrinsics.checkNotNullParameter(subscriber, "it");
            return subscriber.ref.get() == null;
        }
    }

    public CleanStoreCoroutine(Store store, Continuation continuation) {
        super(2, continuation);
        this.this$0 = store;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new CleanStoreCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Store store = this.this$0;
        new CleanStoreCoroutine(store, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Prunes in place without going through invokeSuspend, so no suspension point is involved.
        CollectionsKt.removeAll(store.subscribers, DeadSubscriberFilter.INSTANCE);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if this step is resumed with a failure result, before touching
        // the list.
        ResultKt.throwOnFailure(obj);
        CollectionsKt.removeAll(this.this$0.subscribers, DeadSubscriberFilter.INSTANCE);
        return Unit.INSTANCE;
    }
}
