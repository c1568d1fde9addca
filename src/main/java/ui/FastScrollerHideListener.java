/*
 * Finishes the handle slide started by FastScrollerAutoHider: on end or cancel it sets the
 * scroller's v view to INVISIBLE and then sets the scroller's R1 field to null.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import gun0912.tedimagepicker.base.FastScroller;

import binding.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class FastScrollerHideListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;

    public FastScrollerHideListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationCancel(animator);
        o_2 binding = this.scroller.c;
        // If the binding is set, the view is hidden first and R1 is cleared only after that; if it
        // is null, this throws UninitializedPropertyAccessException naming "binding".
        if (binding != null) {
            binding.v.setVisibility(4);
            this.scroller.R1 = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        o_2 binding = this.scroller.c;
        if (binding != null) {
            // A cancelled slide also reaches this method after onAnimationCancel, so both steps
            // run again with the same result.
            binding.v.setVisibility(4);
            this.scroller.R1 = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
