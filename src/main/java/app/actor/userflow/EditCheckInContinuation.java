/*
 * Carries the state of a suspended UserActor.doEditCheckIn call: the actor fixed at construction,
 * label as its resume point and result for the value it is resumed with. invokeSuspend records
 * that value, sets the sign bit of label and calls doEditCheckIn again with this object and a null
 * middle argument.
 */
package app.actor.userflow;

import ai.undefined.fitbykaty.repo.actors.UserActor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.actors.UserActor", f = "UserActor.kt", l = {433}, m = "doEditCheckIn")
public final class EditCheckInContinuation extends ContinuationImpl {

    public Object result;

    public final UserActor actor;

    public int label;

    public EditCheckInContinuation(UserActor userActor, Continuation<? super EditCheckInContinuation> continuation) {
        super((Continuation) continuation);
        this.actor = userActor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserActor.doEditCheckIn(this.actor, null, this);
    }
}
