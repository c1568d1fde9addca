/*
 * Carries the state of a suspended UserActor.doCalculateMacros call: the actor fixed at
 * construction, label as the resume point, result for the value it is resumed with, and firstSaved
 * to thirdSaved as slots for that method. On resume, invokeSuspend stores the value, sets the sign
 * bit of label while keeping its lower bits, and re-enters doCalculateMacros with this object and
 * a null middle argument.
 */
package app.actor.userflow;

import ai.undefined.fitbykaty.repo.actors.UserActor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.actors.UserActor", f = "UserActor.kt", l = {439, 440, 444}, m = "doCalculateMacros")
public final class CalculateMacrosContinuation extends ContinuationImpl {

    public Object firstSaved;

    public Object secondSaved;

    public Object thirdSaved;

    public Object result;

    public final UserActor actor;

    public int label;

    public CalculateMacrosContinuation(UserActor userActor, Continuation<? super CalculateMacrosContinuation> continuation) {
        super((Continuation) continuation);
        this.actor = userActor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserActor.doCalculateMacros(this.actor, null, this);
    }
}
