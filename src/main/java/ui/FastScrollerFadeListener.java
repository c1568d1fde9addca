/*
 * Animator listener that sets the scroller's u view to INVISIBLE when an animation finishes,
 * whether it ends normally or is cancelled.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import gun0912.tedimagepicker.base.FastScroller;

import binding.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class FastScrollerFadeListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;

    public FastScrollerFadeListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // The animator is null-checked to keep the Kotlin parameter contract; the super call does
        // nothing in AnimatorListenerAdapter.
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationCancel(animator);
        o_2 binding = this.scroller.c;
        // scroller.c must already be set; if it is null, this throws
        // UninitializedPropertyAccessException instead of hiding the view.
        if (binding != null) {
            binding.u.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        o_2 binding = this.scroller.c;
        if (binding != null) {
            binding.u.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
