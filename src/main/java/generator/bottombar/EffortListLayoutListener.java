/*
 * A one-shot layout listener that runs after the first layout of the view it is attached to. It
 * adds the height of the binding's container view to the bottom padding of the fragment's effort
 * list, then attaches the fragment's efforts adapter to that list. It reads the fragment's binding
 * and effortsAdapter fields directly, so the fragment must set both before that layout pass. An
 * unset binding or adapter throws an uninitialized-property exception instead of being skipped.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SavedMotionBinding;

import app.workout.ui.ExerciseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EffortListLayoutListener implements View.OnLayoutChangeListener {
    public final GeneratedWorkoutFragment fragment;

    public EffortListLayoutListener(GeneratedWorkoutFragment generatedWorkoutFragment) {
        this.fragment = generatedWorkoutFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detaching first makes the adjustment happen once. If the listener stayed attached, every
        // later layout would add the container height to the padding again.
        view.removeOnLayoutChangeListener(this);
        SavedMotionBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int paddingBottom = binding.effortList.getPaddingBottom();
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The new bottom padding is the current padding plus the container height. For example, 16
        // px of padding and a 120 px container give 136 px, so the last rows can scroll past the
        // container.
        int height = binding.container.getHeight() + paddingBottom;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.effortList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.effortList");
        // Only the bottom edge changes. Left, top and right keep their current values.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), height);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = binding.effortList;
        // The adapter is attached only after the padding is set. If the adapter is missing, the
        // code throws and the list keeps no adapter.
        ExerciseListAdapter adapter = fragment.effortsAdapter;
        if (adapter != null) {
            recyclerView2.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("effortsAdapter");
            throw null;
        }
    }
}
