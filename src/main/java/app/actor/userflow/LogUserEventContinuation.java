/*
 * Carries the state of a suspended UserActor.doLogUserEvent call: the actor fixed at construction,
 * label as its resume point, result for the value it is resumed with, and firstSaved to thirdSaved
 * as slots for that method. invokeSuspend records the value, sets the sign bit of label and
 * re-enters doLogUserEvent with this object and null for both middle arguments.
 */
package app.actor.userflow;

import ai.undefined.fitbykaty.repo.actors.UserActor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.actors.UserActor", f = "UserActor.kt", l = {459, 473, 477, 480}, m = "doLogUserEvent")
public final class LogUserEventContinuation extends ContinuationImpl {

    public Object result;

    public final UserActor actor;

    public int label;

    public Object firstSaved;

    public Object secondSaved;

    public Object thirdSaved;

    public LogUserEventContinuation(UserActor actor, Continuation<? super LogUserEventContinuation> continuation) {
        super((Continuation) continuation);
        this.actor = actor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserActor.doLogUserEvent(this.actor, null, null, this);
    }
}
