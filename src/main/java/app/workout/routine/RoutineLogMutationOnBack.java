/*
 * Kotlin no-argument lambda that forwards a back action to
 * RoutineLogMutationFragment.onExitRequested with ExitSource.BACK, so back and up share one exit
 * path and differ only in the source passed.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.biz.models.ExitSource;
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoutineLogMutationOnBack
        extends Lambda
        implements Function0 {
    public final RoutineLogMutationFragment fragment;

    public RoutineLogMutationOnBack(RoutineLogMutationFragment routineLogMutationFragment) {
        super(0);
        this.fragment = routineLogMutationFragment;
    }

    @Override
    public Object invoke() {
        RoutineLogMutationFragment.onExitRequested(this.fragment, ExitSource.BACK);
        return Unit.INSTANCE;
    }
}
