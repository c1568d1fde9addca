/*
 * Pair of callbacks that hide a FastScroller's handle. a returns true only while the handle view
 * is not selected. b slides the handle off to the right over 400 ms unless it is already
 * invisible. When the slide ends or is cancelled, FastScrollerHideListener makes the handle
 * invisible and clears the scroller's R1 field.
 */
package ui;

import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import gun0912.tedimagepicker.base.FastScroller;

import binding.o_2;

import kotlin.jvm.internal.Intrinsics;

import kq.c_2;
import kq.b_2;

public final class FastScrollerAutoHider implements c_2, b_2 {

    public final FastScroller scroller;

    public FastScrollerAutoHider(FastScroller scroller, int index) {
        this.scroller = scroller;
    }

    @Override
    public boolean a(Object obj) {
        Boolean it = (Boolean) obj;
        int unusedConstant = FastScroller.T1;
        Intrinsics.checkNotNullParameter(it, "it");
        o_2 binding = this.scroller.c;
        // Both callbacks need the scroller's binding to be set; if it is null they throw
        // UninitializedPropertyAccessException naming "binding".
        if (binding != null) {
            return !binding.v.isSelected();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void b(Object obj) {
        Boolean it = (Boolean) obj;
        int unusedConstant = FastScroller.T1;
        o_2 binding = this.scroller.c;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Slide the handle out unless it is already hidden
        if (binding.v.getVisibility() != 4) {
            // The binding is read again and checked again before the animator is built.
            o_2 currentBinding = this.scroller.c;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout = currentBinding.v;
            // translationX runs from 0 to the handle's own width; for example, a 40 px wide handle
            // ends 40 px to the right, fully past its resting place.
            ObjectAnimator animator = ObjectAnimator.ofFloat(frameLayout, "translationX", 0.0f, frameLayout.getWidth());
            // The listener runs the cleanup, so visibility and R1 are only updated after the slide
            // stops.
            animator.addListener(new FastScrollerHideListener(this.scroller));
            animator.setDuration(400L);
            animator.start();
        }
    }
}
