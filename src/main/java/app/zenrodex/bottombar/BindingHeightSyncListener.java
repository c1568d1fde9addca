/*
 * Evens out the heights of buttonB and buttonThree in the fragment's view binding after a layout
 * pass. The listener removes itself on its first callback, reads both measured heights, and raises
 * the shorter button to the taller one's height, so each registration does the work once.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment;

import android.view.View;

import app.databinding.SavedMotionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHeightSyncListener implements View.OnLayoutChangeListener {
    public final ZenroDexFragment fragment;

    public BindingHeightSyncListener(ZenroDexFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener before any setHeight call keeps later layout passes from running
        // this again.
        v.removeOnLayoutChangeListener(this);
        SavedMotionBinding binding = this.fragment.binding;
        if (binding == null) {
            // binding is read through the fragment on each use; if it is null, this raises
            // Kotlin's UninitializedPropertyAccessException instead of continuing.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        int height2 = binding.buttonB.getHeight();
        SavedMotionBinding binding2 = this.fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        int height3 = binding2.buttonThree.getHeight();
        // Give the shorter of the two buttons the height of the taller one.
        if (height2 > height3) {
            SavedMotionBinding binding3 = this.fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // For heights 120 and 96, buttonThree becomes 120; equal heights match neither branch
            // and nothing changes.
            binding3.buttonThree.setHeight(height2);
        } else if (height2 < height3) {
            SavedMotionBinding binding4 = this.fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding4.buttonB.setHeight(height3);
        }
    }
}
