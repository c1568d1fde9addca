/*
 * Tracks one verification attempt as a coroutine body. It sends a VERIFICATION_ATTEMPTED event to
 * the view model's segment client, with the model's current phone value wrapped as the event
 * properties. The body never suspends, so each run finishes in one pass and yields Unit. The
 * coroutine machinery gets a fresh instance from create or invoke before each run.
 */
package app.engage.coroutines;

import ai.undefined.fitbykaty.biz.models.segment.SegmentEvent;
import ai.undefined.fitbykaty.biz.models.segment.SegmentVerificationAttemptedProperties;
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

/**
 * Each launch needs its own instance. Both create and invoke build a new one bound to the same
 * view model and the caller's completion.
 */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel$sendVerificationAttemptEvent$1", f = "AuthViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendVerificationAttemptContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy shares this view model; the body reads its phone and segment client when it runs,
    // not at construction.
    public final AuthViewModel model;

    public SendVerificationAttemptContinuation(AuthViewModel authViewModel, Continuation<? super SendVerificationAttemptContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = authViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendVerificationAttemptContinuation(this.model, (Continuation) continuation);
    }

    // Builds a fresh instance for this call and runs its body at once. Because the body returns
    // Unit without suspending, Unit is returned directly.
    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        SendVerificationAttemptContinuation continuationVar = new SendVerificationAttemptContinuation(this.model, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuationVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resume value, so a failed resume never sends the
        // event.
        ResultKt.throwOnFailure(result);
        this.model.segmentClient.track(SegmentEvent.VERIFICATION_ATTEMPTED, new SegmentVerificationAttemptedProperties(this.model.phone));
        return Unit.INSTANCE;
    }
}
