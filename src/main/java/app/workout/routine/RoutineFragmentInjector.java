package app.workout.routine;

import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment;

/**
 * RoutineFragment 的 Hilt 注入入口。
 *
 * 由 HiltRoutineFragmentBase 的 injectIfNeeded() 通过 generatedComponent() 获取并调用。
 */
public interface RoutineFragmentInjector
{
    /**
     * Called by HiltRoutineFragmentBase.injectIfNeeded on the component returned by
     * generatedComponent().
     */
    void injectRoutineFragment(RoutineFragment routineFragment);
}
