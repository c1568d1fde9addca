package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import gun0912.tedimagepicker.base.FastScroller;

import binding.o_2;

import p3.e_2;

/**
 * Unlike the hide listener, this one leaves R1 as it is and only touches u.
 */
public final class FastScrollerFadeListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;

    public FastScrollerFadeListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    /**
     * Cancel and end both hide u, so an interrupted animation still leaves it INVISIBLE.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        e_2.g(animator, "animation");
        super.onAnimationCancel(animator);
        o_2 binding = this.scroller.c;
        if (binding != null) {
            binding.u.setVisibility(4);
        } else {
            // A missing binding throws.
            e_2.o("binding");
            throw null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        e_2.g(animator, "animation");
        super.onAnimationEnd(animator);
        o_2 binding = this.scroller.c;
        if (binding != null) {
            binding.u.setVisibility(4);
        } else {
            e_2.o("binding");
            throw null;
        }
    }
}
