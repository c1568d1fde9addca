/*
 * Collects the subscribers of a store whose key equals a given key, as a suspendable step. invoke
 * builds a fresh instance with the same store and key and runs invokeSuspend at once, so the list
 * comes back without suspending. The result is a new list, leaving the store's own list unchanged.
 */
package app.store;

import app.reflect.SubscriberKey;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "sovran.kotlin.Store$subscribersForState$result$1", f = "Store.kt", l = {}, m = "invokeSuspend")
/* compiled from: Store.kt */
public final class SubscribersForStateCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ Store this$0;
    public final /* synthetic */ SubscriberKey $key;

    public SubscribersForStateCoroutine(Store store, SubscriberKey subscriberKey, Continuation continuation) {
        super(2, continuation);
        this.this$0 = store;
        this.$key = subscriberKey;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new SubscribersForStateCoroutine(this.this$0, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new SubscribersForStateCoroutine(this.this$0, this.$key, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable subscribers = this.this$0.subscribers;
        Collection arrayList = new ArrayList();
        for (Object next : subscribers) {
            // areEqual does not throw on null and treats two null keys as equal, so a null key
            // gathers the subscribers whose key is null.
            if (Intrinsics.areEqual(((Store.Subscriber) next).key, this.$key)) {
                arrayList.add(next);
            }
        }
        // Keeps the store's iteration order; empty when no key matches.
        return arrayList;
    }
}
