/*
 * Kotlin no-argument lambda that forwards an up action to
 * RoutineLogMutationFragment.onExitRequested with ExitSource.UP, sharing one exit path with the
 * back action and differing only in the source passed.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.biz.models.ExitSource;
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoutineLogMutationOnUp
        extends Lambda
        implements Function0 {
    public final RoutineLogMutationFragment fragment;

    public RoutineLogMutationOnUp(RoutineLogMutationFragment routineLogMutationFragment) {
        super(0);
        this.fragment = routineLogMutationFragment;
    }

    @Override
    public Object invoke() {
        RoutineLogMutationFragment.onExitRequested(this.fragment, ExitSource.UP);
        return Unit.INSTANCE;
    }
}
