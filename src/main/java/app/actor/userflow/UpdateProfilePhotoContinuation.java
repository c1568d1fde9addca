/*
 * Carries the state of a suspended UserActor.doUpdateProfilePhoto call: the actor fixed at
 * construction, label as its resume point, result for the value it is resumed with, and firstSaved
 * and secondSaved as two slots for that method. invokeSuspend records the value, sets the sign bit
 * of label while keeping its lower bits, and re-enters doUpdateProfilePhoto with this object and a
 * null middle argument.
 */
package app.actor.userflow;

import app.errors.SimpleMessageException;

import ai.undefined.fitbykaty.repo.actors.UserActor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.actors.UserActor", f = "UserActor.kt", l = {404, 406, 407}, m = "doUpdateProfilePhoto")
public final class UpdateProfilePhotoContinuation extends ContinuationImpl {

    public Object firstSaved;

    public Object secondSaved;

    public Object result;

    public final UserActor actor;

    public int label;

    public UpdateProfilePhotoContinuation(UserActor actor, Continuation<? super UpdateProfilePhotoContinuation> continuation) {
        super((Continuation) continuation);
        this.actor = actor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserActor.doUpdateProfilePhoto(this.actor, null, this);
    }
}
