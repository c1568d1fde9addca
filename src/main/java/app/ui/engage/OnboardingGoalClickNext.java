/*
 * Runs the goal step's completion as a one-step coroutine: invoke makes a fresh instance through
 * create and starts it with invokeSuspend, which calls completeGoal once. The label field records
 * whether that call has been made, so a resume after suspension finishes with Unit instead of
 * calling it again. Only the fragment carries over between instances; the scope argument is
 * ignored.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingGoalFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runs the goal step's skip (OnboardingGoalCompletion.completeGoal) on the fragment's lifecycle scope when its click listener fires.
 */
public final class OnboardingGoalClickNext extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingGoalFragment fragment;
    public int label;

    public OnboardingGoalClickNext(OnboardingGoalFragment fragment, Continuation<? super OnboardingGoalClickNext> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingGoalClickNext(this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnboardingGoalClickNext) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if completeGoal suspends and later resumes this
                // continuation, the next invokeSuspend takes case 1 rather than calling it a
                // second time.
                this.label = 1;
                if (OnboardingGoalCompletionKt.completeGoal(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from completeGoal arrives in result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
