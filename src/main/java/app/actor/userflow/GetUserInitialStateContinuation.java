/*
 * Carries the state of a suspended UserActor.doGetUserInitialState call: the actor fixed at
 * construction, label as its resume point and result for the value it is resumed with.
 * invokeSuspend records that value, sets the sign bit of label and calls doGetUserInitialState
 * again with only the actor and this object.
 */
package app.actor.userflow;

import ai.undefined.fitbykaty.repo.actors.UserActor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.actors.UserActor", f = "UserActor.kt", l = {453}, m = "doGetUserInitialState")
public final class GetUserInitialStateContinuation extends ContinuationImpl {

    public Object result;

    public final UserActor actor;

    public int label;

    public GetUserInitialStateContinuation(UserActor actor, Continuation<? super GetUserInitialStateContinuation> continuation) {
        super((Continuation) continuation);
        this.actor = actor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserActor.doGetUserInitialState(this.actor, this);
    }
}
