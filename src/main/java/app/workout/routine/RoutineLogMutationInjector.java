/*
 * Hilt injection entry, cast from the generated component by
 * HiltRoutineLogMutationFragmentBase.injectIfNeeded to inject a RoutineLogMutationFragment.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment;

/**
 * RoutineLogMutationFragment 的 Hilt 注入入口。
 */
public interface RoutineLogMutationInjector {
    void injectRoutineLogMutationFragment(RoutineLogMutationFragment routineLogMutationFragment);
}
