/*
 * Carries the state of a suspended UserActor.doLoadMacrosLocked call: the actor fixed at
 * construction, label as its resume point, result for the value it is resumed with, and firstSaved
 * as one slot for that method. invokeSuspend records the value, sets the sign bit of label and
 * re-enters doLoadMacrosLocked with the actor and this object.
 */
package app.actor.userflow;

import ai.undefined.fitbykaty.repo.actors.UserActor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.actors.UserActor", f = "UserActor.kt", l = {382, 383}, m = "doLoadMacrosLocked")
public final class LoadMacrosLockedContinuation extends ContinuationImpl {

    public Object result;

    public final UserActor actor;

    public int label;

    public Object firstSaved;

    public LoadMacrosLockedContinuation(UserActor actor, Continuation<? super LoadMacrosLockedContinuation> continuation) {
        super((Continuation) continuation);
        this.actor = actor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserActor.doLoadMacrosLocked(this.actor, this);
    }
}
