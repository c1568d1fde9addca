/*
 * Runs one step of onboarding as a coroutine body. If the view model's macro status is still
 * RUNNING, it asks the view model to calculate macros; otherwise it does nothing. The body never
 * suspends, so each run finishes in a single pass and yields Unit. The coroutine machinery gets a
 * fresh instance from create or invoke before each run.
 */
package app.engage.coroutines;

import ai.undefined.fitbykaty.biz.models.Status;
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel;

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
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel$1", f = "OnboardingViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnboardingStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy made by create or invoke shares this view model; the body reads its status flow
    // and calls into it.
    public final OnboardingViewModel viewModel;

    public OnboardingStatusContinuation(OnboardingViewModel onboardingViewModel, Continuation<? super OnboardingStatusContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingStatusContinuation(this.viewModel, (Continuation) continuation);
    }

    // Builds a fresh instance for this call and runs its body at once. Because the body returns
    // Unit without suspending, Unit is returned directly.
    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        OnboardingStatusContinuation continuationVar = new OnboardingStatusContinuation(this.viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuationVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resume value before doing work, so a failed resume
        // never reaches the status check.
        ResultKt.throwOnFailure(result);
        // Reads the flow's current value once; any status other than RUNNING, including null,
        // skips the calculation.
        if (this.viewModel.macrosStatus.getValue() == Status.RUNNING) {
            this.viewModel.calculateMacros();
        }
        return Unit.INSTANCE;
    }
}
