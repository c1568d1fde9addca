/*
 * Back action of the routine screen as a Kotlin no-argument lambda: in landscape it only requests
 * portrait; otherwise it performs a real back press.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment;

import androidx.activity.OnBackPressedCallback;

import fragmentui.FragmentNavKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoutineFragmentToggleOrientation
        extends Lambda
        implements Function0 {
    public final RoutineFragment fragment;

    public RoutineFragmentToggleOrientation(RoutineFragment routineFragment) {
        super(0);
        this.fragment = routineFragment;
    }

    @Override
    public Object invoke() {
        if (FragmentNavKt.isLandscape(this.fragment)) {
            this.fragment.requireActivity().setRequestedOrientation(1);
        } else {
            // The callback is switched off first so the back press triggered below is not caught
            // by it again; it may be null if none was registered.
            OnBackPressedCallback backPressedCallback = this.fragment.backPressedCallback;
            if (backPressedCallback != null) {
                backPressedCallback.setEnabled(false);
            }
            FragmentNavKt.triggerBackPress(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
