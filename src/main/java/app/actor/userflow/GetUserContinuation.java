/*
 * Carries the state of a suspended UserActor.doGetUser call: the actor fixed at construction,
 * label as its resume point, result for the value it is resumed with, and firstSaved to
 * fourthSaved as four slots for that method. invokeSuspend records the value, sets the sign bit of
 * label and re-enters doGetUser with this object and false as the middle argument.
 */
package app.actor.userflow;

import ai.undefined.fitbykaty.repo.actors.UserActor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.actors.UserActor", f = "UserActor.kt", l = {339, 352, 353, 354, 355, 360, 364}, m = "doGetUser")
public final class GetUserContinuation extends ContinuationImpl {

    public Object result;

    public final UserActor actor;

    public int label;

    public Object firstSaved;

    public Object secondSaved;

    public Object thirdSaved;

    public Object fourthSaved;

    public GetUserContinuation(UserActor actor, Continuation<? super GetUserContinuation> continuation) {
        super((Continuation) continuation);
        this.actor = actor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserActor.doGetUser(this.actor, false, this);
    }
}
