package app.workout.routine;

import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 布局变化监听器，用于同步RoutineLogMutationFragment中第三按钮和第四按钮的高度。
 *
 * 两个按钮中较矮的一个会被设置为较高者的高度。
 *
 * 与RoutineFragmentButtonHeightSync的区别：
 * - RoutineFragment：同步next按钮和back按钮的高度
 * - RoutineLogMutationFragment：同步thirdButton和fourthButton的高度
 */
public final class RoutineLogMutationButtonHeightSync implements View.OnLayoutChangeListener {

    /**
     * RoutineLogMutationFragment实例，用于访问binding中的按钮。
     */
    public final RoutineLogMutationFragment fragment;

    /**
     * 构造新的按钮高度同步监听器。
     *
     * @param fragment RoutineLogMutationFragment实例，用于访问UI组件和执行高度同步
     */
    public RoutineLogMutationButtonHeightSync(RoutineLogMutationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 布局变化时调用，处理第三按钮和第四按钮的高度同步。
     *
     * 监听器只生效一次：调用时先将自身从视图中移除。
     * - 如果thirdButton高度 > fourthButton高度：设置fourthButton高度 = thirdButton高度
     * - 如果thirdButton高度 < fourthButton高度：设置thirdButton高度 = fourthButton高度
     * - 如果高度相等：不做任何调整
     *
     * @param v 触发布局变化的视图
     * @param left 视图左边界
     * @param top 视图上边界
     * @param right 视图右边界
     * @param bottom 视图底边界
     * @param oldLeft 变化前的视图左边界
     * @param oldTop 变化前的视图上边界
     * @param oldRight 变化前的视图右边界
     * @param oldBottom 变化前的视图底边界
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Removed first so the relayout caused by setHeight does not call this again.
        v.removeOnLayoutChangeListener(this);

        int thirdButtonHeight = fragment.binding.thirdButton.getHeight();
        int fourthButtonHeight = fragment.binding.fourthButton.getHeight();
        // The shorter button is raised to the taller one's height. Equal heights are left alone.
        if (thirdButtonHeight > fourthButtonHeight) {
            fragment.binding.fourthButton.setHeight(thirdButtonHeight);
        } else if (thirdButtonHeight < fourthButtonHeight) {
            fragment.binding.thirdButton.setHeight(fourthButtonHeight);
        }
    }
}
