/*
 * A one-shot layout listener that makes the fragment's buttonA and backButton the same height
 * after layout. It raises the shorter of the two to the taller one's height. Both views are read
 * through the fragment's binding, and an unset binding throws an uninitialized-property exception.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment;

import android.view.View;

import app.databinding.SavedMotionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedWorkoutTopLayoutListener implements View.OnLayoutChangeListener {
    public final GeneratedWorkoutFragment fragment;

    public GeneratedWorkoutTopLayoutListener(GeneratedWorkoutFragment generatedWorkoutFragment) {
        this.fragment = generatedWorkoutFragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener removes itself before resizing, so the relayout caused by setHeight does
        // not call this method again.
        view.removeOnLayoutChangeListener(this);
        SavedMotionBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both heights are read after layout, so they are measured sizes, not zero.
        int height = binding.buttonA.getHeight();
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int height2 = binding.backButton.getHeight();
        // Only the shorter view changes. For example, buttonA at 48 and backButton at 40 sets
        // backButton to 48. Equal heights leave both views as they are.
        if (height > height2) {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.backButton.setHeight(height);
            return;
        }
        // This is the mirror case: buttonA at 40 and backButton at 48 sets buttonA to 48.
        if (height < height2) {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.buttonA.setHeight(height2);
        }
    }
}
