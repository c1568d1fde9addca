package app.workout.routine;

import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

/**
 * 布局变化监听器，用于同步RoutineFragment中next按钮和back按钮的高度。
 *
 * 两个按钮中较矮的一个会被设置为较高者的高度。
 */
public final class RoutineFragmentButtonHeightSync implements View.OnLayoutChangeListener {

    /**
     * RoutineFragment实例，用于访问binding中的按钮。
     */
    public final RoutineFragment fragment;

    /**
     * 构造新的按钮高度同步监听器。
     *
     * @param fragment RoutineFragment实例，用于访问UI组件和执行高度同步
     */
    public RoutineFragmentButtonHeightSync(RoutineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 布局变化时同步按钮高度。
     *
     * 监听器只生效一次：调用时先将自身从视图中移除。
     * - 如果nextButton高度 > backButton高度：设置backButton高度 = nextButton高度
     * - 如果nextButton高度 < backButton高度：设置nextButton高度 = backButton高度
     * - 如果高度相等：不做任何调整
     *
     * @param v 发生布局变化的视图
     * @param left 视图的左边界
     * @param top 视图的上边界
     * @param right 视图的右边界
     * @param bottom 视图的下边界
     * @param oldLeft 旧的左边界
     * @param oldTop 旧的上边界
     * @param oldRight 旧的右边界
     * @param oldBottom 旧的下边界
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Removed first so it acts once. The setHeight calls below cause another layout, which
        // would otherwise call this again.
        v.removeOnLayoutChangeListener(this);

        Button nextButton = fragment.binding.nextButton;
        // Only nextButton is null-checked. backButton is used unchecked.
        Intrinsics.checkNotNull(nextButton);

        int nextButtonHeight = nextButton.getHeight();
        int backButtonHeight = fragment.binding.backButton.getHeight();
        // Equal heights change nothing, and no further layout is requested.
        if (nextButtonHeight > backButtonHeight) {
            fragment.binding.backButton.setHeight(nextButtonHeight);
        } else if (nextButtonHeight < backButtonHeight) {
            fragment.binding.nextButton.setHeight(backButtonHeight);
        }
    }
}
